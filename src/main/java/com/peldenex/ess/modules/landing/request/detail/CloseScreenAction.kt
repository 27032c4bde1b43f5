/*
 * Callback that sets RESULT_OK and then finishes the request detail activity, so the caller gets
 * the result.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.app.Activity

private class CloseScreenAction(private val activity: RequestDetailActivity) : () -> Unit {
  override fun invoke() {
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
  }
}

/*
 * Success callback for the request detail screen. It hides the indicator and shows the message for
 * AppConstants.DURATION_BEFORE_CLOSE_SCREEN. It then sets RESULT_OK and asks the view model for a
 * callback delayed by DELAY_BEFORE_CLOSE_SCREEN, so the activity is not finished here.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.app.Activity
import com.peldenex.ess.constants.AppConstants

private class SuccessAlertOne(private val activity: RequestDetailActivity) : (String) -> Unit {
  override fun invoke(it: String) {
    activity.toggleShowHideIndicator(false)
    activity.showAlertToUser(
            it,
            AppConstants.DURATION_BEFORE_CLOSE_SCREEN
        )
    // The result is set now, so it is already in place whenever the activity finishes.
    activity.setResult(Activity.RESULT_OK)
    activity.mViewModel.requestCallbackDelay(AppConstants.DELAY_BEFORE_CLOSE_SCREEN)
  }
}

/*
 * Callback that switches the request detail activity's indicator on.
 */
package com.peldenex.ess.modules.landing.request.detail

private class ShowIndicatorOne(private val activity: RequestDetailActivity) : () -> Unit {
  override fun invoke() = activity.toggleShowHideIndicator(true)
}

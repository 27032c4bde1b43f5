/*
 * Callback that turns the request detail activity's indicator on when invoked.
 */
package com.peldenex.ess.modules.landing.request.detail

private class ShowIndicatorTwo(private val activity: RequestDetailActivity) : () -> Unit {
  override fun invoke() = activity.toggleShowHideIndicator(true)
}

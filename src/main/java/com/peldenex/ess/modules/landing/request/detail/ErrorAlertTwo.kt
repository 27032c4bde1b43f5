/*
 * Error callback that hides the indicator first, then shows the received message to the user.
 */
package com.peldenex.ess.modules.landing.request.detail

private class ErrorAlertTwo(private val activity: RequestDetailActivity) : (String) -> Unit {
  override fun invoke(it: String) {
    activity.toggleShowHideIndicator(false)
    activity.showAlertToUser(it)
  }
}

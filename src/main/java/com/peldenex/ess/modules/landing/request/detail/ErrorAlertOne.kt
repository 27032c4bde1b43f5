/*
 * Error callback that turns the activity's indicator off, then shows the message as an alert.
 */
package com.peldenex.ess.modules.landing.request.detail

private class ErrorAlertOne(private val activity: RequestDetailActivity) : (String) -> Unit {
  override fun invoke(it: String) {
    activity.toggleShowHideIndicator(false)
    activity.showAlertToUser(it)
  }
}

/*
 * Callback that hides the indicator but shows its text view; the string argument is ignored.
 */
package com.peldenex.ess.modules.profile

internal class HideIndicatorShowTextAction(private val activity: PayslipDetailActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.toggleShowHideIndicator(false)
        activity.toggleShowHideIndicatorTV(true)
    }
}

/*
 * Callback that hides the payslip indicator and its text view, ignoring the string it receives.
 */
package com.peldenex.ess.modules.profile

internal class HideIndicatorAction(private val activity: PayslipDetailActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.toggleShowHideIndicator(false)
        activity.toggleShowHideIndicatorTV(false)
    }
}

/*
 * No-argument callback that shows the indicator and hides its text view on the payslip screen.
 */
package com.peldenex.ess.modules.profile

internal class ShowIndicatorAction(private val activity: PayslipDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.toggleShowHideIndicator(true)
        activity.toggleShowHideIndicatorTV(false)
    }
}

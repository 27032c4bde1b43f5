/*
 * Callback that shows the received message in the success-styled snackbar instead of the alert
 * one.
 */
package com.peldenex.ess.modules.profile

import com.peldenex.ess.utils.alertSuccessSnackBar

internal class ShowSuccessMessage(private val activity: PayslipDetailActivity) :
    (String) -> Unit {
    override fun invoke(mes: String) {
        activity.alertSuccessSnackBar(mes)
    }
}

/*
 * Shows whatever message string the callback receives as an alert snackbar on the activity.
 */
package com.peldenex.ess.modules.profile

import com.peldenex.ess.utils.alertSnackBar

internal class ShowSnackBarText(private val activity: PayslipDetailActivity) :
    (String) -> Unit {
    override fun invoke(mes: String) {
        activity.alertSnackBar(mes)
    }
}

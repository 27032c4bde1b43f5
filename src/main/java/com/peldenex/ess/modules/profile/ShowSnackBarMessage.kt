/*
 * Callback that passes the received string unchanged to the activity's alert snackbar.
 */
package com.peldenex.ess.modules.profile

import com.peldenex.ess.utils.alertSnackBar

internal class ShowSnackBarMessage(private val activity: PayslipDetailActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.alertSnackBar(it)
    }
}

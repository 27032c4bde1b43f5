/*
 * Callback that shows the error string it receives in the activity's alert snackbar.
 */
package com.peldenex.ess.modules.profile

import com.peldenex.ess.utils.alertSnackBar

internal class ShowErrorMessage(private val activity: PayslipDetailActivity) :
    (String) -> Unit {
    override fun invoke(err: String) {
        activity.alertSnackBar(err)
    }
}

/*
 * Shows a fixed English start downloading notice in an alert snackbar, rather than text read from
 * resources.
 */
package com.peldenex.ess.modules.profile

import com.peldenex.ess.utils.alertSnackBar

internal class ShowStartDownloadSnackBar(private val activity: PayslipDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.alertSnackBar("start downloading")
    }
}

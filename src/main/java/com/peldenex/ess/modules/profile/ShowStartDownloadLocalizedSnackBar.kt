/*
 * Shows an alert snackbar with the start_downloading string resource, so the text follows the
 * app's current localized resources.
 */
package com.peldenex.ess.modules.profile

import com.peldenex.ess.R
import com.peldenex.ess.utils.alertSnackBar

internal class ShowStartDownloadLocalizedSnackBar(private val activity: PayslipDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.alertSnackBar(activity.getString(R.string.start_downloading))
    }
}

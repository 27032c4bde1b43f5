/*
 * Opens the file whose path is held in a result, using a view intent, when this callback fires;
 * the callback's own message is ignored. The path must be non-empty and the file must exist on
 * disk, or nothing happens.
 */
package com.peldenex.ess.modules.profile

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import com.solletor.appbase.AppBaseSharedContext
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toSafetyString
import java.io.File

internal class OpenDownloadedPayslip(
    private val res: ResultRes<String>,
    private val activity: PayslipDetailActivity
) : (String) -> Unit {
    override fun invoke(mes: String) {
        val path = res.getOrNull().toSafetyString()
        if (!path.isEmptyText() && File(path).exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider", File(path)
            )
            // The read grant lets the receiving viewer open the content URI served by this app's
            // file provider authority.
            intent.flags =
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // Resolves against the shared app context's package manager; if that context is null,
            // the method returns without showing anything.
            val packageManager: PackageManager = AppBaseSharedContext.context?.packageManager
                ?: return
            // When no installed app can handle the intent, a snackbar tells the user a PDF reader
            // seems to be missing.
            if (intent.resolveActivity(packageManager) != null) {
                activity.startActivity(intent)
            } else {
                val message = activity.getString(R.string.it_seem_you_dont_have_pdf_reader_app)
                activity.alertSnackBar(message)
            }
        }
    }
}

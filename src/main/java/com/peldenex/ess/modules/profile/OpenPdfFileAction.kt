/*
 * Opens a local file, given by the path the callback receives, in an external viewer through this
 * app's file provider. When a MIME type is found, the file is copied beside itself with that
 * type's extension so the viewer sees a matching name, and the intent carries the type. Otherwise
 * only the bare URI is sent.
 */
package com.peldenex.ess.modules.profile

import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.peldenex.ess.R
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString
import java.io.File

internal class OpenPdfFileAction(private val activity: PayslipDetailActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        if (!it.isEmptyText() && File(it).exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            var uri = FileProvider.getUriForFile(
                activity,
                activity.application.packageName + ".fileprovider", File(it)
            )
            var type = getMimeType(activity, it).toSafetyString()
            if (type.isNotEmptyText()) {
                // Share a copy of the file named with the extension of its MIME type
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                // Example: for a file named report with type application/pdf, the copy is
                // report.pdf; a path already ending in .pdf is reused as it is.
                val rename = if (it.endsWith(".$extension")) File(it) else File("$it.$extension")
                // A copy is made only when the name changed, and it replaces any earlier copy of
                // the same name.
                if (rename.path != File(it).path) File(it).copyTo(rename, overwrite = true)
                uri = FileProvider.getUriForFile(
                    activity,
                    activity.application.packageName + ".fileprovider", rename
                )
            }
            if (type.isNotEmptyText()) intent.setDataAndType(uri, type) else intent.data = uri
            intent.flags =
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // Without a package manager, the method returns silently.
            val packageManager = activity.packageManager ?: return
            when {
                intent.resolveActivity(packageManager) != null -> activity.startActivity(
                    intent
                )
                else -> {
                    val message =
                        activity.getString(R.string.it_seem_you_dont_have_pdf_reader_app)
                    activity.alertSnackBar(message)
                }
            }
        }
    }
}

/*
 * Handles a tap on the file-manager option by opening the file manager once READ_EXTERNAL_STORAGE
 * is granted. It uses the configured or default request code and reports to the host fragment or
 * dialog.
 */
package com.solletor.attachmentdialog

import android.Manifest
import android.view.View

internal class FileManagerClickListener(private val dialog: AppAttachmentDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.checkPermission(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            AppAttachmentDialog.OTHER_PERMISSION_REQUEST_CODE
        ) {
           dialog.activity!!.openFileManager(
               dialog.config?.requestCode ?: AppAttachmentDialog.OPEN_OTHER_REQUEST,dialog.hostFragment?:dialog)
        }
        if (dialog.config.dismissAfterClick) dialog.dismiss()
    }
}

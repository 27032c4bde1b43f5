/*
 * Handles a tap on the gallery option by opening the gallery, in multi-select mode when
 * configured. Results go to the host fragment or the dialog, and the dialog is then dismissed if
 * the config says so.
 */
package com.solletor.attachmentdialog

import android.Manifest
import android.os.Build
import android.view.View

internal class GalleryClickListener(private val dialog: AppAttachmentDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // On Android Q and newer, the READ_EXTERNAL_STORAGE check is skipped only when
        // requestStorageRunTimePermissionForGallery is false. Older versions always go through
        // checkPermission first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !dialog.config.requestStorageRunTimePermissionForGallery) {
            dialog.activity!!.openGallery(
                dialog.config?.requestCode ?: AppAttachmentDialog.OPEN_GALLARY_REQUEST, dialog.hostFragment?:dialog,
                dialog.config.isMultiSelection)
        } else {
            dialog.checkPermission(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                AppAttachmentDialog.GALLERY_PERMISSION_REQUEST_CODE
            ) {
                dialog.activity!!.openGallery(
                    dialog.config?.requestCode ?: AppAttachmentDialog.OPEN_GALLARY_REQUEST,dialog.hostFragment?:dialog,
                    dialog.config.isMultiSelection)
            }
        }
        if (dialog.config.dismissAfterClick) dialog.dismiss()
    }
}

/*
 * Handles a tap on the camera option by requesting permissions through the dialog and then
 * launching the camera with a target picture file. Results go to the host fragment when there is
 * one, otherwise to the dialog.
 */
package com.solletor.attachmentdialog

import android.Manifest
import android.view.View
import java.io.File

internal class CameraClickListener(private val dialog: AppAttachmentDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Always asks for CAMERA, and asks for WRITE_EXTERNAL_STORAGE as well only when the config
        // requests storage permission.
        val permissions = if (dialog.config.requestStorageRunTimePermission) arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA) else arrayOf(
            Manifest.permission.CAMERA)
        dialog.checkPermission(permissions, AppAttachmentDialog.CAMERA_PERMISSION_REQUEST_CODE) {
            // Uses the configured file when set, otherwise a new JPEG in the activity cache
            // directory named from the current time, such as pic_<millis>.jpg.
            AppAttachmentDialog.cameraPictureFile = dialog.config.cameraPictureFile
                ?: File(dialog.activity?.cacheDir, "pic_${System.currentTimeMillis()}.jpg")
            dialog.activity!!.openCamera(dialog.config?.requestCode ?: AppAttachmentDialog.OPEN_CAMERA_REQUEST, dialog.authority,
                dialog.cameraPictureFile!!,dialog.hostFragment?:dialog)
        }
        if (dialog.config.dismissAfterClick) dialog.dismiss()
    }
}

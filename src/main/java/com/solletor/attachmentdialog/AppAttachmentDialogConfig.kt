/*
 * Holds mutable options that the click listeners read: a request code override, permission
 * choices, multi-selection, a camera output file, and whether the dialog dismisses after a click.
 */
package com.solletor.attachmentdialog

import java.io.File

class AppAttachmentDialogConfig {

    var requestCode:Int? = null
    var requestStorageRunTimePermission = false
    var isMultiSelection = false
    var cameraPictureFile: File? = null
    var authority: String? = null
    var dismissAfterClick:Boolean =true
    var requestWithAtMost:Boolean=true
    var requestStorageRunTimePermissionForGallery = true

}

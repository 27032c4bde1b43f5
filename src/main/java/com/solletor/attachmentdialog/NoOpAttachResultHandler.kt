/*
 * A result callback with onResult's signature that ignores every result it receives.
 */
package com.solletor.attachmentdialog

import java.io.File

internal object NoOpAttachResultHandler: (Int,File?,AppAttachModel?) -> Unit {
    override fun invoke(requestCode: Int, file: File?, model: AppAttachModel?) {

    }
}

/*
 * A sealed set of four attachment kinds, each a serializable singleton with an integer code.
 */
package com.solletor.attachmentdialog

import java.io.Serializable

sealed class AppAttachmentType(val value: Int) : Serializable {
    companion object {
        /**
         * Any code that matches no kind, such as 0 or 5, returns ALL.
         */
        fun getByValue(value: Int) =
            when (value) {
                CAMERA.value -> {
                    CAMERA
                }
                GALLERY.value -> {
                    GALLERY
                }
                OTHER.value -> {
                    OTHER
                }
                else -> {
                    ALL
                }
            }
    }

    object CAMERA : AppAttachmentType(1)
    object GALLERY : AppAttachmentType(2)
    object OTHER : AppAttachmentType(3)
    object ALL : AppAttachmentType(4)

}

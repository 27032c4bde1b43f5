/*
 * Declares an inline invoke operator on AppAttachmentDialogConfig that takes a no-argument block.
 */
package com.solletor.attachmentdialog

inline operator fun AppAttachmentDialogConfig.invoke(function: () -> Unit) {}

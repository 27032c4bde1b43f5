/*
 * Describes one picked attachment or, when isMulti is true, carries the list of picked models.
 */
package com.solletor.attachmentdialog

data class AppAttachModel(
    val path: String? = null,
    val name: String? = null,
    val mimeType: String? = null,
    val extension: String? = null,
    val size: String? = null,
    val isMulti: Boolean = false,
    val models: List<AppAttachModel>? =null)

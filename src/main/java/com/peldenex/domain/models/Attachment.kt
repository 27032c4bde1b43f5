/*
 * Gson reads attachment JSON into this class, which is also Java-serializable. The alternate names
 * let it read both attachment_* and file_* keys.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Attachment(
    val id: Int?,
    @SerializedName(value = "attachment_file_name", alternate = ["file_name"])
    val attachmentFileName: String?,
    @SerializedName(value = "attachment_url", alternate = ["file_url"])
    val attachmentUrl: String?,
    @SerializedName("attachment_content_type")
    val attachmentContentType: String?,
    @SerializedName("file_type")
    val fileType: FileType? = null,
    @SerializedName("status")
    val status: String? = null
) : Serializable{
    /** The request detail's attachments name the file and its content type this way. */
    constructor(id: Int?, fileName: String?, attachmentUrl: String?, attachmentType: String?) :
            this(id, fileName, attachmentUrl, attachmentType, null, null)

    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it.
     */
    var fileSizeMb: Float? = null
}

/*
 * Builds multipart pieces for postMultiPart: plain string fields and named file parts.
 */
package com.peldenex.data.retrofit

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

fun createRequestPart(value : String) : RequestBody = RequestBody.create(MultipartBody.FORM, value)

fun prepareFileToMultiPart(partName : String, file: File, mediaType: String): MultipartBody.Part {
    // MediaType.parse returns null for a malformed type, which leaves the file part without a
    // content type.
    val requestFile = RequestBody.create(MediaType.parse(mediaType), file)
    return MultipartBody.Part.createFormData(partName, file.name, requestFile)
}

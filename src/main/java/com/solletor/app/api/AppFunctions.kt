/*
 * Helpers for request payloads: wrapping strings as multipart form parts, pairing field names with
 * those parts, finding a file's MIME type, and Base64-encoding a file's bytes.
 */
package com.solletor.app.api

import android.util.Base64
import android.webkit.MimeTypeMap
import com.solletor.app.AppRequestBody
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.net.URLConnection
import java.util.Locale
import okhttp3.MultipartBody

fun createRequestPart(value: String) = AppRequestBody.create(MultipartBody.FORM, value)

/**
 * Example: "name" toRequest "Ann" gives Pair("name", a form part holding "Ann"), ready to put into
 * a map of multipart fields.
 */
infix fun String.toRequest(value: String): Pair<String, AppRequestBody> = Pair(this, createRequestPart(value))

/**
 * An empty path returns null. Otherwise the type is first sniffed from the file's leading bytes,
 * so the file must exist or FileInputStream throws.
 */
fun getMimeType(url: String): String? {
    if (url.isEmpty())
        return null
    val imageFile = File(url)
    // use closes the stream even if guessing the content type throws.
    val contentType = BufferedInputStream(FileInputStream(imageFile)).use {
        URLConnection.guessContentTypeFromStream(it)
    }
    // Fall back to the file extension when the content can't be sniffed
    return contentType?.takeIf { it.isNotEmpty() } ?: MimeTypeMap.getFileExtensionFromUrl(url)
        ?.lowercase(Locale.getDefault())
        ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
}

fun File.toBase64(): String {
    val size = this.length().toInt()
    val bytes = ByteArray(size)
    FileInputStream(this).use { fis ->
        fis.read(bytes)
    }
    // Base64.DEFAULT inserts line breaks into the output, so the string is split across several
    // lines.
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}

/*
 * Provides data-layer helpers for debug logging, for encoding a whole file as Base64 text, and for
 * choosing a Base64 prefix from a MIME type.
 */
package com.peldenex.data.utils

import android.util.Base64
import android.util.Log
import com.solletor.appktx.toSafetyString
import com.peldenex.domain.constants.HttpConstants
import java.io.File
import java.io.FileInputStream

fun log(text: Any, tag: String = "jisr_log") {
    Log.d(tag, text.toString())
}

fun ex(): Throwable {
    return Throwable()
}

fun convertFileToBase64(file: File): String {
    val inputFileInBytes = FileInputStream(file)
    // The buffer is sized by casting file.length() to Int, and one read call fills it. use closes
    // the stream whether read returns or throws.
    val bytes = ByteArray(file.length().toInt())
    inputFileInBytes.use { it.read(bytes) }

    return Base64.encodeToString(bytes, Base64.DEFAULT)
}

@JvmName("convertToBase64")
fun File.convertFileToBase64(): String = convertFileToBase64(this)

/**
 * Matching ignores case, and image is checked before pdf. Any other type, such as text/plain,
 * replaces the asterisk in the generic prefix through toSafetyString, which is given * as its
 * fallback.
 */
fun getBase64Prefex(mimeType: String?): String = when {
    mimeType?.contains("image", true) == true -> HttpConstants.Values.IMAGE_BASE64_PREFEX

    mimeType?.contains("pdf", true) == true -> HttpConstants.Values.PDF_BASE64_PREFEX

    else -> HttpConstants.Values.ANY_BASE64_PREFEX.replace(
        "*", toSafetyString(mimeType, "*")
    )
}

@JvmName("base64PrefexOf")
fun String?.getBase64Prefex(): String = getBase64Prefex(this)

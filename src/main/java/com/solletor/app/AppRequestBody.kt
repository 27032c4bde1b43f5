package com.solletor.app

/**
 * A multipart form part.
 */
typealias AppRequestBody = okhttp3.RequestBody

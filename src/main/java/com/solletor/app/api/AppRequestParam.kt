package com.solletor.app.api

/**
 * What a request sends. endPoint is relative to the configured base URL, or a full URL. A query
 * value that is a list is sent once per element under the same key; null values are not sent.
 */
class AppRequestParam(var endPoint: String) {
    var queryParam: Map<String, Any?> = emptyMap()
    var headerParam: Map<String, Any?> = emptyMap()
    /** Sent as the JSON body of a POST or PUT. */
    var bodyParam: Map<String, Any?> = emptyMap()
    /** Milliseconds to wait before the request is sent. */
    var delay: Long = 0
}

/*
 * Sets the request's query, body and header parameters, replacing null maps with defaults.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

class ExtendLeavePreRequest(
    private val queryParam :Map<String, Any?>?,
    private val bodyParam:Map<String, Any?>?,
    private val header:Map<String, Any?>?
):(AppRequestParam) -> Unit{
    override fun invoke(p1: AppRequestParam) {
        // Appends the default locale's language as locale, overriding any caller-given locale key.
        p1.queryParam = queryParam.orEmpty() + ("locale" to Locale.getDefault().language)
        p1.bodyParam = bodyParam.orEmpty()
        // When header is null, a fixed API-ACCESSOR header is sent.
        p1.headerParam = header ?: mapOf("API-ACCESSOR" to "<API_ACCESSOR_KEY>")
        p1.delay = 1000
    }
}

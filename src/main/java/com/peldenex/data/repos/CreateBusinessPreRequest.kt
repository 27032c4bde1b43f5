/*
 * Fills an AppRequestParam before a request is sent, in the same way as the inline preRequest
 * blocks.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

class CreateBusinessPreRequest(
    private val queryParam: Map<String, Any>?,
    private val bodyParam: Map<String, Any>?,
    private val header: Map<String, Any>?
) : (AppRequestParam) -> Unit {
    override fun invoke(request: AppRequestParam) {
        // The appended locale overrides any caller value under that key.
        request.queryParam = (queryParam ?: mapOf()) + ("locale" to Locale.getDefault().language)
        request.bodyParam = bodyParam ?: mapOf()
        // The default applies only when header is null.
        request.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
        request.delay = 1000
    }
}

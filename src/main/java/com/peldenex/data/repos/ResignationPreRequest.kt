/*
 * Fills a request's parameters before it is sent. Null query or body maps become empty. The
 * default locale's language is added as the locale query entry and overrides any locale key the
 * caller gave.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

class ResignationPreRequest(
    private val queryParam: Map<String, Any>?,
    private val bodyParam: Map<String, Any>?,
    private val header: Map<String, Any>?
) : ((AppRequestParam) -> Unit) {
    override fun invoke(requestParam: AppRequestParam) {
        requestParam.queryParam =
            queryParam.orEmpty() + mapOf("locale" to Locale.getDefault().language)
        requestParam.bodyParam = bodyParam.orEmpty()
        // The accessor header is only used when no headers are given
        requestParam.headerParam =
            header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
        requestParam.delay = 1000
    }
}

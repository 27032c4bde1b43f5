/*
 * Fills a request's parameters before sending, replacing each null map with a default.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

private class ExcusePreRequestAction(
    private val queryParam: Map<String, Any?>?,
    private val bodyParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?,
) : (AppRequestParam) -> Unit {
    override fun invoke(param: AppRequestParam) {
        // The locale pair overrides any caller locale key, so {page=1} becomes {page=1, locale=en}
        // under an English default locale.
        param.queryParam = (queryParam ?: emptyMap()).plus(
            "locale" to Locale.getDefault().language
        )
        param.bodyParam = bodyParam ?: mapOf()
        param.headerParam = header ?: mapOf("API-ACCESSOR" to "API_ACCESSOR_PLACEHOLDER")
        param.delay = 1000L
    }
}

/*
 * Fills in the request's parameters before it is sent. The query gets the default locale's
 * language, which overrides any locale key from the caller, a null body becomes empty, a null
 * header falls back to the accessor default, and the delay is set to 1000.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

class FinanceApproveRequestPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val bodyParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?
) : (AppRequestParam) -> Unit {
    override fun invoke(request: AppRequestParam) {
        request.queryParam = (queryParam ?: mapOf()) + ("locale" to Locale.getDefault().language)
            ?: mapOf("locale" to Locale.getDefault().language)
        request.bodyParam = bodyParam ?: mapOf()
        request.headerParam =
            header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR")
        request.delay = 1000L
    }
}

/*
 * Fills a request's parameters before sending it: the caller's query map plus the default locale's
 * language code, the body map or an empty one, the given headers or a lone API-ACCESSOR header,
 * and a delay of 1000.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

class ResetPasswordPreRequest(
    private val queryParams: HashMap<String, String>?,
    private val bodyParams: Map<String?, Any?>?,
    private val headers: Map<String, String>?
) : Function1<AppRequestParam, Unit> {
    override fun invoke(requestParam: AppRequestParam) {
        requestParam.queryParam = (queryParams ?: emptyMap()) + mapOf("locale" to Locale.getDefault().language)
        requestParam.bodyParam = bodyParams ?: emptyMap()
        requestParam.headerParam = headers ?: mapOf("API-ACCESSOR" to "<API_ACCESSOR_KEY>")
        requestParam.delay = 1000L
    }
}

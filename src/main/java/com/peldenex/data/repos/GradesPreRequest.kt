/*
 * Fills a request's query, header and delay, adding the default locale's language as "locale" and
 * defaulting the header map.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class GradesPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?
) : (AppRequestParam) -> Unit {

    override operator fun invoke(param: AppRequestParam) {
        // Adds the current locale to the query, falling back to a default accessor header
        val map = if (queryParam is AppParamMap) {
            // An AppParamMap is changed in place; other maps are copied, so {page=2} becomes
            // {page=2, locale=en} under an English locale.
            queryParam["locale"] = Locale.getDefault().language
            queryParam
        } else
            (queryParam?.plus(Pair("locale", Locale.getDefault().language))
                ?: mapOf(Pair("locale", Locale.getDefault().language)))
        param.apply {
            this.queryParam =  map
            this.headerParam = header ?: mapOf(Pair("API-ACCESSOR", "API_ACCESSOR_PLACEHOLDER"))
            this.delay = 1000
        }
    }
}

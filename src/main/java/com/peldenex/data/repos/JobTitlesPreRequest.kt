/*
 * Prepares job titles request parameters: the query with the default locale's language added as
 * "locale", the given or a default header map, and a delay of 1000.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class JobTitlesPreRequest(
        private val queryParam: Map<String, Any?>?,
        private val header: Map<String, Any?>?
) : (AppRequestParam) -> Unit {

    override operator fun invoke(param: AppRequestParam) {
        // Adds the current locale to the query, falling back to a default accessor header
        val map = if (queryParam is AppParamMap) {
            // An AppParamMap is written in place; other maps are copied, e.g. {page=2} becomes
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

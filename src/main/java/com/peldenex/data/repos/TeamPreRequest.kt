/*
 * Sets the query and header parameters of the team request before it is sent, adding the default
 * locale's language as "locale" in both branches.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class TeamPreRequest(
        private val queryParam: Map<String, Any?>?,
        private val header: Map<String, Any?>?,
) : (AppRequestParam) -> Unit {

    override operator fun invoke(requestParam: AppRequestParam) {
        val modifiedQueryParams =
                if (queryParam is AppParamMap) {
                    // AppParamMap is mutable, so the locale is added to the caller's map in place
                    queryParam["locale"] = Locale.getDefault().language
                    queryParam
                } else {
                    // A plain map is copied with the locale added, replacing any existing locale
                    // entry. For example, {id=7} becomes {id=7, locale=en} under an English
                    // default. A null map becomes {locale=en}.
                    queryParam?.plus("locale" to Locale.getDefault().language)
                            ?: mapOf("locale" to Locale.getDefault().language)
                }
        val modifiedHeaderParams =
                header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
        requestParam.queryParam = modifiedQueryParams
        requestParam.headerParam = modifiedHeaderParams
        requestParam.delay = 1000L
    }
}

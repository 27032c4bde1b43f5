/*
 * Sets a request's parameters before sending: the query gets the default locale's language,
 * headers fall back to a fixed map when null, and delay becomes 1000.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class EmpAssetClearTypesPreRequest(private val queryParam: Map<String, Any?>?,
                             private val header: Map<String, Any?>?) : (AppRequestParam) -> Unit {
    override fun invoke(param: AppRequestParam) {
        // An AppParamMap gets the locale added in place; other maps are copied with it
        param.queryParam = if (queryParam is AppParamMap) {
            queryParam["locale"] = Locale.getDefault().language
            queryParam
        } else {
            // Example: with an English default locale, null gives {locale=en} and {page=1} gives
            // {page=1, locale=en}.
            queryParam?.plus("locale" to Locale.getDefault().language) ?: mapOf("locale" to Locale.getDefault().language)
        }
        param.headerParam = header ?: mapOf(Pair("API-ACCESSOR", "YOUR_API_ACCESSOR"))
        param.delay = 1000
    }

}

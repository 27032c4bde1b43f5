/*
 * Fills in request parameters before a call. Query parameters always carry the default locale's
 * language, headers fall back to a fixed accessor header when none are given, and the delay is set
 * to 1000.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class ApplicableRequestsPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?,
) : (AppRequestParam) -> Unit {
    override fun invoke(param: AppRequestParam) {
        // Always send the current locale, in place for AppParamMap, otherwise on a copy
        param.queryParam =
            queryParam?.let {
                if (it is AppParamMap) {
                    it["locale"] = Locale.getDefault().language
                    it
                } else {
                    // An existing locale key is replaced. For example, page=1, locale=fr becomes
                    // page=1, locale=en when the default locale is English.
                    it + ("locale" to Locale.getDefault().language)
                }
            }
                ?: mapOf("locale" to Locale.getDefault().language)
        param.headerParam =
            header ?: mapOf("API-ACCESSOR" to "API_ACCESSOR_KEY_PLACEHOLDER")

        param.delay = 1000
    }
}

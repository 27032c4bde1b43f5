/*
 * Prepares the loan-types request: sets the locale query parameter to the default language and
 * falls back to a fixed header map when none is given.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class LoanTypesPreRequest(
    private val queryParam: Map<String, String>?, private val header: Map<String, String>?
) : (AppRequestParam) -> Unit {
    override fun invoke(p1: AppRequestParam) {
        // An AppParamMap is updated in place; any other map is copied with the locale added
        p1.queryParam = if (queryParam is AppParamMap) {
            // Mutates the caller's map, replacing any locale already set.
            queryParam["locale"] = Locale.getDefault().language
            queryParam
        } else {
            // For example {page=1} becomes {page=1, locale=en}; null gives just the locale.
            queryParam?.plus("locale" to Locale.getDefault().language)
                ?: mapOf("locale" to Locale.getDefault().language)
        }
        p1.headerParam = header ?: mapOf(
            "API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY"
        )
        p1.delay = 1_000
    }
}

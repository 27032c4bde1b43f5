/*
 * Pre-request hook that puts the default locale's language under locale in the query. An
 * AppParamMap is changed in place, any other map is copied, and a null map becomes one with only
 * locale.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class BusinessTripCitiesPreRequest(
    private val queryParam: Map<String, String>?,
    private val header: Map<String, String>?
) : (AppRequestParam) -> Unit {
    override fun invoke(request: AppRequestParam) {
        request.queryParam = if (queryParam is AppParamMap) {
            // an AppParamMap gets the locale added in place
            queryParam.apply { put("locale", Locale.getDefault().language) }
        } else {
            queryParam?.plus("locale" to Locale.getDefault().language)
                ?: mapOf("locale" to Locale.getDefault().language)
        }
        // With no header map given, only the API-ACCESSOR header is sent.
        request.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
        request.delay = 1_000
    }
}

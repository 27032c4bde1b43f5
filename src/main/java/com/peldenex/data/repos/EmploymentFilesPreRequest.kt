/*
 * Sets the employment-files request parameters right before sending: query parameters with the
 * default locale's language added, headers, and a delay of 1000.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class EmploymentFilesPreRequest constructor(
    private val queryParam: Map<String, Any>?,
    private val header: Map<String, String>?,
) : (AppRequestParam) -> Unit {
    override fun invoke(requestParam: AppRequestParam) {
        requestParam.queryParam =
            if (queryParam is AppParamMap) {
                // An AppParamMap gets the locale added in place
                queryParam.put("locale", Locale.getDefault().language)
                queryParam
            } else {
                // plus returns a new map and replaces any existing locale entry; with default
                // language de, {id=7} becomes {id=7, locale=de}, and null becomes {locale=de}.
                queryParam?.plus(Pair("locale", Locale.getDefault().language)) ?: mapOf(
                    "locale" to Locale.getDefault().language
                )
            }
        // A caller-supplied header map is used as is and replaces this default completely.
        requestParam.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_ID")
        requestParam.delay = 1000
    }
}

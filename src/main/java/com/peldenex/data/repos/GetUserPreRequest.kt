/*
 * Prepares get-user request parameters: it adds the device locale language to the query, uses a
 * default accessor header when none is given, and sets the delay to 1000.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class GetUserPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?
) : (AppRequestParam) -> Unit {
    override fun invoke(p: AppRequestParam) {
        // An AppParamMap gets the locale added in place; other maps are copied
        p.queryParam = if (queryParam is AppParamMap) {
            queryParam.also { map ->
                map["locale"] = Locale.getDefault().language
            }
        } else {
            // Null query params yield a map holding only the locale.
            queryParam.orEmpty().plus("locale" to Locale.getDefault().language)
        }
        p.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
        p.delay = 1000
    }
}

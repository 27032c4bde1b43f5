/*
 * Prepares request parameters by adding the default language as a locale query entry, using a
 * fixed accessor header when none is given, and setting a one-second delay.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class AppCoinTypePreRequest(
    private val queryParam: Map<String, Any?>?,
    private val header: Map<String, String>?
) : (AppRequestParam) -> Unit {
    override fun invoke(params: AppRequestParam) {
        params.queryParam = queryParam?.let {
            // An AppParamMap is changed in place; other maps are copied with locale added.
            if (it is AppParamMap) it.apply { this["locale"] = Locale.getDefault().language }
            else it.plus("locale" to Locale.getDefault().language)
        } ?: mapOf("locale" to Locale.getDefault().language)

        params.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_ID")


        params.delay = 1000L
    }
}

package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class CallNationalitiesPreRequest (
    private val queryParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?
): (AppRequestParam) -> Unit{
    override fun invoke(preRequest: AppRequestParam) {
        // An AppParamMap gets the locale in place; other maps are copied with it added.
        preRequest.queryParam = if (queryParam is AppParamMap)
            // For example, with an English default locale, mapOf("q" to "a") becomes {q=a,
            // locale=en}, and null becomes {locale=en}. Any locale key already there is
            // overwritten.
            queryParam.apply {
                put("locale", Locale.getDefault().language)
            }
        else queryParam?.plus(
            "locale" to Locale.getDefault().language
        ) ?: mapOf("locale" to Locale.getDefault().language)

        // A non-null header map, even an empty one, fully replaces the default header.
        preRequest.headerParam = header ?: mapOf(
            "API-ACCESSOR" to "API_ACCESSOR_PLACEHOLDER"
        )
        // Each request built through this callback gets a delay of 1000L.
        preRequest.delay = 1000L
    }
}

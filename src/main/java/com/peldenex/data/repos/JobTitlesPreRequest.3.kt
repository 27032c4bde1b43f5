package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class JobTitlesPreRequest(
    private val queryParam: Map<String, Any>?,
    private val header: Map<String, Any>?
) : (AppRequestParam) -> Unit {

    /**
     * Runs before each call and overwrites the request's query and header maps.
     */
    override fun invoke(preRequest: AppRequestParam) {
        // An AppParamMap gets the locale added in place; any other map is copied with it
        preRequest.queryParam = when (queryParam) {
            is AppParamMap -> queryParam.apply { put("locale", Locale.getDefault().language) }
            else -> queryParam?.plus("locale" to Locale.getDefault().language) ?: mapOf("locale" to Locale.getDefault().language)
        }
        // A null header becomes a map holding only API-ACCESSOR; caller headers never get this
        // default merged in.
        preRequest.headerParam = header ?: mapOf("API-ACCESSOR" to "<API_ACCESSOR_KEY>")
        preRequest.delay = 1000
    }

}

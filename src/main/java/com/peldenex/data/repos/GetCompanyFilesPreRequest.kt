/*
 * Sets locale, headers and delay on the company files request before it is sent; a passed header
 * map replaces the default header entirely.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class GetCompanyFilesPreRequest(private val queryParam: Map<String, Any>?,private val header: Map<String, Any>?): (AppRequestParam)->Unit {
    override fun invoke(request: AppRequestParam) {
        // An AppParamMap gets "locale" put in place; any other map is copied with it added; null
        // gives a locale-only map, e.g. locale=en.
        request.queryParam = if(queryParam is AppParamMap) queryParam.apply { put("locale", Locale.getDefault().language) } else queryParam?.plus("locale" to Locale.getDefault().language) ?: mapOf("locale" to Locale.getDefault().language)
        request.headerParam =  header ?: mapOf<String, Any>("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
        request.delay = 1000L
    }
}

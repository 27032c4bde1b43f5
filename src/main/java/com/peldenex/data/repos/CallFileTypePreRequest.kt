/*
 * Sets the query and header parameters on the file type request before it is sent, adding the
 * device language as a locale query parameter.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class CallFileTypePreRequest(
    private val queryParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?
) : Function1<AppRequestParam, Unit> {
    override fun invoke(requestParam: AppRequestParam) {
        val locale = Locale.getDefault().language
        // With a plain map the locale goes into a new map, so {page=1} becomes {page=1,
        // locale=en}, null becomes {locale=en}, and an existing locale key is replaced.
        var param = queryParam
        // An AppParamMap is mutable, so the locale is added in place
        if (param is AppParamMap) {
            param["locale"] = locale
        } else param = (param?.plus(Pair("locale", locale))) ?: mapOf(Pair("locale", locale))

        // In the AppParamMap case this is the caller's own map, so that map keeps the locale entry
        // afterwards.
        requestParam.queryParam = param
        // Only a null header falls back to the single API-ACCESSOR entry; an empty map is used as
        // given.
        requestParam.headerParam = header
            ?: mapOf(Pair("API-ACCESSOR", "YOUR_API_ACCESSOR_KEY"))
        requestParam.delay = 1000
    }
}

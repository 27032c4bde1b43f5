/*
 * Pre-request setup that adds the device language as "locale" to the query. It uses a default
 * header when none is given and sets the request delay.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

private class CallHrRequestsApiPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?
) : (AppRequestParam) -> Unit {

    override fun invoke(requestParam: AppRequestParam) {
        // An AppParamMap is changed in place, so the caller's map keeps the added key. Any other
        // map is copied with plus, and null becomes a locale-only map.
        requestParam.setQueryParam(
            if (queryParam is AppParamMap)
                queryParam.apply { put("locale", Locale.getDefault().language) }
            else queryParam?.plus("locale" to Locale.getDefault().language)
                ?: mapOf("locale" to Locale.getDefault().language)
        )
        requestParam.setHeaderParam(
            header ?: mapOf(
                "API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY"
            )
        )
        requestParam.setDelay(1000)
    }
}

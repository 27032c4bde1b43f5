/*
 * Fills in the request parameters for a leave request before it is sent, using defaults for any
 * null map.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class CreateLeaveRequestPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val bodyParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?,
) : Function1<AppRequestParam, Unit> {
    override fun invoke(requestParam: AppRequestParam) {
        // Always append the current locale to the query parameters
        requestParam.queryParam =
            (queryParam ?: emptyMap()) + (("locale" to Locale.getDefault().language))
                ?: mapOf("locale" to Locale.getDefault().language)
        requestParam.bodyParam = bodyParam ?: emptyMap()
        requestParam.headerParam =
            header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
        requestParam.delay = 1000
    }
}

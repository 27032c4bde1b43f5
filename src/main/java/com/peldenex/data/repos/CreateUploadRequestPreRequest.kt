/*
 * Fills request parameters before a call: null query and body maps become empty, a null header map
 * gets one fixed accessor entry, and delay is set to 1000.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

class CreateUploadRequestPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val bodyParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?,
) : (AppRequestParam) -> Unit {
    override fun invoke(requestParam: AppRequestParam) {
        // The default locale's language is added under "locale", overriding any caller entry with
        // that key.
        requestParam.queryParam = (queryParam ?: emptyMap()).plus(Pair("locale", Locale.getDefault().language))
        requestParam.bodyParam = bodyParam ?: emptyMap()
        requestParam.headerParam = header ?: mapOf("API-ACCESSOR" to "API_ACCESSOR_PLACEHOLDER")
        requestParam.delay = 1000
    }
}

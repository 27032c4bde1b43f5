/*
 * Fills in the request parameters for a letter request: the device language is always added as
 * locale, a null body becomes an empty map, and a null header map is replaced by a single default
 * header.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class CreateLetterRequestPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val bodyParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?,
) : Function1<AppRequestParam, Unit> {
    override fun invoke(requestParam: AppRequestParam) {
        requestParam.queryParam =
            (queryParam ?: emptyMap()) + (("locale" to Locale.getDefault().language))
                ?: mapOf("locale" to Locale.getDefault().language)
        requestParam.bodyParam = bodyParam ?: emptyMap()
        requestParam.headerParam =
            header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
        requestParam.delay = 1000
    }
}

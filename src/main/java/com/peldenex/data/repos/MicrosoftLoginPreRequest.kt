/*
 * Prepares this login variant's request the same way LoginPreRequest does: the query gets the
 * default locale's language, and null body or header maps fall back to defaults.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class MicrosoftLoginPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val bodyParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?,
) : (AppRequestParam) -> Unit {
    override fun invoke(req: AppRequestParam) {
        req.setQueryParam(
            queryParam?.plus("locale" to Locale.getDefault().language) ?: mapOf(
                "locale" to Locale.getDefault().language
            )
        )
        req.setBodyParam(bodyParam ?: emptyMap())
        // A non-null header map is used as it is, without the default API-ACCESSOR entry.
        req.setHeaderParam(header ?: mapOf("API-ACCESSOR" to "<API_ACCESSOR_KEY>"))
        req.setDelay(1000)
    }
}

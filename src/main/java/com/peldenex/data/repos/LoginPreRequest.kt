/*
 * Sets query, body, header and delay on a login request, putting defaults in place of null maps.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class LoginPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val bodyParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?,
) : (AppRequestParam) -> Unit {
    override fun invoke(req: AppRequestParam) {
        // Map.plus adds or replaces "locale": under an English locale, {"page" to 1} becomes
        // {"page" to 1, "locale" to "en"}.
        req.setQueryParam(
            queryParam?.plus("locale" to Locale.getDefault().language) ?: mapOf(
                "locale" to Locale.getDefault().language
            )
        )
        req.setBodyParam(bodyParam ?: emptyMap())
        req.setHeaderParam(header ?: mapOf("API-ACCESSOR" to "<API_ACCESSOR_KEY>"))
        req.setDelay(1000)
    }
}

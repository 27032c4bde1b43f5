/*
 * Fills an outgoing request before it is sent. It uses the caller's query map plus the device
 * language under "locale", the body map or an empty one, and the given headers or a fixed default
 * map.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class ProfileRequestPreRequest(
    private val queryParam: Map<String, Any?>?,
    private val bodyParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?
) : (AppRequestParam) -> Unit {
    override fun invoke(req: AppRequestParam) {
        // Map plus lets the right side win, so a caller's own "locale" key is replaced; {"id" to
        // 5} becomes {id=5, locale=en} on an English device.
        req.setQueryParam(queryParam.orEmpty() + mapOf("locale" to Locale.getDefault().language))
        req.setBodyParam(bodyParam.orEmpty())
        req.setHeaderParam(header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR"))
        req.setDelay(1000)
    }
}

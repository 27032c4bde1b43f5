/*
 * Fills in a notification request before it is sent: the query parameters plus the device
 * language, a fallback header, and a delay of 1000.
 */
package com.peldenex.data.repos

import java.util.Locale

private class NotificationApiPreRequest(
    private val queryParam: Map<String, Any>?,
    private val header: Map<String, Any>?
) : (com.solletor.app.api.AppRequestParam) -> Unit {
    override fun invoke(p1: com.solletor.app.api.AppRequestParam) {
        val mapObject = queryParam ?: emptyMap<String, Any>()
        val language = Locale.getDefault().language
        // An AppParamMap is updated in place, so the caller's map changes; any other map is
        // copied.
        p1.queryParam = if (mapObject is com.solletor.app.AppParamMap) {
            mapObject.also { it["locale"] = language }
        } else {
            mapObject + mapOf("locale" to language)
        }
        p1.headerParam = header ?: mapOf(
            "API-ACCESSOR" to "<API_ACCESSOR_KEY>"
        )
        p1.delay = 1000
    }
}

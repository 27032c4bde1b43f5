/*
 * Fills the cancel request parameters before sending, using the given maps or defaults when they
 * are null.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

class AttendanceCancelPreRequest(private val queryParam: Map<String, Any>?,
                                 private val bodyParam: Map<String, Any>?,
                                 private val header: Map<String, Any>?) : (AppRequestParam) -> Unit {
    override fun invoke(param: AppRequestParam) {
        param.apply {
            // The device language is always added under "locale", and plus overwrites any caller
            // entry with that key: {"id" to 5} becomes {"id" to 5, "locale" to "en"}.
            queryParam =
                this@AttendanceCancelPreRequest.queryParam?.plus(Pair("locale", Locale.getDefault().language)
                    ) ?: mapOf(Pair("locale", Locale.getDefault().language))
            bodyParam = this@AttendanceCancelPreRequest.bodyParam ?: mapOf<String, Any>()
            // A supplied header map replaces the default entry entirely, with no merging.
            headerParam = header ?: mapOf(Pair("API-ACCESSOR", "API_ACCESSOR_PLACEHOLDER"))
            delay = 1000
        }
    }
}

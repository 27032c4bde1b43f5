/*
 * Fills an AppRequestParam before the request is sent and fixes the delay at 1000 ms.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequestParam
import java.util.Locale

internal class CallCompanyLoginApiPreRequest (val queryParam:Map<String, String>?,val bodyParam:Map<String, String>?,val header:Map<String, String>?): (AppRequestParam) -> Unit {

    override operator fun invoke(it: AppRequestParam) {

        it.apply {
            // plus lets the device's default language override any caller "locale" entry; a null
            // query map yields just that entry.
            this.queryParam = this@CallCompanyLoginApiPreRequest.queryParam.orEmpty().plus(mapOf("locale" to Locale.getDefault().language))
            this.bodyParam = this@CallCompanyLoginApiPreRequest.bodyParam.orEmpty()
            // Only a null header falls back to the fixed API-ACCESSOR map; an empty map is used as
            // given.
            this.headerParam = header ?: mapOf("API-ACCESSOR" to "<API_ACCESSOR_KEY>")
            this.delay = 1000L
        }
    }
}

/*
 * Sets up each statistics request before it is sent: it adds the device language as "locale", uses
 * a default header map when none is given, and sets a 1000 ms delay.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class RequestStatisticsPreRequest(
    private val queryParam: Parameters?,
    private val header: Parameters?,
) : (AppRequestParam) -> Unit {
    override fun invoke(requestParam: AppRequestParam) {
        requestParam.apply {
            val params = queryParam
            // An AppParamMap gets the locale put in place; any other map is copied with it added
            setQueryParam(
                if (params is AppParamMap) {
                    params.apply { put("locale", Locale.getDefault().language) }
                } else {
                    // Any existing "locale" entry is replaced. For example, {"page" to "2"}
                    // becomes {"page" to "2", "locale" to "en"} under an English locale, and null
                    // becomes {"locale" to "en"}.
                    params?.plus("locale" to Locale.getDefault().language)
                        ?: mapOf("locale" to Locale.getDefault().language)
                }
            )
            setHeaderParam(header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR"))
            setDelay(1000L)
        }
    }
}

/*
 * Sets up query parameters, headers and delay on the not-resumed request before it is sent.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.AppRequestParam
import java.util.Locale

class NotResumedPreRequest (
  private val queryParam: Map<String, Any>?,
  private val header: Map<String, Any>?
) : Function1<AppRequestParam, Unit> {
  override fun invoke(p1: AppRequestParam) {
    // An AppParamMap gets the locale added in place; other maps are copied with it
    p1.queryParam = if (queryParam is AppParamMap) {
      queryParam.put("locale", Locale.getDefault().language)
      queryParam
    } else {
      // For example, {page=2} becomes a new map {page=2, locale=en}, and a null map becomes just
      // {locale=en}.
      queryParam?.plus("locale" to Locale.getDefault().language)
        ?: mapOf("locale" to Locale.getDefault().language)
    }
    // A caller-supplied header replaces this default entirely instead of being merged with it.
    p1.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
    // The library applies this delay before sending.
    p1.delay = 1000
  }

}

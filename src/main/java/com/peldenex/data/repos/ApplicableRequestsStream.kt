/*
 * Turns one GET request for an ApplicableRequestsResponse into a cold flow: each collection emits
 * a progress result, waits 200 ms, then starts the request. The success or error callback sends
 * exactly one final result and closes the channel, which ends the flow.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceRequestStatus
import com.peldenex.domain.models.ApplicableRequestsResponse
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun RemoteDataSource.applicableRequestsStream(
    url: String,
    queryParam: Map<String, String>?,
    header: Map<String, String>?
): Flow<ResultRes<ApplicableRequestsResponse>> = callbackFlow {
    send(ResultRes.progress())
    delay(200)
    val request = get(url, ApplicableRequestsResponse::class.java, ErrorModel::class.java)
        .preRequest {
            it.queryParam = if (queryParam is AppParamMap) {
                // an AppParamMap gets the locale added in place
                queryParam.apply { put("locale", Locale.getDefault().language) }
            } else {
                // A plain map is copied with the locale added, so the caller's map is untouched;
                // for example {page=1} becomes {page=1, locale=en} when the default language is
                // en.
                queryParam?.plus("locale" to Locale.getDefault().language)
                    ?: mapOf("locale" to Locale.getDefault().language)
            }
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            it.delay = 1000
        }
        .onStatusChange(RemoteDataSourceRequestStatus)
        .onSuccess { response, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error, status ->
            errorHandling(error)
            status?.invoke(AppNetworkStatus.OnError(error.message))
            trySend(ResultRes.failure(error.throwable, error.message, error.code))
            close()
        }
        .call()
    // Keeps the flow open until a callback closes it; if the collector cancels first, a request
    // not yet disposed is cancelled.
    awaitClose {
        if (!request.isDisposed) {
            request.cancel()
        }
    }
}

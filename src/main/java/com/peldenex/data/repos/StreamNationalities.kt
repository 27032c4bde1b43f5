/*
 * Runs one GET request for a NationalityResponse and streams its outcome into the receiving
 * ProducerScope's channel. It sends a progress result, waits 200 ms, then builds the request with
 * a locale query parameter and headers. The success or error callback sends the final result and
 * closes the channel. Status changes go to RemoteDataSourceGetStreamRequest, and errors also go to
 * the source's errorHandling.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.NationalityResponse
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ResultRes<NationalityResponse>>.streamNationalities(
    url: String,
    queryParams: Map<String, Any?>?,
    headers: Map<String, Any?>?,
    source: RemoteDataSource
) {

    send(ResultRes.progress())

    delay(200)

    val disposable = get(url, NationalityResponse::class.java, ErrorModel::class.java)
        .preRequest {
            // An AppParamMap is changed in place, so the caller's own map gains the locale key.
            // Any other map is copied by plus, so {page=2} on an English device becomes {page=2,
            // locale=en}.
            this.queryParam = if (queryParams is AppParamMap) {
                queryParams.apply { put("locale", Locale.getDefault().language) }
            } else {
                queryParams?.plus("locale" to Locale.getDefault().language)
                    ?: mapOf("locale" to Locale.getDefault().language)
            }
            this.headerParam = headers ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR")
            delay = 1000
        }

        .onStatusChange { status ->
            RemoteDataSourceGetStreamRequest.tryEmit(status)
        }
        .onSuccess { r, result ->
            result?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(r))
            close()
        }
        .onError { e, result ->
            source.errorHandling(e)
            result?.invoke(AppNetworkStatus.OnError(e.message))
            trySend(ResultRes.failure(e.throwable, e.message, e.code))
            close()
        }
        .call()

    // Suspends until a callback calls close(). If the collector cancels first, the still-running
    // request is cancelled here.
    awaitClose {
        if (!disposable.isDisposed) disposable.cancel()
    }
}

/*
 * Runs a company login POST as a channel producer: it emits a progress result, waits 200 ms, then
 * sends the request and turns whichever callback fires into one final success or failure result
 * before closing the channel. The producer stays suspended until a callback closes it or the
 * collector cancels.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.CompanyResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import java.util.Locale

internal suspend fun ProducerScope<ResultRes<CompanyResponse>>.companyLoginStream(
    url: String,
    queryParam: Map<String, Any>?,
    bodyParam: Map<String, Any>?,
    header: Map<String, Any>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)
    post<CompanyResponse, ErrorModel>(url)
        .preRequest {
            // The locale pair is added after the caller's map, so it replaces any caller-supplied
            // locale key; null query params send only the locale.
            it.queryParam = queryParam.orEmpty() + mapOf("locale" to Locale.getDefault().language)
            it.bodyParam = bodyParam.orEmpty()
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            it.delay = 1000
        }
        .onSuccess { entry, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(entry))
            close()
        }
        .onError { error, status ->
            source.errorHandling(error)

            status?.invoke(AppNetworkStatus.OnError(error.message))
            trySend(ResultRes.failure(error.exception, error.message, error.code, error))
            close()
        }.call()
        .also {
            // Suspends until close or cancellation, then disposes the handle returned by call() if
            // it is still active.
            awaitClose {
                if (!it.isDisposed)
                    it.dispose()
            }
        }
}

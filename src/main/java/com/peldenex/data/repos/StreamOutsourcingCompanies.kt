/*
 * Streams the result of one GET request for OutsourcingCompaniesResponse through the receiving
 * ProducerScope. A progress result is sent first. After a 200 ms pause the request is configured
 * with the device language as a locale parameter and either the caller's or default headers.
 * Whichever callback fires sends the success or failure result and closes the channel, which
 * releases awaitClose. Status updates are mirrored to RemoteDataSourceGetStreamRequest throughout.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.OutsourcingCompaniesResponse
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ResultRes<OutsourcingCompaniesResponse>>.streamOutsourcingCompanies(
    url: String,
    queryParams: Map<String, Any?>?,
    headers: Map<String, Any?>?,
    source: RemoteDataSource
) {

    // send suspends until the channel accepts the value, so progress is queued before the request
    // is even built.
    send(ResultRes.progress())

    delay(200)

    val disposable = get(url, OutsourcingCompaniesResponse::class.java, ErrorModel::class.java)
        .preRequest {
            this.queryParam = if (queryParams is AppParamMap) {
                queryParams.apply { put("locale", Locale.getDefault().language) }
            } else {
                // plus returns a new map and overwrites any locale the caller supplied; a null map
                // falls back to one holding only locale.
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

    // Without awaitClose the producer would finish and close the channel before any callback
    // arrived.
    awaitClose {
        if (!disposable.isDisposed) disposable.cancel()
    }
}

/*
 * Turns a callback-based GET request for ShiftsResponse into results on the receiving
 * ProducerScope's channel. Callers get progress first, then one success or failure built from the
 * response or the ErrorModel error. Both callbacks close the channel afterwards. Status changes
 * are pushed to RemoteDataSourceGetStreamRequest, and errors first pass through the source's
 * errorHandling.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.ShiftsResponse
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ResultRes<ShiftsResponse>>.streamShifts(
    url: String,
    queryParams: Map<String, Any?>?,
    headers: Map<String, Any?>?,
    source: RemoteDataSource
) {

    send(ResultRes.progress())

    delay(200)

    val disposable = get(url, ShiftsResponse::class.java, ErrorModel::class.java)
        .preRequest {
            this.queryParam = if (queryParams is AppParamMap) {
                queryParams.apply { put("locale", Locale.getDefault().language) }
            } else {
                queryParams?.plus("locale" to Locale.getDefault().language)
                    ?: mapOf("locale" to Locale.getDefault().language)
            }
            // Caller headers replace the default map rather than merging with it, so passing any
            // map drops the API-ACCESSOR entry.
            this.headerParam = headers ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR")
            delay = 1000
        }

        .onStatusChange { status ->
            RemoteDataSourceGetStreamRequest.tryEmit(status)
        }
        .onSuccess { r, result ->
            result?.invoke(AppNetworkStatus.OnSuccess())
            // trySend does not suspend, which lets it run from this non-suspending callback.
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

    // Cancels the request only if it has not already been disposed, e.g. when collection stops
    // before a response.
    awaitClose {
        if (!disposable.isDisposed) disposable.cancel()
    }
}

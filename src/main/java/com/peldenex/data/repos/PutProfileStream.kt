/*
 * Sends a profile PUT request as a channel stream. A progress result comes first, then after 200
 * ms the request is built with inline handlers that emit a success or failure result and close the
 * channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.put
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.putProfileStream(
    url: String,
    queryParam: Map<String, Any?>?,
    bodyParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)
    val request = put(url, ResponseModel::class.java, ErrorModel::class.java)
        .preRequest { req ->
            req.setQueryParam(queryParam.orEmpty() + mapOf("locale" to Locale.getDefault().language))
            req.setBodyParam(bodyParam.orEmpty())
            // A null header means the fixed API-ACCESSOR map is used; an empty but non-null map is
            // sent as it is.
            req.setHeaderParam(header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR"))
            req.setDelay(1000)
        }
        .onSuccess { response, onStatusChange ->
            onStatusChange?.invoke(AppNetworkStatus.OnSuccess())
            // The callbacks aren't suspending, so trySend is used; it never waits for buffer space
            // and its result is ignored.
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error, onStatusChange ->
            source.errorHandling(error)
            onStatusChange?.invoke(AppNetworkStatus.OnError(error.message))
            trySend(ResultRes.failure(error.exception, error.message, error.code))
            close()
        }
        .call()
    // Runs once a callback closes the channel or the collector cancels it, releasing the request
    // unless it is already disposed.
    awaitClose { if (!request.isDisposed) request.dispose() }
}

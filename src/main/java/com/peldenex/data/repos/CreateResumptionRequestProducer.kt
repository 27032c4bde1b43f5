/*
 * Runs a POST as a channel producer: it sends a progress result, pauses 200 ms, then makes the
 * request with inline callbacks that each send one success or failure result and close the
 * channel. The producer stays suspended in awaitClose until that close or a cancellation, then
 * disposes the request if it is still live.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.createResumptionRequestProducer(
    url: String,
    queryParam: Map<String, Any?>?,
    bodyParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource,
) {
    val res = ResultRes.progress<ResponseModel<*>>()
    send(res)
    kotlinx.coroutines.delay(200)

    val request = post(url, ResponseModel::class.java, ErrorModel::class.java)
        .preRequest { requestParam ->
            requestParam.queryParam = (queryParam ?: emptyMap()).plus(Pair("locale", Locale.getDefault().language))
            requestParam.bodyParam = bodyParam ?: emptyMap()
            // A null header map falls back to one fixed accessor entry; a supplied map is used as
            // is, without it.
            requestParam.headerParam = header ?: mapOf("API-ACCESSOR" to "API_ACCESSOR_PLACEHOLDER")
            requestParam.delay = 1000
        }
        .onSuccess { res, state ->
            state?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(res))
            // Closing the channel lets awaitClose below return and dispose the request.
            close()
        }
        .onError { error, state ->
            source.errorHandling(error)
            state?.invoke(AppNetworkStatus.OnError(error.message))
            // trySend does not suspend inside the callback; if the channel is already closed the
            // failure result is dropped.
            trySend(ResultRes.failure(error.exception, error.message, error.code, error))
            close()
        }
        .call()

    awaitClose { if (!request.isDisposed) request.dispose() }
}

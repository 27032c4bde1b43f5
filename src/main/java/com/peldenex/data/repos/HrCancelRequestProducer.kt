/*
 * Posts to url expecting a ResponseModel of any payload type and streams the outcome into the
 * given producer channel: a progress item first, then a success or failure item built from the
 * callbacks. After call starts the request, the channel stays open in awaitClose. Whichever
 * callback fires closes it, and either closing or cancellation disposes the request.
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
import kotlinx.coroutines.delay

/**
 * Producer that performs a POST inside a callbackFlow and emits progress, success or failure.
 */
class HrCancelRequestProducer(
    private val url: String,
    private val queryParam: Map<String, Any?>?,
    private val bodyParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?,
    private val remoteDataSource: RemoteDataSource
) {
    suspend fun produce(
        scope: ProducerScope<ResultRes<ResponseModel<*>>>
    ) {
        scope.send(ResultRes.progress())
        delay(200)

        val api = post(url, ResponseModel::class.java, ErrorModel::class.java)
            .preRequest {
                // Map plus keeps the right-hand pair, so the device language always overrides a
                // caller-supplied locale query value.
                it.queryParam = (queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language)
                it.bodyParam = bodyParam ?: emptyMap()
                it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                it.delay = 1000

            }.onSuccess { response, status ->
                status?.invoke(AppNetworkStatus.OnSuccess())
                scope.trySend(ResultRes.success(response))
                scope.close()
            }.onError { error, status ->
                 remoteDataSource.errorHandling(error)
                status?.invoke(AppNetworkStatus.OnError(error.message))
                // The whole error model is passed as the last argument alongside its exception,
                // message and code.
                scope.trySend(ResultRes.failure(error.exception, error.message, error.code,error))
                scope.close()
            }

        val request = api.call()

        // Dispose the request once the channel is closed or cancelled
        scope.awaitClose {
            // The check means a request that is already disposed is not disposed a second time.
            if (!request.isDisposed) request.dispose()
        }
    }
}

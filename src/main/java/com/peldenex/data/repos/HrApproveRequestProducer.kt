/*
 * Runs a POST that returns a RequestResponse and reports the outcome into a producer channel:
 * first a progress item, then a success or failure item. produce sends progress and waits briefly.
 * It then builds the request through the preRequest, onSuccess and onError chain and starts it.
 * Finally it suspends in awaitClose until a callback closes the channel or the collector cancels,
 * and at that point the request is disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

/**
 * Producer helper for HR approve request flow - emits progress, success or failure.
 */
class HrApproveRequestProducer(
    private val url: String,
    private val queryParam: Map<String, Any?>?,
    private val bodyParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?,
    private val remoteDataSource: RemoteDataSource
) {
    suspend fun produce(
        scope: ProducerScope<ResultRes<RequestResponse>>
    ) {
        scope.send(ResultRes.progress())
        delay(200)

        val api = post(url, RequestResponse::class.java, ErrorModel::class.java)
            .preRequest {
                // The locale pair is added last, so it replaces any caller "locale" key:
                // {"locale":"fr","id":5} with device language "en" becomes {"locale":"en","id":5}.
                it.queryParam = (queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language)
                it.bodyParam = bodyParam ?: emptyMap()
                // The default header map is used only when header is null; an empty map passes
                // through as no headers.
                it.headerParam =
                    header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                it.delay = 1000
            }
            .onSuccess { response, status ->
                status?.invoke(AppNetworkStatus.OnSuccess())
                // trySend is used because these callbacks cannot suspend; closing afterwards lets
                // awaitClose return.
                scope.trySend(ResultRes.success(response))
                scope.close()
            }
            .onError { error, status ->
                remoteDataSource.errorHandling(error)
                status?.invoke(AppNetworkStatus.OnError(error.message))
                scope.trySend(
                    ResultRes.failure(
                        error.exception,
                        error.message,
                        error.code,
                        error
                    )
                )
                scope.close()
            }

        val request = api.call()

        // Dispose the request once the channel is closed or cancelled
        scope.awaitClose {
            if (!request.isDisposed) request.dispose()
        }
    }
}

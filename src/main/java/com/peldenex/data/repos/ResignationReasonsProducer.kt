/*
 * Fetches resignation reasons with a GET and turns the network result into channel items:
 * progress, then either success with the ResignationReasonResponse or failure with the error
 * details. No body parameters are set for this request. Status changes are also reported to
 * RemoteDataSourceGetStreamRequestStatus. produce stays suspended in awaitClose until a callback
 * closes the channel or the consumer cancels, and then the request is disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequestStatus
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.ResignationReasonResponse
import java.util.Locale
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

/**
 * Producer function for the resignation reasons stream.
 * Emits progress, success, or failure states.
 */
class ResignationReasonsProducer(
    private val url: String,
    private val queryParam: Map<String, Any?>?,
    private val header: Map<String, Any?>?,
    private val remoteDataSource: RemoteDataSource
) {
    suspend fun produce(
        scope: ProducerScope<ResultRes<ResignationReasonResponse>>
    ) {
        // send suspends until the channel accepts the item, so the progress item is delivered
        // before the request is built.
        scope.send(ResultRes.progress())
        delay(200)

        val request = get(url, ResignationReasonResponse::class.java, ErrorModel::class.java)
            .preRequest {
                it.queryParam = (queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language)
                it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                // This value goes to the request library's own delay setting, separate from the
                // 200 ms coroutine delay above.
                it.delay = 1000
            }
            .onStatusChange(RemoteDataSourceGetStreamRequestStatus)
            .onSuccess { response, status ->
                status?.invoke(AppNetworkStatus.OnSuccess())
                scope.trySend(ResultRes.success(response))
                scope.close()
            }
            .onError { response, status ->
                remoteDataSource.errorHandling(response)
                status?.invoke(AppNetworkStatus.OnError(response.message))
                scope.trySend(ResultRes.failure(response.exception, response.message, response.code, response))
                // Closing right after the failure item ends the channel and lets awaitClose
                // dispose the request.
                scope.close()
            }
            .call()

        // Dispose the request once the channel is closed or cancelled
        scope.awaitClose {
            if (!request.isDisposed) request.dispose()
        }
    }
}

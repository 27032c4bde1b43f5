/*
 * Streams a GET request as a flow producer, with its handlers written inline. It emits a progress
 * result, waits 200 milliseconds, sends the call with the locale added to the query parameters,
 * and turns the response or the error into one success or failure result before closing. Status
 * changes go to RemoteDataSourceGetStreamRequestStatus.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequestStatus
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.util.Locale

suspend fun ProducerScope<ResultRes<RequestResponse>>.financeRequestsStream(
    url: String,
    queryParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource,
) {
    send(ResultRes.progress())
    delay(200)

    val request =
        get(
            url,
            RequestResponse::class.java,
            ErrorModel::class.java,
        ).preRequest {
            // Always send the current locale, in place for AppParamMap, otherwise on a copy
            this.queryParam = queryParam?.let {
                if (it is AppParamMap) {
                    it["locale"] = Locale.getDefault().language
                    it
                } else {
                    it + ("locale" to Locale.getDefault().language)
                }
            }
                ?: mapOf("locale" to Locale.getDefault().language)

            // Caller headers replace the default completely, so the accessor header is sent only
            // when header is null.
            this.headerParam = header ?: mapOf("API-ACCESSOR" to "API_ACCESSOR_KEY_PLACEHOLDER")
            delay = 1000
        }.onStatusChange(RemoteDataSourceGetStreamRequestStatus)
            .onSuccess { response, onNetworkStatus ->
                onNetworkStatus?.invoke(AppNetworkStatus.OnSuccess())
                trySend(ResultRes.success(response))
                // Closing after trySend lets the awaitClose below return, so the flow completes
                // after this one result.
                close()
            }
            .onError { error, onNetworkStatus ->
                source.errorHandling(error)
                onNetworkStatus?.invoke(
                    AppNetworkStatus.OnError(
                        error.message,
                    ),
                )
                trySend(ResultRes.failure(error.throwable, error.message, error.code))
                // The error is handed to the data source before the status and the failure result
                // go out. Closing then completes the flow.
                close()
            }
            .call()

    // Runs when the channel closes, either from the handlers above or because the collector
    // cancelled. A request that is not yet disposed is cancelled.
    awaitClose {
        if (!request.isDisposed)
            request.cancel()
    }
}

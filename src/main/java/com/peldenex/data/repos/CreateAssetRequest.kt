/*
 * Builds the same progress-then-result flow for a POST to url, feeding one ResultRes into the
 * producer channel and closing it from whichever callback fires. The producer stays suspended in
 * awaitClose until that close and then disposes the handle that call returned.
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

internal suspend fun createAssetRequest(
    scope: ProducerScope<ResultRes<ResponseModel<*>>>,
    url: String,
    queryParam: Map<String, Any>?,
    bodyParam: Map<String, Any>?,
    header:Map<String, Any>?,
    remote: RemoteDataSource
) {
    // send suspends until the collector takes the progress value, so it is delivered before the
    // request starts.
    scope.send(ResultRes.progress())
    delay(200L)

    post(url, ResponseModel::class.java, ErrorModel::class.java)
        .preRequest {
            it.queryParam = (queryParam ?: mapOf()) + ("locale" to Locale.getDefault().language)
            it.bodyParam = bodyParam ?: mapOf()
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            it.delay = 1000
        }.onSuccess { data, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            // trySend is used because the callbacks are not suspending; a refused send is dropped,
            // not retried.
            scope.trySend(ResultRes.success(data))
            scope.close()
        }.onError { error, status ->
            remote.errorHandling(error)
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
        }.call()
        .let { d -> scope.awaitClose { if (!d.isDisposed) d.dispose() } }


}

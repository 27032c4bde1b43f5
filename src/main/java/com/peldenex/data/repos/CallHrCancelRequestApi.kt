/*
 * Runs one POST call inside a flow producer. It emits a progress result, pauses briefly, then sets
 * up the request with a locale query parameter and a default header. The library's success or
 * error callback is turned into one final result, and the channel is closed. awaitClose keeps the
 * producer suspended until that close or a cancellation, then disposes the request if it is still
 * live.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend inline fun ProducerScope<ResultRes<ResponseModel<*>>>.callHrCancelRequestApi(
    url: String,
    queryParam: Map<String, Any?>?,
    bodyParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    // Progress goes out first, so collectors see a loading state before any network outcome.
    send(ResultRes.progress())
    delay(200)
    val request = post(
        url, ResponseModel::class.java, ErrorModel::class.java
    ).preRequest {
        val requestQueryParam = queryParam ?: emptyMap()
        // Map plus keeps the right-hand value on a key clash, so a caller's own "locale" is
        // replaced; for example {"page":1} becomes {"page":1,"locale":"en"} when the device
        // language is English.
        val query = requestQueryParam + ("locale" to Locale.getDefault().language)
        it.setQueryParam(query ?: mapOf("locale" to Locale.getDefault().language))
        it.setBodyParam(bodyParam ?: emptyMap())
        it.setHeaderParam(
            header ?: mapOf(
                "API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY"
            )
        )
        it.setDelay(1000)
    }.onSuccess { response: Any, onNetworkStatus: ((AppNetworkStatus) -> Unit)? ->
        onNetworkStatus?.invoke(AppNetworkStatus.OnSuccess())
        // trySend is used because the callback is not a suspend context, and close() then releases
        // awaitClose below.
        trySend(ResultRes.success(response as ResponseModel<*>))
        close()
    }.onError { error: ErrorModel, onNetworkStatus: ((AppNetworkStatus) -> Unit)? ->
        source.errorHandling(error)
        onNetworkStatus?.invoke(AppNetworkStatus.OnError(error.message))
        trySend(
            ResultRes.failure(
                error.throwable,
                error.message,
                error.code,
                error
            )
        )
        close()
    }.call()
    // Without this suspension the producer block would end before either callback could send its
    // result.
    awaitClose {
        if (!request.isDisposed()) {
            request.dispose()
        }
    }
}

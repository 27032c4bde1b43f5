/*
 * Performs a POST call that yields a RequestResponse through a flow producer. It first emits
 * progress and waits briefly. It then merges the device language into the query and falls back to
 * a default header. Its success and error callbacks each send exactly one result before closing
 * the channel. When the channel closes or the collector cancels, awaitClose disposes the request
 * unless the library already has.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend inline fun ProducerScope<ResultRes<RequestResponse>>.callHrRejectRequestApi(
    url: String,
    queryParam: Map<String, Any?>?,
    bodyParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)
    val request = post(
        url,
        RequestResponse::class.java,
        ErrorModel::class.java
    ).preRequest {
        val requestQueryParam = queryParam ?: emptyMap()
        // A caller-supplied "locale" entry is overwritten, because plus lets the right operand
        // win.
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
        trySend(ResultRes.success(response as RequestResponse))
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
    // Disposing here also covers collector cancellation while the call is still in flight.
    awaitClose {
        if (!request.isDisposed()) {
            request.dispose()
        }
    }
}

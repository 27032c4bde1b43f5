/*
 * Sends a progress result, then starts one POST request whose success or error callback offers one
 * final result and closes the channel. The function remains suspended until that close or until
 * the collector cancels, at which point an unfinished request is disposed.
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

suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.postDelegationStream(
    url: String,
    queryParam: Map<String, Any?>?,
    bodyParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    // initial loading
    this.send(ResultRes.progress())
    // Suspends 200 ms after the progress result is sent and before the request is built.
    delay(200)
    // submit request
    val disposable = post(
        url = url,
        successBodyClass = ResponseModel::class.java,
        errorBodyClass = ErrorModel::class.java
    )
        .preRequest {
            // A caller locale key is replaced by the default locale's language, for example {q=1,
            // locale=fr} becomes {q=1, locale=en} under English.
            it.queryParam = (queryParam ?: emptyMap()).plus(
                "locale" to Locale.getDefault().language
            )
            it.bodyParam = bodyParam ?: mapOf()
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "API_ACCESSOR_PLACEHOLDER")
            it.delay = 1000L
        }
        .onSuccess { repos, consumer ->
            consumer?.invoke(AppNetworkStatus.OnSuccess())
            // trySend returns a failure instead of suspending when the buffer is full or the
            // channel is closed.
            this.trySend(ResultRes.success(repos))
            close()
        }
        .onError { error, consumer ->
            source.errorHandling(error)
            consumer?.invoke(AppNetworkStatus.OnError(error.message))
            this.trySend(
                ResultRes.failure(
                    exception = error.exception,
                    message = error.message,
                    code = error.code,
                    data = error
                )
            )
            // After close, awaitClose runs its block and the function returns.
            close()
        }.call()
    // will called when flow is cancel or terminated
    awaitClose {
        // dispose request
        if (!disposable.isDisposed) disposable.dispose()
    }
}

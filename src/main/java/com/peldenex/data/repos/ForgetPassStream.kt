/*
 * Sends a forgot-password POST from inside a channel producer and reports its outcome. Progress
 * goes out first, then a single success or failure result, and either callback closes the channel
 * so the awaitClose block ends and releases the request handle.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ForgetPasswordResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import java.util.Locale

internal suspend fun ProducerScope<ResultRes<ForgetPasswordResponse>>.forgetPassStream(
    url: String,
    queryParam: Map<String, Any>?,
    bodyParam: Map<String, Any>?,
    header: Map<String, Any>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)
    post<ForgetPasswordResponse, ErrorModel>(url)
        .preRequest {
            it.queryParam = queryParam.orEmpty() + mapOf("locale" to Locale.getDefault().language)
            it.bodyParam = bodyParam.orEmpty()
            // A null header map is replaced by a single default accessor header; an empty map
            // passed in is kept as it is.
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            it.delay = 1000
        }
        .onSuccess { entry, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(entry ))
            close()
        }
        .onError { error, status ->
            source.errorHandling(error)

            status?.invoke(AppNetworkStatus.OnError(error.message))
            // The failure result carries the error's exception, message and code, and the whole
            // ErrorModel as well.
            trySend(ResultRes.failure(error.exception, error.message, error.code, error))
            close()
        }.call()
        .also {
            awaitClose {
                if (!it.isDisposed)
                    it.dispose()
            }
        }
}

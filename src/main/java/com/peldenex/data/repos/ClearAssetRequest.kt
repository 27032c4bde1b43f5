/*
 * Sends a POST to url and streams its outcome into the producer channel: a progress value, then
 * one success or failure result, then the channel closes. Each callback closes the scope, which
 * ends awaitClose, and the call handle is disposed if it is still live.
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

internal suspend fun clearAssetRequest(
    scope: ProducerScope<ResultRes<ResponseModel<*>>>,
    url: String,
    queryParam: Map<String, Any>?,
    bodyParam: Map<String, Any>?,
    header: Map<String, Any>?,
    remote: RemoteDataSource
) {
    scope.send(ResultRes.progress())
    delay(200L)

    post(url, ResponseModel::class.java, ErrorModel::class.java)
        .preRequest {
            // The locale entry is added last, so it replaces any caller "locale" key; {page=1}
            // becomes {page=1, locale=en} when the default language is en.
            it.queryParam = (queryParam ?: mapOf()) + ("locale" to Locale.getDefault().language)
            it.bodyParam = bodyParam ?: mapOf()
            // The default header map is used only when header is null; a passed empty map sends no
            // headers.
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            it.delay = 1000
        }.onSuccess { data, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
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

/*
 * Runs one POST request as a stream of ResultRes values: first a progress state, then a single
 * success or failure taken from whichever callback fires, after which the channel is closed. The
 * producer stays suspended in awaitClose until that close or until collection is cancelled.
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

suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.createExcuseRequestFlow(
    url: String, queryParam: Map<String, Any?>?, bodyParam: Map<String, Any?>?,
    header: Map<String, String?>?, remoteDataSource: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)

    val call = post<ResponseModel<*>, ErrorModel>(url)
        .preRequest {
            // Map plus lets the right side win, so a caller's own locale key is replaced: {page=1}
            // becomes {page=1, locale=en} under an English default locale.
            this.queryParam = (queryParam ?: mapOf()) + mapOf("locale" to Locale.getDefault().language)
            this.bodyParam = bodyParam ?: mapOf()
            // A null header map is replaced by the single API-ACCESSOR entry; a non-null map is
            // used as given, with no API-ACCESSOR entry added.
            headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            delay = 1000L
        }.onSuccess { response, networkStatus ->
            networkStatus?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(response))
            close()
        }.onError { e, networkStatus ->
            remoteDataSource.errorHandling(e)
            networkStatus?.invoke(AppNetworkStatus.OnError(e.message))
            trySend(ResultRes.failure(e.exception, e.message, e.code, e))
            close()

        }.call()

    awaitClose {
        if (!call.isDisposed) {
            call.dispose()
        }
    }
}

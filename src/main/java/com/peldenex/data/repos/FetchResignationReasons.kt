/*
 * Loads resignation reasons as a ResignationReasonResponse through one GET request and emits its
 * state on the receiving producer channel. Progress is emitted with a suspending send, the request
 * adds a locale query parameter and headers, and its callbacks emit success or failure without
 * suspending. After each result the channel is closed, which ends the awaitClose at the bottom.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceStatusHandler
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.ResignationReasonResponse
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<ResultRes<ResignationReasonResponse>>.fetchResignationReasons(
    url: String,
    queryParam: Map<String, Any?>? = null,
    header: Map<String, Any?>? = null,
    source: RemoteDataSource
) {
    // This uses suspending send, so progress reaches the channel before the 200 ms pause and
    // before any request is made.
    this.send(ResultRes.progress())
    delay(200)

    val request = get(url, ResignationReasonResponse::class.java, ErrorModel::class.java)
            .preRequest {
                // Adds the device language as "locale" to the query parameters
                queryParam
                    ?.let {
                        when (it) {
                            is AppParamMap -> it.also { params -> params["locale"] = Locale.getDefault().language }
                            else -> it.plus("locale" to Locale.getDefault().language)
                        }
                    }
                    .let { notNull -> notNull ?: mapOf("locale" to Locale.getDefault().language) }
                    .also { finalQueryParam -> this.queryParam = finalQueryParam }
                headerParam = header
                    ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                // This 1000 ms value is handed to the request configuration and is separate from
                // the 200 ms coroutine delay above.
                this.delay = 1000L
            }
            .onStatusChange(RemoteDataSourceStatusHandler)
            .onSuccess { response, status ->
                status?.invoke(AppNetworkStatus.OnSuccess())
                // trySend is used because the callback cannot suspend; its result is ignored, so a
                // value that the channel cannot take is dropped.
                trySend(ResultRes.success(response))
                close()
            }
            .onError { error, status ->
                source.errorHandling(error)
                status?.invoke(AppNetworkStatus.OnError(error.message))
                trySend(ResultRes.failure(error.throwable, error.message, error.code))
                close()
            }.call()

    // Without this block the function would return right after call(), before any callback runs.
    awaitClose {
        if (!request.isDisposed)
            request.cancel()
    }
}

/*
 * Streams one payslip fetch into a producer channel: a progress result goes out first, then a GET
 * request is configured and started. Its success or error callback sends the single final result
 * and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.PayslipResponse
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<ResultRes<PayslipResponse>>.producePayslip(
    url: String,
    queryParam: Map<String, Any>?,
    header: Map<String, Any>?,
    source: RemoteDataSource,
) {
    // Unlike the trySend calls in the callbacks, send may suspend while it waits for channel
    // space.
    send(ResultRes.progress())
    delay(200)
    val request = get(url, PayslipResponse::class.java, ErrorModel::class.java)
        .preRequest {
            // Adds the device language as the "locale" query parameter
            val built = queryParam ?: emptyMap<String, Any>()
            // An AppParamMap gets the locale in place, which changes the caller's map; any other
            // map, including the empty default, is copied with the locale added.
            it.queryParam = (built as? AppParamMap)?.also { map ->
                map["locale"] = Locale.getDefault().language
            } ?: (built + ("locale" to Locale.getDefault().language))
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "<API_ACCESSOR_KEY>")
            it.delay = 1000
        }
        .onStatusChange(RemoteDataSourceGetStreamRequest)
        .onSuccess { response: PayslipResponse, f: ((com.solletor.app.AppNetworkStatus) -> Unit)? ->
            f?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error: ErrorModel, f: ((com.solletor.app.AppNetworkStatus) -> Unit)? ->
            source.errorHandling(error)
            f?.invoke(AppNetworkStatus.OnError(error.message))
            trySend(ResultRes.failure(error.throwable, error.message, error.code))
            close()
        }
        .call()
    // Keeps the producer alive until a callback closes the channel; if the collector cancels
    // first, the request is cancelled as long as it is not already disposed.
    awaitClose {
        if (!request.isDisposed) request.cancel()
    }
}

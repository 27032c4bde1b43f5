/*
 * Streams one salary-setting fetch into a producer channel: after a progress result, it builds and
 * starts a GET request whose query parameters, header and delay are filled in just before sending.
 * Either callback reports to the optional status listener, sends one final result and closes the
 * channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.SalarySettingResponse
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<ResultRes<SalarySettingResponse>>.produceSalarySetting(
    url: String,
    queryParam: Map<String, Any>?,
    header: Map<String, Any>?,
    source: RemoteDataSource,
) {
    send(ResultRes.progress())
    // Waits 200 milliseconds after the progress item before building the request.
    delay(200)
    val request = get(url, SalarySettingResponse::class.java, ErrorModel::class.java)
        .preRequest {
            // Adds the device language as the "locale" query parameter
            val built = queryParam ?: emptyMap<String, Any>()
            it.queryParam = (built as? AppParamMap)?.also { map ->
                map["locale"] = Locale.getDefault().language
            } ?: (built + ("locale" to Locale.getDefault().language))
            // The access header is used only when the caller passes none; a caller's map replaces
            // it entirely.
            it.headerParam =
                header ?: mapOf("API-ACCESSOR" to "<API_ACCESSOR_KEY>")
            it.delay = 1000
        }
        .onStatusChange(RemoteDataSourceGetStreamRequest)
        .onSuccess { response: SalarySettingResponse, f: ((com.solletor.app.AppNetworkStatus) -> Unit)? ->
            f?.invoke(com.solletor.app.AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error: ErrorModel, f: ((com.solletor.app.AppNetworkStatus) -> Unit)? ->
            source.errorHandling(error)
            f?.invoke(com.solletor.app.AppNetworkStatus.OnError(error.message))
            trySend(ResultRes.failure(error.throwable, error.message, error.code))
            close()
        }
        .call()
    // Suspends until a callback closes the channel or the collector cancels; the request is then
    // cancelled if it is not already disposed.
    awaitClose {
        if (!request.isDisposed) request.cancel()
    }
}

/*
 * Fetches the overtime policy as an OvertimePolicyResponse and reports it through the enclosing
 * producer channel. A progress value is sent, then after a short pause the request is built with a
 * locale query parameter and headers and started with call(). The success or error callback sends
 * one result and closes the channel, and awaitClose keeps the function alive until then.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceStatusHandler
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.OvertimePolicyResponse
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<ResultRes<OvertimePolicyResponse>>.fetchOvertimePolicy(
    url: String,
    queryParam: Map<String, Any?>? = null,
    header: Map<String, Any?>? = null,
    source: RemoteDataSource
) {
    this.send(ResultRes.progress())
    delay(200)

    val request =
        get(url, OvertimePolicyResponse::class.java, ErrorModel::class.java)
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
                // The caller's header map is used as given when it is not null; only a null header
                // falls back to this single API-ACCESSOR entry.
                headerParam = header
                    ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                this.delay = 1000L
            }
            .onStatusChange(RemoteDataSourceStatusHandler)
            .onSuccess { response, status ->
                status?.invoke(AppNetworkStatus.OnSuccess())
                trySend(ResultRes.success(response))
                close()
            }
            .onError { error, status ->
                source.errorHandling(error)
                // The source handles the error before the status callback and the failure result,
                // so both of those see the same ErrorModel fields it was given.
                status?.invoke(AppNetworkStatus.OnError(error.message))
                trySend(ResultRes.failure(error.throwable, error.message, error.code))
                close()
            }.call()

    // Ends when a callback closes the channel or the collector cancels; only in the latter case is
    // a request that is still live cancelled.
    awaitClose {
        if (!request.isDisposed)
            request.cancel()
    }
}

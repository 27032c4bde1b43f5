/*
 * Runs one GET request for NotResumeResponse and streams its outcome into a producer channel: a
 * progress value first, then a success or failure result. The request callbacks push results with
 * trySend and then close the channel. The function stays suspended in awaitClose until that close
 * or until the collector cancels.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceStatusHandler
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.NotResumeResponse
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<ResultRes<NotResumeResponse>>.fetchNotResumedRequests(
    url: String,
    queryParam: Map<String, Any?>? = null,
    header: Map<String, Any?>? = null,
    source: RemoteDataSource
) {
    this.send(ResultRes.progress())
    delay(200)

    val request = get(url, NotResumeResponse::class.java, ErrorModel::class.java)
        .preRequest {
            // Adds the device language as "locale" to the query parameters
            queryParam
                ?.let {
                    // An AppParamMap is changed in place, so the caller's map also gains the key,
                    // while any other map is copied by plus, which replaces an existing locale
                    // entry; for example {page=1} with language en becomes {page=1, locale=en},
                    // and a null map becomes {locale=en}.
                    when (it) {
                        is AppParamMap -> it.also { params -> params["locale"] = Locale.getDefault().language }
                        else -> it.plus("locale" to Locale.getDefault().language)
                    }
                }
                .let { notNull -> notNull ?: mapOf("locale" to Locale.getDefault().language) }
                .also { finalQueryParam -> this.queryParam = finalQueryParam }
            headerParam = header
                ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            this.delay = 1000L
        }
        .onStatusChange(RemoteDataSourceStatusHandler)
        .onSuccess { response, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(response))
            // Closing the channel is what lets the awaitClose below return.
            close()
        }
        .onError { error, status ->
            source.errorHandling(error)
            status?.invoke(AppNetworkStatus.OnError(error.message))
            trySend(ResultRes.failure(error.throwable, error.message, error.code))
            close()
        }.call()

    // If the collector cancels first, a request that is not yet disposed is cancelled here, so its
    // callbacks no longer feed a closed channel.
    awaitClose {
        if (!request.isDisposed)
            request.cancel()
    }
}

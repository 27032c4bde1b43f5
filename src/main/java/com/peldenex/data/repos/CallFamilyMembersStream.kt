/*
 * Streams a family-members lookup into a producer channel. A progress result comes first, then a
 * GET whose success and error callbacks each push one result and close the channel. The returned
 * request is kept so that, if the collector stops early, awaitClose can cancel a call that is
 * still pending.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest2
import com.peldenex.domain.models.FamilyResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun ProducerScope<ResultRes<FamilyResponse>>.callFamilyMembersStream(
    url: String,
    queryParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    remoteDataSource: RemoteDataSource

) {
    send(ResultRes.progress())

    // The pause comes before the request is built, so progress stays the latest value for at least
    // 200 ms before any result can arrive.
    delay(200L)
    val request = get(url, FamilyResponse::class.java, ErrorModel::class.java)
        .preRequest {
            // A mutable AppParamMap is updated in place, other maps are copied with the locale added
            this.queryParam = queryParam?.let { p ->
                if (p is AppParamMap) {
                    p.put("locale", Locale.getDefault().language)
                    p
                } else
                    p + ("locale" to Locale.getDefault().language)
            } ?: mapOf("locale" to Locale.getDefault().language)
            // A header map passed in by the caller replaces the default accessor header entirely
            // and is not merged with it.
            this.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR")
            this.delay = 1000L

        }
        .onStatusChange(RemoteDataSourceGetStreamRequest2)
        .onSuccess { response, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(response))
            // Closing ends the channel, so the awaitClose below returns and the flow completes
            // after this single result.
            close()
        }
        .onError { error, status ->
            remoteDataSource.errorHandling(error)
            status?.invoke(AppNetworkStatus.OnError(error.message))
            trySend(ResultRes.failure(error.throwable, error.message, error.code))
            close()
        }
        .call()

    awaitClose {
        if (request.isDisposed.not())
            request.cancel()
    }
}

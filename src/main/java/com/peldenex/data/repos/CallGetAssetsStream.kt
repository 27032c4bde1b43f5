/*
 * Produces a stream of results for one assets GET request. A progress result is sent and the
 * producer pauses for 200 ms before the request is built and called. The success and error
 * callbacks deliver the final result and close the channel. After that, awaitClose returns and its
 * hook cancels a request that is not yet disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.ProfileAssetsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<ResultRes<ProfileAssetsResponse>>.callGetAssetsStream(
    url: String,
    queryParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    // The suspending send means progress is delivered, or the producer is cancelled, before any
    // network call starts.
    send(ResultRes.progress())
    delay(200L)
    val request = get(
        url,
        ProfileAssetsResponse::class.java,
        ErrorModel::class.java
    ).preRequest(CallGetAssetsPreRequest(queryParam, header))
        .onStatusChange(RemoteDataSourceGetStreamRequest)
        .onSuccess(CallGetAssetsOnSuccess(this))
        .onError(CallGetAssetsOnError(source, this)).call()
    // Cancels the request if the collector stops before it completes
    awaitClose(CallGetAssetsCancel(request))
}

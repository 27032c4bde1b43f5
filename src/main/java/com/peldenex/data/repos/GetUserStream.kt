/*
 * Runs a GET for GetUserResponse as a channel producer. It sends a progress value, waits 200 ms,
 * starts the request with its pre-request, status and result handlers, then suspends until the
 * channel closes.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.GetUserResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

// Emits progress, then the request result; the request is cancelled when the channel closes.
internal suspend fun ProducerScope<ResultRes<GetUserResponse>>.getUserStream(
    url: String,
    queryParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    // The collector receives progress before the request is built.
    this.send(ResultRes.progress())
    delay(200)
    val r = get(url, GetUserResponse::class.java, ErrorModel::class.java)
        .preRequest(GetUserPreRequest(queryParam, header))
        .onStatusChange(RemoteDataSourceGetStreamRequest)
        .onSuccess(GetUserOnSuccess(this))
        .onError(GetUserOnError(source, this))
        .call()
    // awaitClose keeps the producer alive until a handler or the collector closes the channel,
    // then cancels the request.
    awaitClose(GetUserRequestCancel(r))
}

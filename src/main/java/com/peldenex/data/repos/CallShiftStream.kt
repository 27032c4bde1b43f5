/*
 * Runs a GET request for ShiftsResponse inside a channel producer. It first emits a progress
 * result and waits 200 ms. It then attaches a pre-request step, a status handler, and success and
 * error handlers built from this scope and source, and keeps the producer open until the channel
 * closes.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.ShiftsResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ResultRes<ShiftsResponse>>.callShiftStream(
    url: String,
    queryParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200L)
    val request = get(url, ShiftsResponse::class.java, ErrorModel::class.java)
        .preRequest(shiftPreRequest(queryParam, header))
        .onStatusChange(requestStatusChangeHandler)
        .onSuccess(shiftOnSuccess(this))
        .onError(shiftOnError(source, this))
        .call()
    // awaitClose suspends until the channel is closed or cancelled, then runs the disposer, so the
    // request lives as long as the stream.
    awaitClose(shiftDisposer(request))
}

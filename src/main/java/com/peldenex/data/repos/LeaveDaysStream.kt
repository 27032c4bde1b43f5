/*
 * Streams one leave-days GET request as results. A progress result comes first; after 200 ms the
 * request runs with LeaveDaysPreRequest, and then its success or error callback sends the final
 * result and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RequestStatusChange
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.LeaveDaysResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

suspend fun ProducerScope<ResultRes<LeaveDaysResponse>>.leaveDaysStream(
    url: String,
    queryParam: Map<String, Any>?,
    header: Map<String, Any>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())

    delay(200)

    val request = get(url, LeaveDaysResponse::class.java, ErrorModel::class.java)
        .preRequest(LeaveDaysPreRequest(queryParam, header))
        .onStatusChange(RequestStatusChange)
        .onSuccess(LeaveDaysOnSuccess(this))
        .onError(LeaveDaysOnError(source, this))
        .call()

    // Keeps the producer alive until the channel closes; LeaveDaysAwaitCancel then cancels the
    // request if it is not disposed.
    awaitClose(LeaveDaysAwaitCancel(request))
}

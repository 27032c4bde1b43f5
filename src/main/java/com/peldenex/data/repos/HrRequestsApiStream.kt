/*
 * Runs a GET for RequestResponse inside a channel producer: it sends a progress result, waits 200
 * ms, then starts the request with handlers that are built around this producer scope.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

suspend fun ProducerScope<ResultRes<RequestResponse>>.hrRequestsApiStream(
    url: String,
    queryParam: Parameters?,
    header: Parameters?,
    dataSource: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200L)
    val request = get<RequestResponse, ErrorModel>(url = url)
        .preRequest(HrRequestsPreRequest(queryParam, header))
        .onStatusChange(RequestStatusChangeHandler)
        .onSuccess(HrRequestsOnSuccess(this))
        .onError(HrRequestsOnError(dataSource, this))
        .call()

    // Suspends until the channel is closed, then passes the request to HrRequestsCancel.
    awaitClose(HrRequestsCancel(request))
}

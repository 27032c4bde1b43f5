/*
 * Works like the HR stream but for RequestStatisticsResponse. The success and error handlers each
 * send one result and close this producer.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.RequestStatisticsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

suspend fun ProducerScope<ResultRes<RequestStatisticsResponse>>.requestStatisticsStream(
    url: String,
    queryParam: Parameters?,
    header: Parameters?,
    dataSource: RemoteDataSource
) {
    // The progress result goes out before the delay and the request, so collectors see loading
    // first.
    send(ResultRes.progress())
    delay(200L)
    val request = get<RequestStatisticsResponse, ErrorModel>(url = url)
        .preRequest(RequestStatisticsPreRequest(queryParam, header))
        .onStatusChange(RequestStatusChangeHandler)
        .onSuccess(RequestStatisticsOnSuccess(this))
        .onError(RequestStatisticsOnError(dataSource, this))
        .call()

    // This runs after a handler closes the channel or the collector cancels, and the cancel step
    // stops any request that is still live.
    awaitClose(RequestStatisticsCancel(request))
}

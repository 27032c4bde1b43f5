/*
 * Runs one team GET request in a producer scope. It emits a progress result, waits 200 ms, then
 * builds and starts the request with callbacks that emit a success or failure result and close the
 * channel. The producer suspends in awaitClose until that close or the collector's cancellation.
 * It then cancels the request unless it is already disposed. Without awaitClose the producer would
 * finish before a result arrives.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceStatusChange
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.TeamResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ResultRes<TeamResponse>>.teamProducer(
        url: String,
        queryParam: Map<String, Any?>?,
        header: Map<String, Any?>?,
        source: RemoteDataSource,
) {
    val scope = this@teamProducer
    scope.send(ResultRes.progress())
    delay(200L)
    val request =
            get(url, TeamResponse::class.java, ErrorModel::class.java)
                    .preRequest(TeamPreRequest(queryParam, header))
                    .onStatusChange(RemoteDataSourceStatusChange)
                    .onSuccess(TeamOnSuccess(scope))
                    .onError(TeamOnError(source, scope))
                    .call()
    awaitClose(TeamCancel(request))
}

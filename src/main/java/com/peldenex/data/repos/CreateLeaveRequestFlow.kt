/*
 * Leave-request version of the POST producer: it emits progress, pauses 200 ms, then starts the
 * request with the leave handlers, which send the final result and close the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

internal suspend fun ProducerScope<ResultRes<ResponseModel<*>?>>.createLeaveRequestFlow(
    url: String,
    queryParam: Map<String, Any?>?,
    bodyParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)
    val request =
        post(
            url,
            ResponseModel::class.java,
            ErrorModel::class.java
        )
            .preRequest(CreateLeaveRequestPreRequest(queryParam, bodyParam, header))
            .onSuccess(CreateLeaveRequestOnSuccess(this))
            .onError(CreateLeaveRequestOnError(source, this))
            .call()

    // awaitClose suspends until a handler calls close or the collector cancels; the block then
    // disposes the request, skipping it when it is already disposed.
    awaitClose {
        if (!request.isDisposed) request.dispose()
    }
}

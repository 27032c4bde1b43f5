/*
 * Runs a login POST as a channel producer. It sends progress, waits 200 ms, starts the request,
 * and then suspends until the channel closes.
 */
package com.peldenex.data.repos

import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.LoginResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

// Emits progress, then the request result; the request is disposed when the channel closes.
internal suspend fun ProducerScope<ResultRes<LoginResponse>>.loginStream(
    url: String,
    queryParam: Map<String, Any?>?,
    bodyParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    this.send(ResultRes.progress())
    delay(200)
    // The pre-request sets the parameters before sending. The success and error handlers each send
    // one result and close the channel, so the stream yields progress and then one outcome.
    val request = post(url, LoginResponse::class.java, ErrorModel::class.java)
        .preRequest(LoginPreRequest(queryParam, bodyParam, header))
        .onSuccess(LoginOnSuccess(this))
        .onError(LoginOnError(source, this))
        .call()
    awaitClose(LoginRequestCancel(request))
}

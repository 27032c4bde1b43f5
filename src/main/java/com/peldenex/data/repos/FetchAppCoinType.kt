/*
 * Runs the coin type GET request inside a channel producer: emits a progress result, waits 200 ms,
 * starts the call with the prepare, status, success and error handlers, then suspends until the
 * channel closes.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceRequestStatus
import com.peldenex.domain.models.ApplicationCoinResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

internal suspend fun ProducerScope<ResultRes<ApplicationCoinResponse>>.fetchAppCoinType(
    url: String,
    queryParam: Map<String, Any?>?,
    header: Map<String, String>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200L)
    // The success or error handler closes the channel; on close, including cancellation by the
    // collector, the returned request is cancelled unless already disposed.
    awaitClose(
        get<ApplicationCoinResponse, ErrorModel>(url = url)
            .preRequest(AppCoinTypePreRequest(queryParam, header))
            .onStatusChange(RemoteDataSourceRequestStatus)
            .onSuccess(AppCoinTypeOnSuccess(this))
            .onError(AppCoinTypeOnError(source, this))
            .call()
            .let(::AppCoinTypeOnDispose)
    )
}

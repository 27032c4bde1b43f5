/*
 * Runs a password-reset PUT call inside a producer channel, sending a progress result first and
 * keeping the request alive until the channel closes.
 */
package com.peldenex.data.repos

import com.solletor.app.api.put
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResetResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

/**
 * Must run in a producer builder, since awaitClose suspends until the collector cancels; the
 * query, body and header maps go only to the pre-request action.
 */
suspend fun ProducerScope<ResultRes<ResetResponse?>>.sendResetPasswordStream(url: String, queryParam: Map<Any, Any>, bodyParam: Map<Any?, Any?>, header: Map<Any, Any>, source: RemoteDataSource) {
    // Collectors receive this progress result before any result from the callbacks.
    send(ResultRes.progress())
    delay(200)
    // Success parses as ResetResponse and failure as ErrorModel; both actions get this scope, and
    // the returned request is kept for cancellation.
    val request = put(url, ResetResponse::class.java, ErrorModel::class.java)
        .preRequest(PreRequestAction(queryParam, bodyParam, header))
        .onSuccess(OnSuccessAction(this))
        .onError(OnErrorAction(source, this))
        .call()
    // Keep the stream open until the collector cancels, then cancel the request.
    awaitClose(CancelRequestAction(request))
}

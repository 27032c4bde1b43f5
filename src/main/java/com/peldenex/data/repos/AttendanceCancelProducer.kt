/*
 * Runs one cancel POST as a channel producer. It emits a progress result, waits briefly, and sends
 * the request configured by AttendanceCancelPreRequest. The success or error handler then emits
 * the final result and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AttendanceCancelProducer(
    private val url: String,
    private val queryParam: Map<String, Any>?,
    private val bodyParam: Map<String, Any>?,
    private val header: Map<String, Any>?,
    private val remoteDataSource: RemoteDataSource
) {

    /**
     * Any code that depends on this function needs to runs inside a coroutine.
     */
    suspend fun produce(scope: ProducerScope<ResultRes<ResponseModel<*>>>) {
        // Progress is sent first, so collectors see a loading state before any outcome.
        @Suppress("RemoveExplicitTypeArguments")
        scope.send(ResultRes.progress<ResponseModel<*>>())
        delay(200)
        post(url, ResponseModel::class.java, ErrorModel::class.java).preRequest(
            AttendanceCancelPreRequest(queryParam, bodyParam, header)
        ).onSuccess(AttendanceCancelOnSuccess(scope)).onError(AttendanceCancelOnError(remoteDataSource, scope)).call().run {
            // Suspends until a handler closes the channel or the collector cancels, then disposes
            // the request so it doesn't outlive the flow.
            scope.awaitClose(AttendanceCancelAwaitClose(this))
        }
    }
}

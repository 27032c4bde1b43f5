/*
 * Turns a request error into a failed result: the remote source handles the error first, an
 * optional status consumer gets OnError, then one failure is offered to the producer channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

private class ExcuseErrorHandler(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<ResponseModel<*>>>,
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(error: ErrorModel, consumer: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(error)
        consumer?.invoke(AppNetworkStatus.OnError(error.message))
        scope.trySend(
            ResultRes.failure(
                exception = error.exception,
                message = error.message,
                code = error.code,
                data = error,
            )
        )
        // Closing ends the stream, so nothing can follow the failure.
        scope.close()
    }
}

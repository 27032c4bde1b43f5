/*
 * Handles a failed letter request: it hands the error to the data source, sends the error message
 * to the optional status callback, emits a failure carrying the exception, message, code and
 * model, and closes the producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class CreateLetterRequestOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<ResponseModel<*>?>>,
) : Function2<ErrorModel, ((AppNetworkStatus) -> Unit)?, Unit> {
    override fun invoke(error: ErrorModel, statusCallback: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(error)
        statusCallback?.invoke(
            AppNetworkStatus.OnError(
                error.message,
            ),
        )
        scope.trySend(
            ResultRes.failure<ResponseModel<*>>(
                error.exception,
                error.message,
                error.code,
                error,
            ),
        )
        // trySend does not suspend; closing afterwards ends the flow once the failure is queued.
        scope.close()
    }
}

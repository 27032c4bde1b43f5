/*
 * Error callback for a profile request. It reports the error to the data source and tells the
 * optional status listener. It then pushes a failure result carrying the exception, message, code
 * and the error model itself, and closes the producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class ProfileRequestOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<ResponseModel<*>>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(error: ErrorModel, onStatusChange: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(error)
        onStatusChange?.invoke(AppNetworkStatus.OnError(error.message))
        scope.trySend(ResultRes.failure(error.exception, error.message, error.code, error))
        // Closing ends any awaitClose in the producer, so the stream completes after this single
        // failure.
        scope.close()
    }
}

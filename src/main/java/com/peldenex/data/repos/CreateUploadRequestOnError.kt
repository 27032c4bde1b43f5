/*
 * Error callback for a producer-based request: it passes the error to the data source's handler,
 * reports an error status with the message when a status callback exists, then sends a failure
 * result and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class CreateUploadRequestOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<ResponseModel<*>>>,
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(
        error: ErrorModel,
        state: ((AppNetworkStatus) -> Unit)?,
    ) {
        source.errorHandling(error)
        state?.invoke(AppNetworkStatus.OnError(error.message))
        scope.trySend(ResultRes.failure(error.exception, error.message, error.code, error))
        // Closing lets the producer's awaitClose return and run its close block.
        scope.close()
    }
}

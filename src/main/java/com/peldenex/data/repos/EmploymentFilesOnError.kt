/*
 * Error callback for the employment-files request: it passes the ErrorModel to the data source's
 * errorHandling, reports an OnError status with the message, then emits one failure result and
 * closes the channel, so the stream's awaitClose can return.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.EmploymentFileResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class EmploymentFilesOnError constructor(
    private val remoteDataSource: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<EmploymentFileResponse>>,
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override fun invoke(errorModel: ErrorModel, onStatusChange: ((AppNetworkStatus) -> Unit)?) {
        remoteDataSource.errorHandling(errorModel)
        onStatusChange?.invoke(AppNetworkStatus.OnError( errorModel.message))
        // trySend does not suspend, so it can run from this plain callback; its result is ignored.
        scope.trySend(
            ResultRes.failure(
                exception = errorModel.throwable,
                message = errorModel.message,
                code = errorModel.code
            )
        )
        // Closing after the send still delivers the buffered failure to the collector.
        scope.close()
    }
}

/*
 * Error callback for a request stream. It passes the error to the data source's handler and to the
 * optional status listener, then sends a failure result that carries the whole ErrorModel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class FinanceApproveRequestOnError(
    private val remoteDataSource: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<RequestResponse>>
) :
    (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(data: ErrorModel, status: ((AppNetworkStatus) -> Unit)?) {
        remoteDataSource.errorHandling(data)
        status?.invoke(AppNetworkStatus.OnError(data.message))
        scope.trySend(
            ResultRes.failure(
                data.exception,
                data.message,
                data.code,
                data
            )
        )
        // Closing the channel after the single failure lets the producer's awaitClose return.
        scope.close()
    }
}

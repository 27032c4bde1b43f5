/*
 * Handles a failed leave-types request. The data source receives the error, the optional status
 * listener gets OnError, and a failure result carries the error's throwable, message and code.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.LeaveTypeResponse
import kotlinx.coroutines.channels.ProducerScope

class LeaveTypesOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<LeaveTypeResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override fun invoke(error: ErrorModel, status: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(error)
        status?.invoke(AppNetworkStatus.OnError(error.message))
        scope.trySend(ResultRes.failure(error.throwable, error.message, error.code))
        // Closing the channel lets awaitClose in leaveTypesStream return, which ends the stream.
        scope.close()
    }
}

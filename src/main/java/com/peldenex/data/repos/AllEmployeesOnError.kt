/*
 * Handles a failed employees request: passes the error to the data source, reports an error status
 * if a listener is given, then emits one failure result and closes the producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.DelegationResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class AllEmployeesOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<DelegationResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(errorModel: ErrorModel, onStatusChange: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(errorModel)
        onStatusChange?.invoke(AppNetworkStatus.OnError(errorModel.message))
        scope.trySend(ResultRes.failure(errorModel.throwable, errorModel.message, errorModel.code))
        // Closing ends the awaitClose in fetchAllEmployees, which then runs the dispose callback.
        scope.close()
    }
}

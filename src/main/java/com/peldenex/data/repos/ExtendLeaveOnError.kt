/*
 * Handles a failed request: passes the ErrorModel to the remote data source, tells an optional
 * status listener OnError, and sends the failure downstream.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class ExtendLeaveOnError(
    private val remoteDataSource: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<ResponseModel<*>>>
):(ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit{
    override fun invoke(p1: ErrorModel, p2: ((AppNetworkStatus) -> Unit)?) {
        remoteDataSource.errorHandling(p1)
        p2?.invoke(AppNetworkStatus.OnError(p1.message))
        scope.trySend(ResultRes.failure(p1.exception,p1.message,p1.code, p1))
        // Closing ends awaitClose in extendLeaveStream, which then runs its dispose callback.
        scope.close()
    }
}

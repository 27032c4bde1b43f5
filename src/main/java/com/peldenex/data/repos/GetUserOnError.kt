/*
 * Reacts to a failed get-user request by passing the error to the data source's handler and
 * reporting OnError to the optional status listener. It then sends a failure result and closes the
 * producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.GetUserResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class GetUserOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<GetUserResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(error: ErrorModel, status: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(error)

        status?.invoke(AppNetworkStatus.OnError(error.message))
        // Built from error.throwable, and without the ErrorModel itself.
        scope.trySend(ResultRes.failure(error.throwable, error.message, error.code))
        scope.close()
    }
}

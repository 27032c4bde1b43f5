/*
 * Error callback for a grades request: it passes the error to the data source, reports OnError to
 * any status listener, then sends a failure and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.GradeResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class GradesError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<GradeResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override operator fun invoke(response: ErrorModel, function: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(response)
        function?.invoke(AppNetworkStatus.OnError(response.message))
        // trySend never suspends; on a full or closed channel the failure is dropped.
        scope.trySend(ResultRes.failure(response.throwable, response.message, response.code))
        scope.close()
    }
}

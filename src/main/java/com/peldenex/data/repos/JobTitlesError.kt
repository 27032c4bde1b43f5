/*
 * Error callback for a job titles request: hands the error to the data source, reports OnError
 * with its message to any status listener, then sends a failure and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.JobTitleResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class JobTitlesError(
        private val source: RemoteDataSource,
        private val scope: ProducerScope<ResultRes<JobTitleResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override operator fun invoke(response: ErrorModel, function: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(response)
        function?.invoke(AppNetworkStatus.OnError(response.message))
        // trySend never suspends, so on a full or closed channel the failure is dropped.
        scope.trySend(ResultRes.failure(response.throwable, response.message, response.code))
        scope.close()
    }
}

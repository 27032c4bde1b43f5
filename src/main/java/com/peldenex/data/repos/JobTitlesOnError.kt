/*
 * Ends a job-title request stream on failure: the error goes to source.errorHandling first, the
 * optional status callback gets an error status, then one failure result is sent and the channel
 * is closed.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.JobTitleResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class JobTitlesOnError(private val source: RemoteDataSource,
                    private val scope: ProducerScope<ResultRes<JobTitleResponse>>) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(error: ErrorModel, function: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(error)
        function?.invoke(AppNetworkStatus.OnError(error.message))
        scope.trySend(ResultRes.failure(error.throwable, error.message, error.code))
        // Closing after sending lets collectors receive the failure before completion.
        scope.close()
    }

}

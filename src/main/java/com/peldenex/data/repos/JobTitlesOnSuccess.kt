/*
 * Ends a job-title request stream on success by reporting a success status, sending the response
 * cast to JobTitleResponse, and closing the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.JobTitleResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class JobTitlesOnSuccess(private val scope: ProducerScope<ResultRes<JobTitleResponse>>) : (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(response: Any, function: ((AppNetworkStatus) -> Unit)?) {
        function?.invoke(AppNetworkStatus.OnSuccess())
        // The cast throws if the response is any other type, so nothing is sent or closed.
        scope.trySend(ResultRes.success(response as JobTitleResponse))
        scope.close()
    }

}

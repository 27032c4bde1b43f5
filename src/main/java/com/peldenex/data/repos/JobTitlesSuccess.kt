/*
 * Success callback for a job titles request: tells any status listener OnSuccess, sends the
 * response as a success result without suspending, then closes the channel, which lets
 * jobTitlesStream's awaitClose return.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.JobTitleResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class JobTitlesSuccess(
        private val scope: ProducerScope<ResultRes<JobTitleResponse>>
) : (JobTitleResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override operator fun invoke(
            response: JobTitleResponse,
            function: ((AppNetworkStatus) -> Unit)?
    ) {
        function?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response))
        scope.close()
    }
}

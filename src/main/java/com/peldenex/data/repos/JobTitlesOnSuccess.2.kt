package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.JobTitleResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class JobTitlesOnSuccess(
    private val scope: ProducerScope<ResultRes<JobTitleResponse>>
) : (JobTitleResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override fun invoke(response: JobTitleResponse, status: ((AppNetworkStatus) -> Unit)?) {
        status?.invoke(AppNetworkStatus.OnSuccess())
        // trySend never suspends this callback; if the channel is closed or full, the result is
        // dropped.
        scope.trySend(ResultRes.success(response))
        // Closing ends awaitClose in the stream, so each stream yields at most one result.
        scope.close()
    }
}

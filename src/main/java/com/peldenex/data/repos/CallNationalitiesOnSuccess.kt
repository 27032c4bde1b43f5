package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.NationalityResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class CallNationalitiesOnSuccess(
    private val scope: ProducerScope<ResultRes<NationalityResponse>>
): (NationalityResponse, ((AppNetworkStatus) -> Unit)?) -> Unit{
    override fun invoke(response: NationalityResponse, action: ((AppNetworkStatus) -> Unit)?) {
        // If no status callback is given, this step is skipped.
        action?.invoke(AppNetworkStatus.OnSuccess())
        // trySend is needed because invoke does not suspend, and it has to run before the channel
        // is closed.
        scope.trySend(ResultRes.success(response))
        // Closing the channel releases awaitClose in callNationalitiesStream, so the collector's
        // stream completes.
        scope.close()
    }
}

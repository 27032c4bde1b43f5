package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.GradeResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class CallGradesOnSuccess(
    private val scope: ProducerScope<ResultRes<GradeResponse>>
): (GradeResponse, ((AppNetworkStatus) -> Unit)?) -> Unit{
    override fun invoke(response: GradeResponse, action: ((AppNetworkStatus) -> Unit)?) {
        // The status callback is optional and skipped when null.
        action?.invoke(AppNetworkStatus.OnSuccess())
        // trySend is used because invoke does not suspend, and it has to run before close.
        scope.trySend(ResultRes.success(response))
        // Closing the channel releases awaitClose in callGradesStream and so ends the stream.
        scope.close()
    }
}

/*
 * Success callback for a grades request: reports OnSuccess to any status listener, sends the
 * response as a success result without suspending, and then closes the channel, ending the stream.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.GradeResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class GradesSuccess(
    private val scope: ProducerScope<ResultRes<GradeResponse>>
) : (GradeResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override operator fun invoke(
        response: GradeResponse,
        function: ((AppNetworkStatus) -> Unit)?
    ) {
        function?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response))
        scope.close()
    }
}

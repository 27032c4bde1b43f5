/*
 * Success callback for the team request. It reports OnSuccess to the optional listener, emits the
 * response as a success result without suspending, and closes the channel to end the producer's
 * awaitClose.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.TeamResponse
import kotlinx.coroutines.channels.ProducerScope

internal class TeamOnSuccess(
        private val scope: ProducerScope<ResultRes<TeamResponse>>
) : (TeamResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override fun invoke(response: TeamResponse, function: ((AppNetworkStatus) -> Unit)?) {
        function?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response))
        scope.close()
    }
}

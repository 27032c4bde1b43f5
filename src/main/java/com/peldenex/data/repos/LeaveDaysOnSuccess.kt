/*
 * Handles a successful leave-days request: it tells the optional status listener OnSuccess, emits
 * the response as a success result, and then closes the channel so the stream ends.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.LeaveDaysResponse
import kotlinx.coroutines.channels.ProducerScope

class LeaveDaysOnSuccess(
    private val scope: ProducerScope<ResultRes<LeaveDaysResponse>>
) : (LeaveDaysResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override fun invoke(response: LeaveDaysResponse, status: ((AppNetworkStatus) -> Unit)?) {
        status?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response))
        scope.close()
    }
}

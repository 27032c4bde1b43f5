/*
 * Handles a successful request. It reports a success status to the listener if one is given, emits
 * the response as a success result, and closes the producer so that nothing further is sent.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ApplicableRequestsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class ApplicableRequestsOnSuccess(
    private val scope: ProducerScope<ResultRes<ApplicableRequestsResponse>>,
) : (ApplicableRequestsResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(
        res: ApplicableRequestsResponse,
        onStatus: ((AppNetworkStatus) -> Unit)?,
    ) {
        onStatus?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(res))
        scope.close()
    }
}

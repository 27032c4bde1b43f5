/*
 * Success callback that notifies the optional status listener, pushes the response into the
 * producer channel as a success result and then closes the channel, so the stream ends after one
 * value.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class FinanceApproveRequestOnSuccess(
    private val scope: ProducerScope<ResultRes<RequestResponse>>
) :
    (RequestResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(data: RequestResponse, status: ((AppNetworkStatus) -> Unit)?) {
        status?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(data))
        scope.close()
    }
}

/*
 * Success callback that reports a success status, casts the response to RequestResponse and sends
 * it as the single result before closing the producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

private class CallHrRequestsApiOnSuccess(
    private val scope: ProducerScope<ResultRes<RequestResponse>>
) : (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override fun invoke(any: Any, onNetworkStatus: ((AppNetworkStatus) -> Unit)?) {
        onNetworkStatus?.invoke(AppNetworkStatus.OnSuccess())
        // The cast throws ClassCastException if any other type arrives.
        scope.trySend(ResultRes.success(any as RequestResponse))
        scope.close()
    }
}

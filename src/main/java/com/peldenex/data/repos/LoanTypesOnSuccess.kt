/*
 * Success callback: notifies the optional status listener, emits the body as a success result,
 * then closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.LoanTypeResponse
import kotlinx.coroutines.channels.ProducerScope

class LoanTypesOnSuccess(
    private val scope: ProducerScope<ResultRes<LoanTypeResponse>>
) : (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(p1: Any, p2: ((AppNetworkStatus) -> Unit)?) {
        p2?.invoke(
            AppNetworkStatus.OnSuccess()
        )
        // The cast fails with ClassCastException for any other body type.
        scope.trySend(ResultRes.success(p1 as LoanTypeResponse))
        scope.close()
    }
}

/*
 * Notifies an optional status listener, sends the response as a success result, then closes the
 * channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class ExpensClaimOnSuccess(private val scope: ProducerScope<ResultRes<ResponseModel<*>>>):(Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(p1: Any, p2: ((AppNetworkStatus) -> Unit)?) {
        p2?.invoke(AppNetworkStatus.OnSuccess())
        // The cast relies on post having been given ResponseModel as the success type.
        scope.trySend(ResultRes.success(p1 as ResponseModel<*>))
        scope.close()
    }
}

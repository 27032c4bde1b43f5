/*
 * Turns a successful response into one success result on the producer channel, reporting OnSuccess
 * to an optional status consumer first and closing the channel afterwards.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

private class ExcuseSuccessHandler(
    private val scope: ProducerScope<ResultRes<ResponseModel<*>>>,
) : (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(response: Any, consumer: ((AppNetworkStatus) -> Unit)?) {
        consumer?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response as ResponseModel<*>))
        scope.close()
    }
}

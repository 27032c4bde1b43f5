/*
 * A success callback that notifies the optional status callback, emits the response as a success,
 * then closes the channel so the producer's awaitClose returns.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class ResignationOnSuccess(
    private val scope: ProducerScope<ResultRes<ResponseModel<*>>>
) : ((ResponseModel<*>, ((AppNetworkStatus) -> Unit)?) -> Unit) {
    override fun invoke(response: ResponseModel<*>, function: ((AppNetworkStatus) -> Unit)?) {
        function?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response))
        scope.close()
    }
}

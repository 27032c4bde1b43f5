/*
 * Success callback that reports a success status when a callback exists, sends the response as a
 * success result, and closes the channel so awaitClose returns.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class CreateUploadRequestOnSuccess(
    private val scope: ProducerScope<ResultRes<ResponseModel<*>>>,
) : (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(
        response: Any,
        state: ((AppNetworkStatus) -> Unit)?,
    ) {
        state?.invoke(AppNetworkStatus.OnSuccess())
        // The cast throws if the response is not a ResponseModel, before anything is sent or
        // closed.
        scope.trySend(ResultRes.success(response as ResponseModel<*>))
        scope.close()
    }
}

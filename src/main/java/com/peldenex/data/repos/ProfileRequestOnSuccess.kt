/*
 * Success callback for a profile request. It signals OnSuccess to the optional listener, emits the
 * response as a success result, and closes the producer so the stream completes.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class ProfileRequestOnSuccess(
    private val scope: ProducerScope<ResultRes<ResponseModel<*>>>
) : (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(response: Any, onStatusChange: ((AppNetworkStatus) -> Unit)?) {
        onStatusChange?.invoke(AppNetworkStatus.OnSuccess())
        // The cast throws ClassCastException if the response is not a ResponseModel.
        scope.trySend(ResultRes.success(response as ResponseModel<*>))
        scope.close()
    }
}

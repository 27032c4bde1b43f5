/*
 * Success callback that reports OnSuccess to any status listener, sends the data as a success
 * result and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class CreateBusinessSuccess(
    private val scope: ProducerScope<ResultRes<ResponseModel<*>>>
) : (ResponseModel<*>, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(data: ResponseModel<*>, status: ((AppNetworkStatus) -> Unit)?) {
        status?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(data))
        // Closing lets a producer waiting in awaitClose finish.
        scope.close()
    }
}

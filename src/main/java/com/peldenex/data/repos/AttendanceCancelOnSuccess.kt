/*
 * Handles a successful cancel response by reporting success to the optional status callback,
 * emitting the ResponseModel as one success result, and closing the channel so awaitClose can
 * finish.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class AttendanceCancelOnSuccess(private val scope: ProducerScope<ResultRes<ResponseModel<*>>>) :
    (@JvmSuppressWildcards ResponseModel<*>, @JvmSuppressWildcards ((AppNetworkStatus) -> Unit)?) -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke(res: ResponseModel<*>, state: @JvmSuppressWildcards ((AppNetworkStatus) -> Unit)?) {
        state?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(res))
        scope.close()
    }
}

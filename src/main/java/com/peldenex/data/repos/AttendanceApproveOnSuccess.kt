/*
 * Handles a successful response by reporting success to the optional status callback, emitting the
 * response as one success result, and closing the channel so the producer's awaitClose can finish
 * and dispose the request.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class AttendanceApproveOnSuccess(private val scope: ProducerScope<ResultRes<RequestResponse>>) :
    (@JvmSuppressWildcards RequestResponse, @JvmSuppressWildcards ((AppNetworkStatus) -> Unit)?) -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke(res: RequestResponse, state: @JvmSuppressWildcards ((AppNetworkStatus) -> Unit)?) {
        state?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(res))
        scope.close()
    }
}

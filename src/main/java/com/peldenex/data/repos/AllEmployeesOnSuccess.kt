/*
 * Handles a successful employees request by reporting a success status, emitting the response as a
 * success result and closing the producer so awaitClose returns.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.DelegationResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class AllEmployeesOnSuccess(private val scope: ProducerScope<ResultRes<DelegationResponse>>) : (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(response: Any, onStatusChange: ((AppNetworkStatus) -> Unit)?) {
        onStatusChange?.invoke(AppNetworkStatus.OnSuccess())
        // The cast throws if the response is not a DelegationResponse.
        scope.trySend(ResultRes.success(response as DelegationResponse))
        scope.close()
    }
}

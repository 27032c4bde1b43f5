/*
 * Handles a successful asset-clear request by reporting a success status, sending the response as
 * one success result and closing the channel, which ends the awaiting producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.EmployeeAssetClearResponse
import kotlinx.coroutines.channels.ProducerScope

class EmpAssetClearTypesOnSuccess(private val scope: ProducerScope<ResultRes<EmployeeAssetClearResponse>>) : (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(response: Any, function: ((AppNetworkStatus) -> Unit)?) {
        function?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response as EmployeeAssetClearResponse))
        scope.close()
    }

}

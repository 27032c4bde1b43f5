/*
 * Success callback that reports a success status when a status callback is given, sends the
 * response as a success result into the producer scope, and closes it.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.BusinessTripCityResponse
import kotlinx.coroutines.channels.ProducerScope

internal class BusinessTripCitiesOnSuccess(
    private val scope: ProducerScope<ResultRes<BusinessTripCityResponse>>
) : (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
    /**
     * The response arrives typed as Any, so the wrapped result is cast unchecked to the city
     * response type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any, status: ((AppNetworkStatus) -> Unit)?) {
        status?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response) as ResultRes<BusinessTripCityResponse>)
        scope.close()
    }
}

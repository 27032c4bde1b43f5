/*
 * Error callback for a city request: it passes the error to the remote source's errorHandling and
 * reports an error status with the message if a status callback is given. It then sends a failure
 * result into the producer scope and closes the scope so the flow ends there.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.BusinessTripCityResponse
import kotlinx.coroutines.channels.ProducerScope

internal class BusinessTripCitiesOnError(
    private val remote: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<BusinessTripCityResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(error: ErrorModel, status: ((AppNetworkStatus) -> Unit)?) {
        remote.errorHandling(error)
        status?.invoke(AppNetworkStatus.OnError(error.message))
        scope.trySend(ResultRes.failure(error.throwable, error.message, error.code))
        scope.close()
    }
}

/*
 * Handles a failed request. It passes the error to the data source, reports an error status to the
 * listener if one is given, emits a failure result built from the error, and then closes the
 * producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ApplicableRequestsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class ApplicableRequestsOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<ApplicableRequestsResponse>>,
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(
        error: ErrorModel,
        onStatus: ((AppNetworkStatus) -> Unit)?,
    ) {
        source.errorHandling(error)
        onStatus?.invoke(AppNetworkStatus.OnError(error.message))
        scope.trySend(ResultRes.failure(error.throwable, error.message, error.code))
        // Closing the channel ends the producer after this one failure result.
        scope.close()
    }
}

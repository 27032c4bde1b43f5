package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.NationalityResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class CallNationalitiesOnError(
    private val source: RemoteDataSource, private val scope: ProducerScope<ResultRes<NationalityResponse>>
): (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit{
    override fun invoke(error: ErrorModel, action: ((AppNetworkStatus) -> Unit)?) {
        // The data source handles the error first, then the optional status callback runs, then
        // the collector receives the failure.
        source.errorHandling(error)
        action?.invoke(AppNetworkStatus.OnError(error.message))
        // trySend is used because invoke does not suspend. The failure must be sent before close,
        // since a send after close fails.
        scope.trySend(
            ResultRes.failure(
                error.throwable,
                error.message,
                error.code
            )
        )
        // Closing ends the stream and releases awaitClose in callNationalitiesStream.
        scope.close()
    }
}

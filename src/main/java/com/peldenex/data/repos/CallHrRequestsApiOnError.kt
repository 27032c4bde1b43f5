/*
 * Error callback for a request feeding a RequestResponse producer. It hands the error to the data
 * source, reports an error network status, sends one failure result and then closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

private class CallHrRequestsApiOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<RequestResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override fun invoke(infoModel: ErrorModel, onNetworkStatus: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(infoModel)
        onNetworkStatus?.invoke(AppNetworkStatus.OnError(infoModel.message))
        // Unlike the inline callers above, this failure carries only throwable, message and code,
        // not the error model itself.
        scope.trySend(
            ResultRes.failure(
                infoModel.throwable,
                infoModel.message,
                infoModel.code
            )
        )
        scope.close()
    }
}

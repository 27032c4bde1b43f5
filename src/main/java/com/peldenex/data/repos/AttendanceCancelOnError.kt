/*
 * Handles a failed cancel request by passing the ErrorModel to the remote data source, reporting
 * an error status to the optional callback, and then emitting one failure result and closing the
 * producer channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class AttendanceCancelOnError(private val remoteDataSource: RemoteDataSource,
                              private val scope: ProducerScope<ResultRes<ResponseModel<*>>>) :
    (@JvmSuppressWildcards ErrorModel, @JvmSuppressWildcards ((AppNetworkStatus) -> Unit)?) -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke(res: ErrorModel, state: @JvmSuppressWildcards ((AppNetworkStatus) -> Unit)?) {
        remoteDataSource.errorHandling(res)
        state?.invoke(AppNetworkStatus.OnError(res.message))
        // The failure carries the exception, message, code and the whole ErrorModel, so collectors
        // can read any of them.
        scope.trySend(ResultRes.failure(res.exception, res.message, res.code, res))
        // Closing the channel lets the producer's awaitClose return and dispose the request.
        scope.close()
    }
}

/*
 * Turns an assets request error into a failure result on the producer channel. Before sending, it
 * passes the error to the remote source and its message to the status callback when one is set,
 * and afterwards it closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ProfileAssetsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class CallGetAssetsOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<ProfileAssetsResponse>>
) :
    Function2<ErrorModel, Function1<AppNetworkStatus, Unit>?, Unit> {
    override fun invoke(
        error: ErrorModel,
        onStatus: ((AppNetworkStatus) -> Unit)?
    ) {
        source.errorHandling(error)
        onStatus?.invoke(AppNetworkStatus.OnError(error.message))
        // trySend is used because this callback cannot suspend; if the channel is closed, the
        // result is discarded rather than raising an error.
        scope.trySend(
            ResultRes.failure(
                error.throwable,
                error.message, error.code
            )
        )
        // Closing here finishes the flow for the collector and releases awaitClose in
        // callGetAssetsStream.
        scope.close()
    }
}

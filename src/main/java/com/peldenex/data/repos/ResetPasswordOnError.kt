/*
 * Error callback for a reset-password request: it hands the error to the data source, reports an
 * error status when a status callback is given, then sends one failure result and closes the
 * producer channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResetResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class ResetPasswordOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<ResetResponse>>
) : Function2<ErrorModel, Function1<AppNetworkStatus?, Unit>?, Unit> {
    override fun invoke(error: ErrorModel, status: Function1<AppNetworkStatus?, Unit>?) {
        source.errorHandling(error)
        status?.invoke(AppNetworkStatus.OnError(error.message))
        scope.trySend(ResultRes.failure(error.exception,error.message,error.code))
        scope.close()
    }
}

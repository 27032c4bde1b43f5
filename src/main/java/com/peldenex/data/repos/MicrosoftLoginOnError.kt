/*
 * Follows the same error path as LoginOnError for the other login variant. The data source handles
 * the error, the optional listener gets OnError, and a failure carrying the code, message,
 * exception and the error itself is sent before the channel closes.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.LoginResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class MicrosoftLoginOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<LoginResponse>>,
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(err: ErrorModel, status: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(err)
        status?.invoke(AppNetworkStatus.OnError(err.message))
        scope.trySend(ResultRes.failure(err.exception, err.message, err.code, err))
        scope.close()
    }
}

/*
 * Handles a failed notification request: runs the data source's error handling, tells the optional
 * status listener, then emits one failure result and closes the producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.NotificationResponse
import kotlinx.coroutines.channels.ProducerScope

private class NotificationApiOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<NotificationResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(error: ErrorModel, f: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(error)
        f?.invoke(AppNetworkStatus.OnError(error.message))
        // trySend never suspends, so a result the channel refuses is lost.
        scope.trySend(ResultRes.failure(error.throwable, error.message, error.code))
        scope.close()
    }
}

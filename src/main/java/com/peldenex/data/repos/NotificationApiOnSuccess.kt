/*
 * Handles a successful notification request: tells the optional status listener, emits the
 * response as a success result, then closes the producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.NotificationResponse
import kotlinx.coroutines.channels.ProducerScope

private class NotificationApiOnSuccess(
    private val scope: ProducerScope<ResultRes<NotificationResponse>>
) : (NotificationResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(
        response: NotificationResponse,
        f: ((AppNetworkStatus) -> Unit)?
    ) {
        f?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response))
        // Closing before sending would make the send fail.
        scope.close()
    }
}

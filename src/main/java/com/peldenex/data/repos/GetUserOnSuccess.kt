/*
 * Reacts to a successful request of any response type by reporting OnSuccess, sending the entry as
 * a success result and closing the producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class GetUserOnSuccess<T : Any>(
    private val scope: ProducerScope<ResultRes<T>>
) : (T, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(entry: T, status: ((AppNetworkStatus) -> Unit)?) {
        status?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(entry))
        scope.close()
    }
}

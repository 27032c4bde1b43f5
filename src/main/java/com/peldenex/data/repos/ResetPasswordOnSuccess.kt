/*
 * Success callback for a reset-password request: it reports success to the optional status
 * callback, casts the response to ResetResponse, sends it as the single success result and closes
 * the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResetResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class ResetPasswordOnSuccess(
    private val scope: ProducerScope<ResultRes<ResetResponse>>
) : Function2<Any, Function1<AppNetworkStatus?, Unit>?, Unit> {
    override fun invoke(response: Any, status: Function1<AppNetworkStatus?, Unit>?) {
        status?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response as ResetResponse))
        scope.close()
    }
}

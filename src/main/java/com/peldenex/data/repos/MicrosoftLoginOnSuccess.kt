/*
 * Reports a successful login for this variant. It notifies the optional status listener with
 * OnSuccess, sends the response as a success result, then closes the channel so the producer's
 * awaitClose returns.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.LoginResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class MicrosoftLoginOnSuccess(
    private val scope: ProducerScope<ResultRes<LoginResponse>>,
) : (LoginResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(res: LoginResponse, status: ((AppNetworkStatus) -> Unit)?) {
        status?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(res))
        scope.close()
    }
}

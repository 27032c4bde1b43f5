/*
 * Completes an assets request: reports success to the status callback if one is set, then emits
 * the response as a single success result and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ProfileAssetsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class CallGetAssetsOnSuccess(private val scope: ProducerScope<ResultRes<ProfileAssetsResponse>>) :
    Function2<Any, Function1<AppNetworkStatus, Unit>?, Unit> {
    override fun invoke(
        response: Any,
        onStatus: ((AppNetworkStatus) -> Unit)?
    ) {
        onStatus?.invoke(AppNetworkStatus.OnSuccess())
        val result = ResultRes.success(response)
        // The response is received as Any, so the success result is cast to the assets response
        // type of the channel.
        scope.trySend(result as ResultRes<ProfileAssetsResponse>)
        scope.close()
    }
}

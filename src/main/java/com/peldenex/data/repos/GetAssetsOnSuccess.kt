/*
 * Ends an assets request on success: the optional status callback receives OnSuccess, the response
 * is sent as a success result, and the producer channel is then closed, which lets
 * getAssetsStream's awaitClose finish.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ProfileAssetsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class GetAssetsOnSuccess(private val scope: ProducerScope<ResultRes<ProfileAssetsResponse>>): (ProfileAssetsResponse, ((status: AppNetworkStatus)->Unit)?) -> Unit{
    override fun invoke(response: ProfileAssetsResponse, onStatus: ((status: AppNetworkStatus) -> Unit)?) {
        // success response status
        onStatus?.invoke(AppNetworkStatus.OnSuccess())
        // success response data
        scope.trySend(ResultRes.success(response))
        // close the channel
        scope.close()
    }
}

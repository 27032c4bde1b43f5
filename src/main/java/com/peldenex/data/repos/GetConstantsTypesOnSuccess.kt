/*
 * Ends a constants request on success: the optional status callback receives OnSuccess, the
 * response is sent as a success result, and the producer channel is then closed so nothing more
 * follows.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ConstantsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class GetConstantsTypesOnSuccess(private val scope: ProducerScope<ResultRes<ConstantsResponse>>): (ConstantsResponse, ((status: AppNetworkStatus)->Unit)?) -> Unit{
    override fun invoke(response: ConstantsResponse, onStatus: ((status: AppNetworkStatus) -> Unit)?) {
        // success response status
        onStatus?.invoke(AppNetworkStatus.OnSuccess())
        // success response data
        scope.trySend(ResultRes.success(response))
        // close the channel
        scope.close()
    }
}

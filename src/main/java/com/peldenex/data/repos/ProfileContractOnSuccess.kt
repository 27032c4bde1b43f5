/*
 * Success callback for the profile-contract request. It reports OnSuccess to the optional listener
 * and emits the response as a success result without suspending. It then closes the channel so the
 * producer's awaitClose returns.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.ProfileContractResponse
import kotlinx.coroutines.channels.ProducerScope

internal class ProfileContractOnSuccess(
        private val scope: ProducerScope<ResultRes<ProfileContractResponse>>
) : (ProfileContractResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override fun invoke(response: ProfileContractResponse, function: ((AppNetworkStatus) -> Unit)?) {
        function?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response))
        scope.close()
    }
}

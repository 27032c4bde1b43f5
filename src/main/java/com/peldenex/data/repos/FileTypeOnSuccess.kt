/*
 * Success callback for the file-type request. It reports OnSuccess to the optional listener and
 * emits the response as a success result with a non-suspending trySend. It then closes the channel
 * so the producer's awaitClose returns.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ProfileEmployeeFileTypeResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class FileTypeOnSuccess(
        private val scope: ProducerScope<ResultRes<ProfileEmployeeFileTypeResponse>>
) : (ProfileEmployeeFileTypeResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override operator fun invoke(response: ProfileEmployeeFileTypeResponse, function: ((AppNetworkStatus) -> Unit)?) {
        function?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response))
        scope.close()
    }
}

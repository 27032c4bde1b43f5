/*
 * Success callback for the employment-files request: it reports OnSuccess, emits the response as
 * one success result, then closes the channel so the stream's awaitClose returns.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.EmploymentFileResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class EmploymentFilesOnSuccess constructor(
    private val scope: ProducerScope<ResultRes<EmploymentFileResponse>>,
) : (EmploymentFileResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(response: EmploymentFileResponse, onStatusChange: ((AppNetworkStatus) -> Unit)?) {
        onStatusChange?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response))
        // A closed channel still hands out items buffered before the close, so the success is not
        // lost.
        scope.close()
    }
}

/*
 * Ends a company files request on success: the optional status callback receives OnSuccess, the
 * response is sent as a success result, and the producer channel is then closed, which lets
 * getCompanyFilesStream's awaitClose finish.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.CompanyAttachmentsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class GetCompanyFilesOnSuccess(private val scope: ProducerScope<ResultRes<CompanyAttachmentsResponse>>): (CompanyAttachmentsResponse, ((status: AppNetworkStatus)->Unit)?) -> Unit{
    override fun invoke(response: CompanyAttachmentsResponse, onStatus: ((status: AppNetworkStatus) -> Unit)?) {
        // success response status
        onStatus?.invoke(AppNetworkStatus.OnSuccess())
        // success response data
        scope.trySend(ResultRes.success(response))
        // close the channel
        scope.close()
    }
}

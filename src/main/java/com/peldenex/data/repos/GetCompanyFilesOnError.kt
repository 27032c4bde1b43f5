/*
 * Ends a company files request on failure: the error goes to the remote data source's handling, an
 * error status goes to the optional callback, and a failure result goes into the producer channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.CompanyAttachmentsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class GetCompanyFilesOnError(private val source: RemoteDataSource, private val scope: ProducerScope<ResultRes<CompanyAttachmentsResponse>>): (ErrorModel, ((status: AppNetworkStatus)->Unit)?) -> Unit{
    /**
     * Closing the scope right after trySend ends the awaitClose wait in getCompanyFilesStream, so
     * no further results follow this failure.
     */
    override fun invoke(error: ErrorModel, onStatus: ((status: AppNetworkStatus) -> Unit)?) {
        // handle error
        source.errorHandling(error)
        // error response status
        onStatus?.invoke(AppNetworkStatus.OnError(error.message))
        // error response data
        scope.trySend(ResultRes.failure(error.throwable, error.message, error.code))
        // close the channel
        scope.close()
    }
}

/*
 * Failure callback for the file-type request. It hands the error to the data source and reports
 * OnError to the optional listener. It then emits one failure result built from the error's
 * throwable, message and code, and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ProfileEmployeeFileTypeResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class FileTypeOnError(
        private val source: RemoteDataSource,
        private val scope: ProducerScope<ResultRes<ProfileEmployeeFileTypeResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {

    override fun invoke(error: ErrorModel, function: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(error)
        function?.invoke(AppNetworkStatus.OnError(error.message))
        // trySend is used because this callback cannot suspend; closing next lets the producer's
        // awaitClose return.
        scope.trySend(ResultRes.failure(error.throwable, error.message, error.code))
        scope.close()
    }
}

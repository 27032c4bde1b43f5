/*
 * An error callback for a request that feeds a producer. It passes the error to the data source,
 * notifies the optional status callback, emits a failure with the error's exception, message, code
 * and model, then closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class ResignationOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<ResponseModel<*>>>
) : ((ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit) {
    override fun invoke(error: ErrorModel, function: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(error)
        function?.invoke(AppNetworkStatus.OnError(error.message))
        scope.trySend(
            ResultRes.failure(
                error.exception, error.message, error.code, error
            )
        )
        scope.close()
    }
}

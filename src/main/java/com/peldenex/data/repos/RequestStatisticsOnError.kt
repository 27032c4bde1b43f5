/*
 * Error callback: it passes the error to the data source and the optional status listener, then
 * sends a failure result and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.RequestStatisticsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class RequestStatisticsOnError(
    private val dataSource: RemoteDataSource,
    private val producerScope: ProducerScope<ResultRes<RequestStatisticsResponse>>
):(ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(errorModel: ErrorModel, onChange: ((AppNetworkStatus) -> Unit)?) {
        dataSource.errorHandling(errorModel)
        onChange?.invoke(AppNetworkStatus.OnError(message = errorModel.message))
        // trySend never suspends, and its result is ignored, so the failure is lost if the channel
        // cannot take it.
        producerScope.trySend(
            ResultRes.failure(
                errorModel.throwable,
                errorModel.message,
                errorModel.code
            )
        )
        // Closing the channel ends awaitClose in requestStatisticsStream.
        producerScope.close()
    }
   }

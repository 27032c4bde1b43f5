/*
 * Success callback: it notifies the optional status listener, then sends the response into the
 * channel as a success result and closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.RequestStatisticsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class RequestStatisticsOnSuccess(
    private val producerScope: ProducerScope<ResultRes<RequestStatisticsResponse>>,
) : (RequestStatisticsResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(response: RequestStatisticsResponse, onChange: ((AppNetworkStatus) -> Unit)?) {
        onChange?.invoke(AppNetworkStatus.OnSuccess())
        // Handle the success condition
        producerScope.trySend(ResultRes.success(response))
        // Closing after one result ends the stream and releases awaitClose.
        producerScope.close()
    }
   }

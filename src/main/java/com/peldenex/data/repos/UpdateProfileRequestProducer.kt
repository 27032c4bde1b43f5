/*
 * Streams a POST request's outcome into a coroutine producer: a progress result goes out first,
 * then the request fires with handlers that report into the same scope, and it is cancelled once
 * the channel closes.
 */
package com.peldenex.data.repos

import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

internal class UpdateProfileRequestProducer
(private val url: String,
 private val queryParam: Map<*, *>,
 private val bodyParam: Map<*, *>,
 private val header: Map<*, *>,
 private val source: RemoteDataSource) {

    // Suspends until the channel closes, so the caller's producer block finishes only then.
    suspend fun produce(scope: ProducerScope<ResultRes<ResponseModel<*>>>) {
        // Sent before the call is made, so collectors get progress first.
        scope.send(ResultRes.progress())
        delay(200)
        val request = post(url, ResponseModel::class.java, ErrorModel::class.java)
                .preRequest(preRequestHandler(queryParam, bodyParam, header))
                .onSuccess(onSuccessHandler(scope))
                .onError(onErrorHandler(source, scope))
                .call()
        // Keeps the channel open until the collector closes it, then releases the request
        scope.awaitClose { cancelRequest(request) }
    }
}

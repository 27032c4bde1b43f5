/*
 * Streams one constants fetch into a producer channel: it sends a progress result, waits 200 ms,
 * then starts a GET and hands this scope to its success and error handlers.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceStatusChange
import com.peldenex.domain.models.ConstantsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<ResultRes<ConstantsResponse>>.constantsTypesStream(
        url: String,
        queryParam: Map<String, Any>?,
        header: Map<String, String>?,
        source: RemoteDataSource
) {
    // Progress is sent before the request exists, so collectors see it first.
    send(ResultRes.progress())
    delay(200)
    val request =
            get(
                            url = url,
                            cls = ConstantsResponse::class.java,
                            error = ErrorModel::class.java
                    )
                    .preRequest(ConstantsTypesPreRequest(queryParam, header))
                    .onStatusChange(RemoteDataSourceStatusChange)
                    .onSuccess(ConstantsTypesSuccess(this))
                    .onError(ConstantsTypesError(source, this))
                    .call()
    // Suspends until the channel closes; on cancellation, stops the request unless it is already
    // disposed.
    awaitClose { if (!request.isDisposed) request.cancel() }
}

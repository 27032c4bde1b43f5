/*
 * Runs a POST request as a callback-driven flow producer. It first emits a progress result and
 * waits 200 milliseconds. It then builds the call, passing this producer to its success and error
 * handlers.
 */
package com.peldenex.data.repos

import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<ResultRes<RequestResponse>>.financeRejectPostStream(
    url: String,
    queryParam: Map<String, Any?>?,
    bodyParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource,
) {
    send(ResultRes.progress())
    delay(200)

    val request =
        post(
            url,
            RequestResponse::class.java,
            ErrorModel::class.java,
        ).preRequest(
            FinanceRejectPreRequest(
                queryParam = queryParam,
                bodyParam = bodyParam,
                header = header,
            ),
        ).onSuccess(
            FinanceRejectOnSuccess(this),
        ).onError(
            FinanceRejectOnError(source, this),
        )
            .call()

    // Suspends until a handler or the collector closes the channel, and then runs
    // FinanceRejectCancel with the request.
    awaitClose(FinanceRejectCancel(request))
}

/*
 * Drives one loan-types GET as a channel producer: emits a progress result, waits briefly, then
 * starts the request with callbacks that send the final success or failure and close the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RequestStatusHandler
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.LoanTypeResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

suspend fun ProducerScope<ResultRes<LoanTypeResponse>>.loanTypesStream(
    url: String,
    queryParam: Map<String, String>?,
    header: Map<String, String>?,
    source: RemoteDataSource,
) {
    send(ResultRes.progress())
    delay(200)

    val request = get(
        url,
        LoanTypeResponse::class.java,
        ErrorModel::class.java
    )
        .preRequest(LoanTypesPreRequest(queryParam, header))
        .onStatusChange(RequestStatusHandler)
        .onSuccess(LoanTypesOnSuccess(this))
        .onError(LoanTypesOnError(source, this))
        .call()

    // Suspends until a callback or the collector closes the channel; on close the live request is
    // cancelled.
    awaitClose(LoanTypesCancel(request))
}

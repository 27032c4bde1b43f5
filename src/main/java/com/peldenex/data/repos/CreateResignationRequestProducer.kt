/*
 * Emits a progress result into the producer's channel, waits 200 ms, then starts a POST whose
 * pre-request, success and error handlers are objects built from the call's maps, the data source
 * and this producer scope.
 */
package com.peldenex.data.repos

import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.createResignationRequestProducer(
    url: String,
    queryParam: Map<String, Any?>?,
    bodyParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource,
) {
    val res = ResultRes.progress<ResponseModel<*>>()
    send(res)
    // The suspending delay is cancellable, so cancelling the producer during this pause stops it
    // before any request is made.
    kotlinx.coroutines.delay(200)

    val request =
        post(url, ResponseModel::class.java, ErrorModel::class.java)
            .preRequest(
                CreateResignationRequestPreRequest(
                    queryParam,
                    bodyParam,
                    header
                )
            )
            .onSuccess(
                CreateResignationRequestOnSuccess(this)
            )
            .onError(
                CreateResignationRequestOnError(source, this)
            )
            .call()

    // Keeps the producer suspended until its channel is closed or cancelled, then passes the
    // request to the close handler.
    awaitClose(CreateResignationRequestOnClose(request))
}

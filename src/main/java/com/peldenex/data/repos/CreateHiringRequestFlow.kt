/*
 * Runs a hiring-request POST as a channel producer: it emits a progress value, waits 200 ms, then
 * builds and starts the request with handler objects for parameter setup, success and error. It
 * then keeps the producer open until it is closed or the collector cancels. The success and error
 * handlers are given this scope, and the error handler also gets the data source.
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

internal suspend fun ProducerScope<ResultRes<ResponseModel<*>?>>.createHiringRequestFlow(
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
            ResponseModel::class.java,
            ErrorModel::class.java,
        ).preRequest(
            CreateHiringRequestPreRequest(
                queryParam,
                bodyParam,
                header,
            ),
        ).onSuccess(CreateHiringRequestOnSuccess(this))
            .onError(
                CreateHiringRequestOnError(source, this),
            ).call()
    awaitClose(CreateHiringRequestAwaitClose(request))
}

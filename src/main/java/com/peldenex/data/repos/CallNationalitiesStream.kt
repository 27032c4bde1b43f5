package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.NationalityResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

suspend fun ProducerScope<ResultRes<NationalityResponse>>.callNationalitiesStream(
    url: String, queryParam: Map<String, Any?>?, header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    // Collectors see a progress result before any request exists, and the function then suspends
    // for 200 ms.
    send(ResultRes.progress())
    delay(200)
    // call() starts the request and returns the handle kept for cancelling. Both the success and
    // error callbacks emit one result and then close this channel.
    val request = url.get(NationalityResponse::class.java, ErrorModel::class.java)
        .preRequest(CallNationalitiesPreRequest(queryParam, header))
        .onStatusChange(RemoteDataSourceGetStreamRequest)
        .onSuccess(
            CallNationalitiesOnSuccess(this)
        ).onError(
            CallNationalitiesOnError(source, this)
        )
        .call()

    // Suspends until a callback closes the channel or the collector cancels. The request is then
    // cancelled if it has not already been disposed.
    awaitClose {
        CallNationalitiesCancel(request)()
    }

}

/*
 * Sends a progress result into the producer channel, waits 200 ms, then starts a POST whose
 * parameter setup and success and error handling are handed to CreateUpload helper objects that
 * get this producer scope. The scope then suspends until the channel closes, and
 * CreateUploadCancel runs on the request at that point.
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

suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.callCreateUploadRequestStream(
    url: String,
    queryParam: Map<String, Any?>?,
    bodyParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    remoteDataSource: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200L)
    val request = post(url, ResponseModel::class.java, ErrorModel::class.java)
        .preRequest(CreateUploadPreRequest(queryParam, bodyParam, header))
        .onSuccess(
            CreateUploadOnSuccess(this)
        )
        .onError(
            CreateUploadOnError(remoteDataSource, this)

        )
        .call()

    awaitClose(CreateUploadCancel(request))
}

/*
 * Sends a progress result, waits 200 ms, then starts the POST request, whose callbacks deliver
 * success or failure to this channel and close it.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

suspend fun  ProducerScope<ResultRes<ResponseModel<*>>>.hiringStream(
    url: String,
    queryParam :Map<String, Any?>?,
    bodyParam:Map<String, Any?>?,
    header:Map<String, Any?>?,
    remoteDataSource: RemoteDataSource
){
    send(ResultRes.progress())
    delay(200)
    // The callbacks capture this producer scope so they can send to and close the channel.
    val call : AppRequest = url.post(ResponseModel::class.java, ErrorModel::class.java)
        .preRequest (HiringPreRequest(queryParam,bodyParam,header))
        .onSuccess (HiringOnSuccess(this) )
        .onError(HiringOnError(remoteDataSource,this))
        .call()
    // Waits until the channel closes or is cancelled, then disposes the request if still live.
    awaitClose (HiringDispose(call))
}

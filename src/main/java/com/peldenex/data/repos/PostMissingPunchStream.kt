/*
 * Emits a progress result, then starts a POST that parses its response into ResponseModel and its
 * failure into ErrorModel. Setup, success and error handling go to MissingPunch objects that
 * receive the parameters, this scope and the source.
 */
package com.peldenex.data.repos

import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.postMissingPunchStream(
    url: String,
    queryParam: Map<String, Any>?,
    bodyParam: Map<String, Any>?,
    header: Map<String, Any>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress()); delay(200)
    val request = post(url, ResponseModel::class.java, ErrorModel::class.java)
        .preRequest(MissingPunchPreRequest(queryParam, bodyParam, header))
        .onSuccess(MissingPunchOnSuccess(this))
        .onError(MissingPunchOnError(source, this))
        .call()
    // Suspends until the channel closes, then runs MissingPunchCancel with the request.
    awaitClose(MissingPunchCancel(request))
}

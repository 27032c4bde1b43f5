/*
 * Sends a cancel request as a POST and streams its state through the producer's channel as
 * ResultRes values. A progress value comes first, then either the parsed ResponseModel as success
 * or the ErrorModel wrapped as failure, and each of those two outcomes closes the channel. Every
 * call adds the current locale language to the query parameters, and null arguments become empty
 * maps or a fixed header map. The call is torn down in awaitClose when the stream ends.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.cancelRequestStream (
    url: String,
    queryParam: HashMap<String,Any>?,
    bodyParam: HashMap<String,Any>?,
    header: HashMap<String,Any>?,
    dataSource:RemoteDataSource
){
    // The suspending send can wait for a collector, so the request is built only after progress
    // has been delivered; the call then follows a 200 ms delay.
    val response = ResultRes.progress<ResponseModel<*>>()
    send(response)
    delay(200)
    val request =
        post(url, ResponseModel::class.java, ErrorModel::class.java)
            .preRequest {
                // When queryParam is null, the map holds only the locale pair, e.g. {locale=fr}
                // under a French default locale.
                val defaultQueryParam = queryParam ?: emptyMap()
                val genericQueryParam=defaultQueryParam.plus(
                    Pair("locale",Locale.getDefault().language)
                )
                it.setQueryParam(
                    genericQueryParam
                )
                it.setBodyParam(bodyParam ?: emptyMap())
                it.setHeaderParam(header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR"))
                it.setDelay(1000L)
            }.onSuccess { output,statusCode ->
                statusCode?.invoke(AppNetworkStatus.OnSuccess())
                trySend(ResultRes.success(output))
                close()
            }
            .onError { error,statusCode ->
                dataSource.errorHandling(error)
                // The error path runs dataSource.errorHandling, the status callback and the
                // failure emission before close, so all of them happen while the channel is still
                // open.
                statusCode?.invoke(AppNetworkStatus.OnError(error.message))
                trySend(
                    ResultRes.failure(
                        error = error.exception,
                        message = error.message,
                        httpStatusCode = error.code,
                        data = error
                    )
                )
                close()
            }.call()

    // Closing from a callback or cancelling from the collector resumes awaitClose, and the block
    // then disposes the request unless it is already disposed.
    awaitClose()
    {
        if (!request.isDisposed) {
            request.dispose()
        }
    }
}

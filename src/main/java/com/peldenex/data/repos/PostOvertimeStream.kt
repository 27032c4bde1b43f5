/*
 * Streams one overtime POST through a producer channel: a progress item first, then a success or
 * failure item. The pre-request block fills the query, body and headers. The callbacks turn the
 * library's outcome into ResultRes and close the channel, which lets awaitClose return and dispose
 * the request if it is still live.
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

suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.postOvertimeStream(
    url: String,
    queryParam: Map<String, Any>?,
    bodyParam: Map<String, Any>?,
    header: Map<String, Any>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress()); delay(200)

    val request = post(url, ResponseModel::class.java, ErrorModel::class.java)
        .preRequest { requestParam ->
            requestParam.queryParam =
                queryParam.orEmpty() + mapOf("locale" to Locale.getDefault().language)
            requestParam.bodyParam = bodyParam.orEmpty()
            // The accessor header is only used when no headers are given
            requestParam.headerParam =
                header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            requestParam.delay = 1000
        }
        .onSuccess { response, function ->
            function?.invoke(AppNetworkStatus.OnSuccess())
            // trySend is used because this callback does not suspend. It must come before close(),
            // since an item sent on a closed channel is dropped.
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error, function ->
            source.errorHandling(error)
            function?.invoke(AppNetworkStatus.OnError(error.message))
            trySend(
                ResultRes.failure(
                    error.exception, error.message, error.code, error
                )
            )
            close()
        }
        .call()
    awaitClose { if (!request.isDisposed) request.dispose() }
}

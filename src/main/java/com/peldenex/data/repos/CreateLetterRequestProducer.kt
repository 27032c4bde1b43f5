/*
 * Posts a letter request and streams its outcome into the producer's channel: a progress item
 * first, then one success or failure item. Each callback closes the channel afterwards, which
 * releases awaitClose and ends the producer.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppNetworkStatus.OnError
import com.solletor.app.AppNetworkStatus.OnSuccess
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import java.util.Locale

internal suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.createLetterRequest(url: String, queryParam: ParamsMap?, bodyParam: ParamsMap?, header: ParamsMap?, source: RemoteDataSource) {

    // Progress is sent before the call so a collector sees a loading state first; send suspends
    // until the item is accepted.
    send(ResultRes.progress())
    delay(200)

    val res = post(url, ResponseModel::class.java, ErrorModel::class.java)
        .preRequest {
            it.queryParam = queryParam
                ?.plus("locale" to Locale.getDefault().language)
                ?: mapOf("locale" to Locale.getDefault().language)
            it.bodyParam = bodyParam ?: mapOf()
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR")
            it.delay = 1000
        }
        .onSuccess { response: ResponseModel<*>, appNetworkStatus: ((AppNetworkStatus?) -> Unit)? ->
            appNetworkStatus?.invoke(OnSuccess())
            // The callback cannot suspend, so trySend is used and its result is ignored.
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error, appNetworkStatus ->
            source.errorHandling(error)
            appNetworkStatus?.invoke(OnError(error.message))
            trySend(ResultRes.failure(error.exception, error.message, error.code, error))
            close()
        }.call()

    // Runs on close or on cancellation, so a request still pending when the collector stops is
    // disposed here.
    awaitClose {
        if (!res.isDisposed) {
            res.dispose()
        }
    }
}

/*
 * Sends a loan request with a POST call and delivers a progress item, then one success or failure
 * result, through the producer's channel. Both callbacks close the channel, which lets awaitClose
 * return and finishes the producer.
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

internal suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.createLoanRequest(url: String, queryParam: ParamsMap?, bodyParam: ParamsMap?, header: ParamsMap?, source: RemoteDataSource) {

    // Emitted ahead of the request so collectors can show loading; the 200 ms pause follows before
    // posting.
    send(ResultRes.progress())
    delay(200)

    val res = post(url, ResponseModel::class.java, ErrorModel::class.java)
        .preRequest {
            // With no query map the request still carries locale, set to the device's language
            // code.
            it.queryParam = queryParam
                ?.plus("locale" to Locale.getDefault().language)
                ?: mapOf("locale" to Locale.getDefault().language)
            it.bodyParam = bodyParam ?: mapOf()
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR")
            it.delay = 1000
        }
        .onSuccess { response: ResponseModel<*>, appNetworkStatus: ((AppNetworkStatus?) -> Unit)? ->
            appNetworkStatus?.invoke(OnSuccess())
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error, appNetworkStatus ->
            source.errorHandling(error)
            appNetworkStatus?.invoke(OnError(error.message))
            // Runs after source.errorHandling, so failure is reported there before collectors see
            // it.
            trySend(ResultRes.failure(error.exception, error.message, error.code, error))
            close()
        }.call()

    // Disposes the request only if it is still live, covering a collector that cancels before
    // either callback fires.
    awaitClose {
        if (!res.isDisposed) {
            res.dispose()
        }
    }
}

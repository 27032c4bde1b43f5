/*
 * Posts a missing punch request and pushes exactly one success or failure result into the
 * producer's channel, with no progress item and no pause first. The callback that fires closes the
 * channel, ending the awaitClose suspension.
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
import java.util.Locale

internal suspend fun ProducerScope<ResultRes<ResponseModel<*>>>.createMissingPunchRequest(url: String, queryParam: ParamsMap?, bodyParam: ParamsMap?, header: ParamsMap?, source: RemoteDataSource) {

    // The request starts immediately; collectors receive nothing until the server answers.
    val res = post(url, ResponseModel::class.java, ErrorModel::class.java)
        .preRequest {
            it.queryParam = queryParam
                ?.plus("locale" to Locale.getDefault().language)
                ?: mapOf("locale" to Locale.getDefault().language)
            it.bodyParam = bodyParam ?: mapOf()
            // A null header map falls back to a single API-ACCESSOR entry; a supplied map replaces
            // it entirely.
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR")
            it.delay = 1000
        }
        .onSuccess { response: ResponseModel<*>, appNetworkStatus: ((AppNetworkStatus?) -> Unit)? ->
            appNetworkStatus?.invoke(OnSuccess())
            // trySend does not suspend inside the non-suspending callback; the item goes out
            // before close.
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error, appNetworkStatus ->
            source.errorHandling(error)
            appNetworkStatus?.invoke(OnError(error.message))
            trySend(ResultRes.failure(error.exception, error.message, error.code, error))
            close()
        }.call()

    // Suspends until closed or cancelled, then disposes a request that has not finished.
    awaitClose {
        if (!res.isDisposed) {
            res.dispose()
        }
    }
}

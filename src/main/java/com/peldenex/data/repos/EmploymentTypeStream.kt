/*
 * Fetches employment-type data with one GET and streams the result as ResultRes values on the
 * producer's channel. A progress value comes first. Then one success or failure value is sent from
 * a callback, which also closes the channel. The awaitClose block keeps the coroutine suspended
 * until that close or a cancellation, and cancels the pending request if it has not finished.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.EmploymentTypeResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun ProducerScope<ResultRes<EmploymentTypeResponse>>.employmentTypeStream(
    url: String,
    queryParam: Map<String, Any>?,
    header: Map<String, Any>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)
    val disposableBag = get<EmploymentTypeResponse, ErrorModel>(url, EmploymentTypeResponse::class.java, ErrorModel::class.java)
        .preRequest {
            // An AppParamMap gets the locale added in place; other maps are copied with it
            it.queryParam = if (queryParam is AppParamMap) {
                queryParam["locale"] = Locale.getDefault().language
                queryParam
            } else {
                // plus builds a new map in which the locale pair replaces any existing locale
                // entry, and a null map gives a map holding only the locale.
                queryParam?.plus("locale" to Locale.getDefault().language)
                    ?: mapOf("locale" to Locale.getDefault().language)
            }
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            it.delay = 1000
        }
        .onStatusChange(RemoteDataSourceGetStreamRequest)
        .onSuccess { resData, networkStatus ->
            networkStatus?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(resData))
            close()
        }
        .onError { error, networkStatus ->
            source.errorHandling(error)
            networkStatus?.invoke(AppNetworkStatus.OnError(error.message))
            // trySend does not suspend, so if the channel cannot take the value it is dropped
            // rather than waited for.
            trySend(ResultRes.failure(error.throwable, error.message, error.code))
            close()
        }
        .call()
    awaitClose {
        // The guard skips cancelling a request that has already been disposed.
        if (!disposableBag.isDisposed)
            disposableBag.cancel()
    }
}

/*
 * Runs a single GET for department data and hands its outcome to a collector through the
 * producer's channel. A progress value goes out first. The success or error callback then sends
 * one result and closes the channel. awaitClose keeps the producer open until that happens, and
 * cancels the request if the collector leaves first.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.DepartmentsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun ProducerScope<ResultRes<DepartmentsResponse>>.departmentStream(
    url: String,
    queryParam: Map<String, Any>?,
    header: Map<String, Any>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)
    val disposableBag = get<DepartmentsResponse, ErrorModel>(url, DepartmentsResponse::class.java, ErrorModel::class.java)
        .preRequest {
            // An AppParamMap gets the locale added in place; other maps are copied with it
            it.queryParam = if (queryParam is AppParamMap) {
                // The caller's map keeps this key after the call, and any locale it already held
                // is overwritten.
                queryParam["locale"] = Locale.getDefault().language
                queryParam
            } else {
                queryParam?.plus("locale" to Locale.getDefault().language)
                    ?: mapOf("locale" to Locale.getDefault().language)
            }
            // A header map supplied by the caller is used as it is, without this default entry
            // added.
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            it.delay = 1000
        }
        .onStatusChange(RemoteDataSourceGetStreamRequest)
        .onSuccess { resData, networkStatus ->
            networkStatus?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(resData))
            // Closing here is what releases awaitClose below and ends the stream for the
            // collector.
            close()
        }
        .onError { error, networkStatus ->
            source.errorHandling(error)
            networkStatus?.invoke(AppNetworkStatus.OnError(error.message))
            trySend(ResultRes.failure(error.throwable, error.message, error.code))
            close()
        }
        .call()
    awaitClose {
        if (!disposableBag.isDisposed)
            disposableBag.cancel()
    }
}

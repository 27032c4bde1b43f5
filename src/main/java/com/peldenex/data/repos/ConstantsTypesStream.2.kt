package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamRequest
import com.peldenex.domain.models.ConstantsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun ProducerScope<ResultRes<ConstantsResponse>>.constantsTypesStream(
    url: String,
    queryParam: Map<String, Any>?,
    header: Map<String, Any>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)
    val disposableBag = get<ConstantsResponse, ErrorModel>(url, ConstantsResponse::class.java, ErrorModel::class.java)
        .preRequest {
            // An AppParamMap gets the locale added in place; other maps are copied with it
            it.queryParam = if (queryParam is AppParamMap) {
                queryParam["locale"] = Locale.getDefault().language
                queryParam
            } else {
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
            // trySend never suspends here; a failure sent after the channel closes is silently
            // dropped.
            trySend(ResultRes.failure(error.throwable, error.message, error.code))
            close()
        }
        .call()
    // Keeps the producer alive until one callback closes the channel, then cancels an undisposed
    // request on collector cancellation.
    awaitClose {
        if (!disposableBag.isDisposed)
            disposableBag.cancel()
    }
}

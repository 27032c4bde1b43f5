/*
 * Wraps one GET request in a cold Flow that emits a progress result, waits 200 ms, then starts the
 * call and emits one success or failure result before closing. Query parameters gain the device
 * language under locale before sending. Status changes go to StatusChangeObserver. Errors are
 * passed to remoteDataSource.errorHandling before the failure result is sent.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.StatusChangeObserver
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import java.util.Locale

fun attendanceRequestsGetStream(
    url: String,
    queryParam: Map<String, Any?>? = null,
    header: Map<String, String>? = null,
    remoteDataSource: RemoteDataSource
): Flow<ResultRes<RequestResponse>> = callbackFlow {

    send(ResultRes.progress<RequestResponse>())
    delay(200)

    val disposable = get(
        url = url,
        modelClass = RequestResponse::class.java,
        errorModelClass = ErrorModel::class.java
    )
        .preRequest { param ->
            // An AppParamMap gets the locale added in place
            val params = if (queryParam is AppParamMap) {
                // This writes into the caller's own map, so the locale entry stays in it after the
                // request.
                queryParam["locale"] = Locale.getDefault().language
                queryParam
            } else queryParam?.let { it + ("locale" to Locale.getDefault().language) }
                ?: mapOf("locale" to Locale.getDefault().language)

            // For example, a plain map {id=7} becomes {id=7, locale=fr} on a French device, and a
            // null map becomes {locale=fr}.
            param.queryParam = params
            param.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            param.delay = 1000
        }
        .onStatusChange(StatusChangeObserver)
        .onSuccess { data, networkStatus ->
            networkStatus?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(data!!))
            close()
        }
        .onError { modelerror, networkStatus ->
            remoteDataSource.errorHandling(modelerror!!)
            networkStatus?.invoke(AppNetworkStatus.OnError(message = modelerror.message))
            // Unlike the reject stream, this failure carries the error's throwable and does not
            // attach the error model.
            trySend(ResultRes.failure(exception = modelerror.throwable, message = modelerror.message, code = modelerror.code))
            close()
        }
        .call()

    // When collection stops, the request is cancelled if it has not already been disposed.
    awaitClose { if (!disposable.isDisposed) disposable.cancel() }
}

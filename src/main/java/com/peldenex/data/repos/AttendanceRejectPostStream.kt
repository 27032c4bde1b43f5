/*
 * Wraps one POST request in a cold Flow. Each collection emits a progress result, waits 200 ms,
 * then starts the request. Its success or error callback sends exactly one success or failure
 * result and closes the channel. Request parameters are set in the preRequest block just before
 * sending.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import java.util.Locale

fun attendanceRejectPostStream(
    url: String,
    queryParam: Map<String, Any?>? = null,
    bodyParam: Map<String, Any?>? = null,
    header: Map<String, String>? = null,
    remoteDataSource: RemoteDataSource
): Flow<ResultRes<RequestResponse>> = callbackFlow {
    send(ResultRes.progress<RequestResponse>())
    delay(200)

    val disposable = post(
        url = url,
        modelClass = RequestResponse::class.java,
        errorModelClass = ErrorModel::class.java
    )
        .preRequest { param ->
            val params = (queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language)
            // The locale entry is added after the caller's query map, so it overrides any locale
            // the caller passed; for example, {page=1} becomes {page=1, locale=en} on an English
            // device.
            param.queryParam = params ?: mapOf("locale" to Locale.getDefault().language)
            param.bodyParam = bodyParam ?: emptyMap()
            // A caller-supplied header map replaces the default entirely rather than merging with
            // it.
            param.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            param.delay = 1000
        }
        .onSuccess { data, networkStatus ->
            networkStatus?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(data!!))
            // Closing after the single result ends collection and runs the awaitClose block below.
            close()
        }
        .onError { modelerror, networkStatus ->
            remoteDataSource.errorHandling(modelerror!!)
            networkStatus?.invoke(AppNetworkStatus.OnError(message = modelerror.message))
            trySend(ResultRes.failure(exception = modelerror.exception, message = modelerror.message, code = modelerror.code,errorModel = modelerror))
            close()
        }
        .call()

    // awaitClose keeps the producer suspended until close or cancellation, and callbackFlow
    // requires it.
    awaitClose { if (!disposable.isDisposed) disposable.dispose() }
}

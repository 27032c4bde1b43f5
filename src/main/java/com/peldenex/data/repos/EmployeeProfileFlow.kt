/*
 * Loads an employee profile as a flow that emits progress and then a single success or failure
 * result before it finishes. One GET request is set up with a locale query parameter and default
 * headers. Its success and error callbacks feed the callbackFlow channel and then close it. On
 * close, awaitClose cancels the request unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceStatusChange
import com.peldenex.domain.models.ProfileResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale

fun employeeProfileFlow(
    url: String,
    queryParam: Map<String, Any>?,
    header: Map<String, String>?,
    source: RemoteDataSource
): Flow<ResultRes<ProfileResponse>> = callbackFlow {
    send(ResultRes.progress())
    delay(200L)
    // The error type is deserialized into ErrorModel, whose throwable, message and code are
    // forwarded on failure.
    val flow = get(url, ProfileResponse::class.java, ErrorModel::class.java)
        .preRequest {
            // Always pass the current language as the "locale" query parameter
            this.queryParam = ((queryParam as? AppParamMap)?.apply {
                // An AppParamMap gets "locale" written into it directly. A plain or null map
                // becomes a new map with "locale" appended, overriding any existing value.
                this["locale"] = Locale.getDefault().language
            } ?: ((queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language)))
            this.headerParam = header
                ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            this.delay = 1000L
        }
        .onStatusChange(RemoteDataSourceStatusChange)
        .onSuccess { respModel, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(respModel))
            // Without close the collector would stay suspended in awaitClose even after the
            // profile arrives.
            close()
        }
        .onError { errorModel, status ->
            source.errorHandling(errorModel)
            status?.invoke(AppNetworkStatus.OnError(errorModel.message))
            trySend(ResultRes.failure(errorModel.throwable, errorModel.message, errorModel.code))
            close()
        }
        .call()
    // This also runs when the collector cancels early; the takeIf check skips cancelling a request
    // already disposed.
    awaitClose {
        flow.takeIf { !it.isDisposed }?.cancel()
    }
}

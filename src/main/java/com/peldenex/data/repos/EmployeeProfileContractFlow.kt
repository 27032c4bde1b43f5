/*
 * Fetches an employee's profile contract as a flow that emits progress, then exactly one success
 * or failure, and then completes. The GET callbacks are not suspending, so they push into the
 * callbackFlow channel with trySend and close it. awaitClose keeps the producer suspended until
 * that close happens, and cancels the request if the collector leaves first.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceStatusChange
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.ProfileContractResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale

fun employeeProfileContractFlow(
    url: String,
    queryParam: Map<String, Any>?,
    header: Map<String, String>?,
    source: RemoteDataSource
): Flow<ResultRes<ProfileContractResponse>> = callbackFlow {
    // Progress is sent before the request is built, so collectors always see it ahead of the
    // result.
    send(ResultRes.progress())
    delay(200L)
    val flow = get(
        url,
        ProfileContractResponse::class.java,
        ErrorModel::class.java
    )
        .preRequest {
            // Always pass the current language as the "locale" query parameter
            this.queryParam = ((queryParam as? AppParamMap)?.apply {
                // An AppParamMap is changed in place, so the caller's own map gains the key. Any
                // other map is copied with the key added, replacing an existing "locale", e.g.
                // {"id" to 5} under English gives {"id" to 5, "locale" to "en"}.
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
            close()
        }
        .onError { errorModel, status ->
            source.errorHandling(errorModel)
            status?.invoke(AppNetworkStatus.OnError(errorModel.message))
            trySend(ResultRes.failure(errorModel.throwable, errorModel.message, errorModel.code))
            // Closing after the single result lets awaitClose return and the flow complete.
            close()
        }
        .call()
    awaitClose {
        flow.takeIf { !it.isDisposed }?.cancel()
    }
}

/*
 * Exposes one GET request for an AssetTypeResponse as a cold flow: it emits a progress result,
 * pauses 200 ms, then calls the endpoint with the default locale's language added to the query.
 * Whichever callback fires sends the single final result and closes the channel, completing the
 * flow.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceRequestStatus
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.AssetTypeResponse
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun RemoteDataSource.assetTypesStream(
    url: String,
    queryParam: Map<String, String>?,
    header: Map<String, String>?
): Flow<ResultRes<AssetTypeResponse>> = callbackFlow {
    send(ResultRes.progress())
    delay(200)
    val request = get(url, AssetTypeResponse::class.java, ErrorModel::class.java)
        .preRequest {
            it.queryParam = if (queryParam is AppParamMap) {
                // an AppParamMap gets the locale added in place
                queryParam.apply { put("locale", Locale.getDefault().language) }
            } else {
                queryParam?.plus("locale" to Locale.getDefault().language)
                    ?: mapOf("locale" to Locale.getDefault().language)
            }
            // Without a caller-supplied header map, a map holding only the API-ACCESSOR header is
            // sent.
            it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
            it.delay = 1000
        }
        .onStatusChange(RemoteDataSourceRequestStatus)
        .onSuccess { response, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error, status ->
            errorHandling(error)
            status?.invoke(AppNetworkStatus.OnError(error.message))
            // trySend is used since this callback cannot suspend; the failure carries the error's
            // throwable, message and code.
            trySend(ResultRes.failure(error.throwable, error.message, error.code))
            close()
        }
        .call()
    // Cancels the request if the collector stops before a callback closes the channel.
    awaitClose {
        if (!request.isDisposed) {
            request.cancel()
        }
    }
}

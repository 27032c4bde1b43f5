/*
 * Streams one recover-company POST as a producer: a progress result goes out first, the request
 * fires after a 200 ms pause, and whichever callback runs sends one success or failure result and
 * closes the channel, which lets awaitClose dispose the request.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.AppRequest
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.RecoverCompanyURLResponce
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@ExperimentalCoroutinesApi
internal suspend fun ProducerScope<ResultRes<RecoverCompanyURLResponce>>.recoverCompanyPostStream(
    url: String,
    queryParams: HashMap<String, String>?,
    bodyParams: HashMap<String, Any?>?,
    headers: Map<String, String>?,
    source: RemoteDataSource): Unit {
    send(ResultRes.progress())
    delay(200)
    val req: AppRequest = post(url, RecoverCompanyURLResponce::class.java, ErrorModel::class.java)
        .preRequest {
            // The locale pair is added last, so it overrides a caller's locale entry; null
            // queryParams gives only the locale pair.
            it.queryParam = (queryParams ?: emptyMap()) + mapOf("locale" to Locale.getDefault().language)
            it.bodyParam = bodyParams ?: emptyMap()
            // Null headers fall back to the single API-ACCESSOR header.
            it.headerParam = headers ?: mapOf("API-ACCESSOR" to "<API_ACCESSOR_KEY>")
            it.delay = 1000L
        }
        .onSuccess { response, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error, status ->
            source.errorHandling(error)
            status?.invoke(AppNetworkStatus.OnError(error.message))
            // The failure carries the whole ErrorModel as its last argument, along with its
            // exception, message and code.
            trySend(ResultRes.failure(error.exception,error.message,error.code,error))
            close()
        }
        .call()

    awaitClose {
        if (!req.isDisposed) {
            req.dispose()
        }
        // close the request on close()
    }
}

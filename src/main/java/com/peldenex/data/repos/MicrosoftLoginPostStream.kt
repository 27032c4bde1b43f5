/*
 * Emits a progress result, then fires a login POST whose success or error callback sends one final
 * result and closes the channel; awaitClose holds the producer open until then, or until the
 * collector cancels, and disposes the request on exit.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.AppRequest
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.LoginResponse
import com.peldenex.domain.models.ResultRes
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@ExperimentalCoroutinesApi
internal suspend fun ProducerScope<ResultRes<LoginResponse>>.microsoftLoginPostStream(
    url: String,
    queryParams: HashMap<String, String>?,
    bodyParams: HashMap<String, Any?>?,
    headers: Map<String, String>?,
    source: RemoteDataSource): Unit {
    send(ResultRes.progress())

    delay(200)
    val req: AppRequest = post(url, LoginResponse::class.java, ErrorModel::class.java)
        .preRequest {
            // Map plus lets the right side win, so any locale key the caller passed is replaced;
            // for example {page=1} with an English default locale becomes {page=1, locale=en}.
            queryParam = (queryParams ?: emptyMap()) + mapOf("locale" to Locale.getDefault().language)
            bodyParam = bodyParams ?: emptyMap()
            // A non-null headers map is used as given, with no API-ACCESSOR entry added.
            headerParam = headers ?: mapOf("API-ACCESSOR" to "<API_ACCESSOR_KEY>")
            delay = 1000L
        }
        .onSuccess { response, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            // trySend does not suspend inside this callback, and close() is what lets awaitClose
            // below return.
            trySend(ResultRes.success(response))
            close()
        }
        .onError { error, status ->
            source.errorHandling(error)
            status?.invoke(AppNetworkStatus.OnError(error.message))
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

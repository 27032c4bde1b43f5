/*
 * Wraps the imported get, post, put and download request builders so that callers receive
 * ResultRes values, either once from a suspending call or as a Flow. Each request is set up in a
 * preRequest block that adds the device language as a "locale" query parameter, uses a default
 * accessor header when no header map is given, and sets a delay of 1000. Success callbacks emit
 * ResultRes.success. Error callbacks first pass the ErrorModel to errorHandling, which raises
 * shared flags through SharedLD, and then emit ResultRes.failure. The Flow variants emit a
 * progress value and pause 200 ms before building the request, then close after their one result.
 */
package com.peldenex.data.sources

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.DownloadModel
import com.solletor.app.ResponseModel
import com.solletor.app.api.AppRequest
import com.solletor.app.api.AppRequestParam
import com.solletor.app.api.download
import com.solletor.app.api.get
import com.solletor.app.api.post
import com.solletor.app.api.put
import com.peldenex.data.common.SharedLD
import com.peldenex.domain.models.ResultRes
import java.io.File
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.resume

class RemoteDataSource {
    /**
     * Suspends until onSuccess or onError resumes the continuation; the reified R supplies the
     * response class to the builder, so callers must name a concrete ResponseModel type.
     */
    suspend inline fun <reified R : ResponseModel> get(url: String, queryParam: Map<String, Any>? = null, header: Map<String, String>? = null): ResultRes<R> = suspendCancellableCoroutine { continuation ->
        get(url, R::class.java, ErrorModel::class.java)
                .preRequest {
                    // An AppParamMap is updated in place, any other map is copied with the locale added
                    it.queryParam = if (queryParam is AppParamMap) {
                        // Writing into an AppParamMap changes the caller's own map, so a map
                        // reused across calls keeps the "locale" entry, and any existing "locale"
                        // value is overwritten.
                        queryParam["locale"] = Locale.getDefault().language
                        queryParam
                    } else {
                        // plus returns a new map in which the pair replaces an existing "locale"
                        // key; for example, {"page" to 2, "locale" to "fr"} on an English device
                        // becomes {"page" to 2, "locale" to "en"}.
                        queryParam?.plus("locale" to Locale.getDefault().language)
                                ?: mapOf("locale" to Locale.getDefault().language)
                    }
                    // A non-null header map is used as given, so the default accessor header is
                    // sent only when header is null; passing an empty map sends no headers from
                    // here.
                    it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                    it.delay = 1000L
                }
                .onStatusChange { status ->
                    when (status) {
                        is AppNetworkStatus.OnCancel -> {}
                        is AppNetworkStatus.OnCustom -> {}
                        else -> {}
                    }
                }
                .onSuccess { response, statusChange ->
                    statusChange?.invoke(AppNetworkStatus.OnSuccess())
                    // A continuation can be resumed only once, so exactly one of the two callbacks
                    // may fire; a second resume would throw IllegalStateException.
                    continuation.resume(ResultRes.success(response))
                }
                .onError { error, statusChange ->
                    errorHandling(error)
                    statusChange?.invoke(AppNetworkStatus.OnError(error.message))
                    continuation.resume(ResultRes.failure(error.exception, error.message, error.code))
                }
                .call()
    }

    @ExperimentalCoroutinesApi
    inline fun <reified R : Any> getStream(
            url: String,
            queryParam: Map<String, Any?>? = null,
            header: Map<String, String>? = null
    ): Flow<ResultRes<R>> = callbackFlow {
        // Every collector first receives a progress marker, before the request exists.
        send(ResultRes.progress())

        // If collection is cancelled during this 200 ms pause, the delay throws and no request is
        // ever built.
        delay(200)

        val request = get(url, R::class.java, ErrorModel::class.java)
                .preRequest {
                    // An AppParamMap is updated in place, any other map is copied with the locale added
                    it.queryParam = if (queryParam is AppParamMap) {
                        queryParam["locale"] = Locale.getDefault().language
                        queryParam
                    } else {
                        queryParam?.plus("locale" to Locale.getDefault().language)
                                ?: mapOf("locale" to Locale.getDefault().language)
                    }
                    it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                    it.delay = 1000L
                }
                .onStatusChange { status ->
                    when (status) {
                        is AppNetworkStatus.OnCancel -> {}
                        is AppNetworkStatus.OnCustom -> {}
                        else -> {}
                    }
                }
                .onSuccess { response, statusChange ->
                    statusChange?.invoke(AppNetworkStatus.OnSuccess())
                    // trySend does not suspend, which lets it run inside the plain callback; close
                    // then ends the flow after this single value and lets awaitClose run.
                    trySend(ResultRes.success(response))
                    close()
                }
                .onError { error, statusChange ->
                    errorHandling(error)
                    statusChange?.invoke(AppNetworkStatus.OnError(error.message))
                    trySend(ResultRes.failure(error.throwable, error.message, error.code))
                    close()
                }
                .call()

        // callbackFlow requires awaitClose, otherwise it fails with IllegalStateException; it
        // keeps the producer alive until close is called or the collector cancels.
        awaitClose {
            // This runs when collection stops, so a request that is still live is cancelled.
            if (!request.isDisposed)
                request.cancel()
        }
    }

    /**
     * A 401 sets the session-expired flag, and a 422 sets the password-expired flag together with
     * the error; any other code has no side effect. Every error callback in this class calls it.
     */
    fun errorHandling(error: ErrorModel) {
        when (error.code) {
            401 -> SharedLD.setSessionExipred(true)
            422 -> SharedLD.setPasswordExpired(true, error)
        }
    }

    /**
     * Unlike get, the query map is always copied with "locale" added, and no AppParamMap is
     * updated in place.
     */
    suspend inline fun <reified R : Any> post(
            url: String,
            bodyParam: Map<String, Any>? = null,
            queryParam: Map<String, String>? = null,
            header: Map<String, String>? = null
    ): ResultRes<R> = suspendCancellableCoroutine { continuation ->
        var request: AppRequest? = null
        // The request is assigned only after call() returns; a callback that fires before then
        // sees null, and the safe call skips dispose.
        request = post(url, R::class.java, ErrorModel::class.java)
                .preRequest {
                    it.queryParam = queryParam?.plus("locale" to Locale.getDefault().language)
                            ?: mapOf("locale" to Locale.getDefault().language)
                    // A null body becomes an empty map, so the builder never receives a null body.
                    it.bodyParam = bodyParam ?: mapOf()
                    it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                    it.delay = 1000L
                }
                .onSuccess { response, statusChange ->
                    statusChange?.invoke(AppNetworkStatus.OnSuccess())
                    continuation.resume(ResultRes.success(response))
                    request?.dispose()
                }
                .onError { error, statusChange ->
                    errorHandling(error)
                    statusChange?.invoke(AppNetworkStatus.OnError(error.message))
                    continuation.resume(ResultRes.failure(error.exception, error.message, error.code))
                    request?.dispose()
                }
                .call()
    }

    /**
     * Follows the getStream pattern with a POST body; its failure value also carries the full
     * ErrorModel as a fourth argument.
     */
    inline fun <reified R : Any> postStream(
            url: String,
            bodyParam: Map<String, Any?>? = null,
            queryParam: Map<String, String>? = null,
            header: Map<String, String>? = null
    ): Flow<ResultRes<R>> = callbackFlow {
        send(ResultRes.progress())

        delay(200)

        val request = post(url, R::class.java, ErrorModel::class.java)
                .preRequest {
                    it.queryParam = (queryParam ?: mapOf()).plus("locale" to Locale.getDefault().language)
                            ?: mapOf("locale" to Locale.getDefault().language)
                    it.bodyParam = bodyParam ?: mapOf()
                    it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                    it.delay = 1000L
                }
                .onSuccess { response, statusChange ->
                    statusChange?.invoke(AppNetworkStatus.OnSuccess())
                    trySend(ResultRes.success(response))
                    close()
                }
                .onError { error, statusChange ->
                    errorHandling(error)
                    statusChange?.invoke(AppNetworkStatus.OnError(error.message))
                    trySend(ResultRes.failure(error.exception, error.message, error.code, error))
                    close()
                }.call()

        // Disposes the request if it is still live when the flow closes or the collector cancels.
        awaitClose {
            if (!request.isDisposed)
                request.dispose()
        }
    }

    /**
     * Mirrors postStream but issues a PUT, and its failure value does not include the ErrorModel.
     */
    inline fun <reified R : Any> putStream(
            url: String,
            bodyParam: Map<String, Any?>? = null,
            queryParam: Map<String, String>? = null,
            header: Map<String, String>? = null
    ): Flow<ResultRes<R>> = callbackFlow {
        send(ResultRes.progress())

        delay(200)

        val request = put(url, R::class.java, ErrorModel::class.java)
                .preRequest {
                    it.queryParam = (queryParam ?: mapOf()).plus("locale" to Locale.getDefault().language)
                            ?: mapOf("locale" to Locale.getDefault().language)
                    it.bodyParam = bodyParam ?: mapOf()
                    it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                    it.delay = 1000L
                }
                .onSuccess { response, statusChange ->
                    statusChange?.invoke(AppNetworkStatus.OnSuccess())
                    trySend(ResultRes.success(response))
                    close()
                }
                .onError { error, statusChange ->
                    errorHandling(error)
                    statusChange?.invoke(AppNetworkStatus.OnError(error.message))
                    trySend(ResultRes.failure(error.exception, error.message, error.code))
                    close()
                }.call()

        awaitClose {
            if (!request.isDisposed)
                request.dispose()
        }
    }

    /**
     * Streams a download to the file at filePath. No "locale" is added, and a null header becomes
     * an empty map, so the default accessor header is not sent.
     */
    @ExperimentalCoroutinesApi
    fun download(
            filePath: String,
            url: String,
            queryParam: Map<String, Any>? = null,
            header: Map<String, String>? = null
    ): Flow<ResultRes<DownloadModel>> = callbackFlow {
        send(ResultRes.progress())

        delay(200)

        download(
                file = File(filePath),
                isAsync = true,
                appRequestParam = AppRequestParam(url).apply {
                    this.queryParam = queryParam ?: mapOf()
                    headerParam = header ?: mapOf()
                },
                isLargeFile = false,
                onSuccess = {
                    trySend(ResultRes.success(it))
                    close()
                },
                onStatus = { status ->
                    when (status) {
                        is AppNetworkStatus.OnCancel -> {}
                        is AppNetworkStatus.OnCustom -> {}
                        else -> {}
                    }
                },
                onError = {
                    val modalError = ErrorModel().apply {
                        code = it.code
                        message = it.message
                        throwable = it.throwable
                    }
                    errorHandling(modalError)
                    trySend(ResultRes.failure(it.throwable, it.message, it.code))
                    close()
                }
        )

        // Keeps the flow open until onSuccess or onError calls close; the empty block releases
        // nothing when the collector cancels.
        awaitClose {}
    }
}

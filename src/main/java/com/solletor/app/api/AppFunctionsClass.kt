package com.solletor.app.api

import com.solletor.app.AppNetworkStatus
import com.solletor.app.DownloadModel
import com.solletor.app.ErrorResponseModel
import com.solletor.app.RetrofitObject
import com.solletor.app.config.Constants
import com.solletor.app.errorsHandling
import com.solletor.app.handleDataPacing2
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl

/**
 * Builds and sends one request through RetrofitObject: set the callbacks, then call() (or
 * download(file)). The response is parsed into responseModel, any failure into errorModel (an
 * ErrorResponseModel). Callbacks run on a background thread.
 */
open class AppFunctions<T, E>(val method: AppMethod, val appRequestParam: AppRequestParam) {
    var responseModel: Class<T>? = null
    var errorModel: Class<E>? = null
    /** download only: false runs the download on the calling thread. */
    var downloadAsync: Boolean = true
    /** download only: streams the body into the file instead of reading it whole first. */
    var largeFile: Boolean = false

    private var preRequest: ((AppRequestParam) -> Unit)? = null
    private var statusChange: ((AppNetworkStatus) -> Unit)? = null
    private var success: ((T, ((AppNetworkStatus) -> Unit)?) -> Unit)? = null
    private var error: ((E, ((AppNetworkStatus) -> Unit)?) -> Unit)? = null

    /** Runs on the request's parameters just before it is sent. */
    fun preRequest(block: (AppRequestParam) -> Unit): AppFunctions<T, E> = apply { preRequest = block }

    fun onStatusChange(block: (AppNetworkStatus) -> Unit): AppFunctions<T, E> = apply { statusChange = block }

    /** The callback also gets the onStatusChange callback, to report the outcome itself. */
    fun onSuccess(block: (T, ((AppNetworkStatus) -> Unit)?) -> Unit): AppFunctions<T, E> = apply { success = block }

    /** OnSuccess is reported before the callback runs. */
    fun onSuccess(block: (T) -> Unit): AppFunctions<T, E> = apply {
        success = { response, status ->
            status?.invoke(AppNetworkStatus.OnSuccess())
            block(response)
        }
    }

    /** The callback also gets the onStatusChange callback, to report the outcome itself. */
    fun onError(block: (E, ((AppNetworkStatus) -> Unit)?) -> Unit): AppFunctions<T, E> = apply { error = block }

    /** OnError is reported before the callback runs. */
    fun onError(block: (E) -> Unit): AppFunctions<T, E> = apply {
        error = { errorModel, status ->
            status?.invoke(AppNetworkStatus.OnError((errorModel as ErrorResponseModel).message))
            block(errorModel)
        }
    }

    open fun call(): AppRequest {
        preRequest?.invoke(appRequestParam)
        val api = RetrofitObject.retrofit!!
        val url = url()
        val headers = headers()
        val response = when (method) {
            AppMethod.GET -> api.get(url, emptyMap(), headers)
            AppMethod.POST -> api.post(url, appRequestParam.bodyParam, emptyMap(), headers)
            AppMethod.PUT -> api.put(url, appRequestParam.bodyParam, emptyMap(), headers)
            AppMethod.DELETE -> api.delete(url, emptyMap(), headers)
        }
        return send(response.map { handleDataPacing2(responseModel!!, errorClass(), it) }, true)
    }

    /**
     * GETs the endpoint into file (replacing what it held); the success model is a DownloadModel
     * with the file's path.
     */
    @Suppress("UNCHECKED_CAST")
    open fun download(file: File): AppRequest {
        preRequest?.invoke(appRequestParam)
        val api = RetrofitObject.retrofit!!
        val body = if (largeFile) api.downloadStreamingFileUrlSync(url(), headers())
        else api.downloadFileUrlSync(url(), headers())
        return send(body.map { responseBody ->
            responseBody.use { input -> file.outputStream().use { input.byteStream().copyTo(it) } }
            DownloadModel(file.absolutePath) as T
        }, downloadAsync)
    }

    private fun send(source: Observable<T>, async: Boolean): AppRequest {
        val request = Request()
        statusChange?.invoke(AppNetworkStatus.InProgress)
        var observable = if (async) source.subscribeOn(Schedulers.io()) else source
        if (appRequestParam.delay > 0)
            observable = observable.delaySubscription(appRequestParam.delay, TimeUnit.MILLISECONDS,
                if (async) Schedulers.computation() else Schedulers.trampoline())
        request.disposable = observable.firstOrError().subscribe({
            success?.invoke(it, statusChange)
        }, {
            @Suppress("UNCHECKED_CAST")
            error?.invoke(errorsHandling(errorClass(), it) as E, statusChange)
        })
        return request
    }

    @Suppress("UNCHECKED_CAST")
    private fun errorClass() = errorModel as Class<ErrorResponseModel>

    /** The full URL with the query parameters. */
    private fun url(): String {
        val endPoint = appRequestParam.endPoint
        val base = HttpUrl.parse(endPoint) ?: HttpUrl.get(Constants.BASE_URL).resolve(endPoint)!!
        return base.newBuilder().apply {
            appRequestParam.queryParam.forEach { (key, value) ->
                when (value) {
                    null -> {}
                    is Iterable<*> -> value.forEach { addQueryParameter(key, it?.toString()) }
                    else -> addQueryParameter(key, value.toString())
                }
            }
        }.build().toString()
    }

    private fun headers(): Map<String, String> =
        appRequestParam.headerParam.filterValues { it != null }.mapValues { it.value.toString() }

    private inner class Request : AppRequest {
        var disposable: Disposable? = null

        override fun dispose() {
            disposable?.dispose()
        }

        override fun isDisposed(): Boolean = disposable?.isDisposed ?: false

        override fun cancel() {
            if (isDisposed) return
            dispose()
            statusChange?.invoke(AppNetworkStatus.OnCancel)
        }
    }
}

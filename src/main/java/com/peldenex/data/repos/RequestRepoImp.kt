package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.AppRequestParam
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.CommentResponse
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class RequestRepoImp(private val remoteDataSource: RemoteDataSource) {
    
    fun callCancelationRequestApi(
        url: String,
        queryParam: Map<String, String>?,
        bodyParam: Map<String, String>?,
        header: Map<String?, String>?,
    ) = callbackFlow {
        // progress is always the first emission, before any request is made.
        send(ResultRes.progress())
        delay(200)

        val callApi = post(
            url,
            ResponseModel::class.java,
            ErrorModel::class.java
        )
            .preRequest {
                // "locale" is added last, so it overrides any "locale" key the caller passes.
                // Example: {"locale" to "fr"} on an English device is sent as "en".
                setQueryParam((queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language))
                setBodyParam(bodyParam ?: emptyMap())
                // The accessor header is used only when header is null. An empty map sends no
                // headers at all, since nothing is merged.
                setHeaderParam(header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY"))
                setDelay(1000)
            }
            .onSuccess { model, netFun ->
                netFun?.invoke(AppNetworkStatus.OnSuccess())
                // trySend is used because this callback cannot suspend. close() then ends the flow
                // after exactly one terminal result.
                trySend(ResultRes.success(model))
                close()
            }
            .onError { error, netFun ->
                remoteDataSource.errorHandling(error)
                netFun?.invoke(AppNetworkStatus.OnError(error.message))
                trySend(ResultRes.failure(error.exception, error.message, error.code, error))
                close()
            }
            .call()

        // awaitClose keeps the callbackFlow open until close() runs in a callback; without it the
        // builder ends at once and the flow fails. If the collector cancels first, the
        // still-running request is disposed here.
        awaitClose {
            if (!callApi.isDisposed) {
                callApi.dispose()
            }
        }
    }

    fun callCommentRequestApi(
        url: String,
        queryParam: Map<String, String>?,
        bodyParam: Map<String, String>?,
        header: Map<String?, String>?,
    ) = callbackFlow {
        send(ResultRes.progress())
        delay(200)
        val callApi = post(
            url,
            CommentResponse::class.java,
            ErrorModel::class.java
        )
            .preRequest {
                setQueryParam((queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language))
                setBodyParam(bodyParam ?: emptyMap())
                setHeaderParam(header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY"))
                setDelay(1000)
            }
            .onSuccess { model, netFun ->
                netFun?.invoke(AppNetworkStatus.OnSuccess())
                trySend(ResultRes.success(model))
                close()
            }
            .onError { error, netFun ->
                remoteDataSource.errorHandling(error)
                netFun?.invoke(AppNetworkStatus.OnError(error.message))
                trySend(ResultRes.failure(error.exception, error.message, error.code, error))
                close()
            }
            .call()

        awaitClose {
            if (!callApi.isDisposed) {
                callApi.dispose()
            }
        }
    }

    private fun createAssetClearPreRequest(
        queryParam: Map<String, String>?,
        bodyParam: Map<String, String>?,
        header: Map<String?, String>?,
    ): AppRequestParam.() -> Unit = {
        setQueryParam((queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language))
        setBodyParam(bodyParam ?: emptyMap())
        setHeaderParam(header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY"))
        setDelay(1000)
    }
}

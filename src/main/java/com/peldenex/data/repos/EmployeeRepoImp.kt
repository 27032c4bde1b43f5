package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.get
import com.solletor.app.api.put
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.NotificationResponse
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.callbackFlow
import kotlinx.coroutines.flow.Flow

class EmployeeRepoImp(private val remoteDataSource: RemoteDataSource) {


    fun callNotificationApi(
        url: String,
        queryParam: Map<String, Any>?,
        header: Map<String, Any>?,
    ): Flow<ResultRes<NotificationResponse>> =
        callbackFlow {
            send(ResultRes.progress())
            delay(200)
            val request =
                get(url, clazz = NotificationResponse::class.java, ErrorModel::class.java)
                    .preRequest {
                        this.queryParam = queryParam ?: emptyMap()
                        this.headerParam = header ?: emptyMap()
                        this.delay = 1000L
                    }.onStatusChange { }
                    .onSuccess { response, _ ->
                        trySend(ResultRes.success(response))
                        // Closing here makes each collection yield exactly progress, then one
                        // success or failure.
                        close()
                    }
                    .onError { it, message ->
                        remoteDataSource.errorHandling(it)
                        // trySend is used because these callbacks cannot suspend.
                        trySend(ResultRes.failure(it.exception, it.message, it.code))
                        close()
                    }
                    .call()
            // awaitClose keeps the flow open until onSuccess or onError calls close(), or the
            // collector cancels; either way the request is disposed, so a cancelled collection
            // stops the call.
            awaitClose { request.dispose() }
        }


    fun callUpdateProfileApi(
        url: String,
        queryParam: Map<String, Any>?,
        bodyParam: Map<String, Any>?,
        header: Map<String, Any>?,
    ): Flow<ResultRes<ResponseModel>> =
        callbackFlow {

            send(ResultRes.progress())
            delay(200)

            val request =
                put(url, clazz = ResponseModel::class.java, ErrorModel::class.java)
                    .preRequest {
                        // plus() replaces any caller-supplied "locale" key, e.g. {"page" to 1}
                        // becomes {"page" to 1, "locale" to "en"}.
                        this.queryParam =
                            (queryParam ?: emptyMap()).plus("locale" to Locale.getDefault().language)
                        this.bodyParam = bodyParam ?: emptyMap()
                        // The default header applies only when header is null; an empty map sends
                        // no headers.
                        this.headerParam =
                            header
                                ?: mapOf(
                                    "API-ACCESSOR" to "YOUR_API_ACCESSOR",
                                )
                        this.delay = 1000L
                    }
                    .onSuccess { response, status ->
                        status?.invoke(AppNetworkStatus.OnSuccess())
                        trySend(ResultRes.success(response))
                        close()
                    }
                    .onError { it, status ->
                        remoteDataSource.errorHandling(it)
                        status?.invoke(AppNetworkStatus.OnError(it.message))
                        trySend(ResultRes.failure(it.exception, it.message, it.code))
                        close()
                    }
                    .call()
            // Dispose only if the request is not already disposed.
            awaitClose { if (!request.isDisposed) request.dispose() }
        }
}

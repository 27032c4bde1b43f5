/*
 * Turns the department GET request into a flow of ResultRes<DepartmentsResponse>: first a progress
 * value, then the success or failure reported by the request callbacks, each of which closes the
 * channel. Query and header maps default to null, so callers may pass just the URL and data
 * source.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.DepartmentsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale

fun ProfileRepoImp.callDepartmentStream(url: String,
                                             queryParam: Map<String, Any?>? = null,
                                             header: Map<String, String>? = null,
                                             remoteDataSource: RemoteDataSource) =
	callbackFlow<ResultRes<DepartmentsResponse>> {

		// This is sent before the 200 ms pause, so collectors see progress before the request is
		// built.
		send(ResultRes.progress<DepartmentsResponse>())

		kotlinx.coroutines.delay(200)

		val request = get(url, DepartmentsResponse::class.java, ErrorModel::class.java)
			.preRequest {
				// An AppParamMap gets the locale in place, any other map is copied with it added
				val params = if (queryParam is AppParamMap) {
					queryParam["locale"] = Locale.getDefault().language
					queryParam
				} else {
					queryParam?.plus("locale" to Locale.getDefault().language)
						?: mapOf("locale" to Locale.getDefault().language)
				}
				// Whichever branch ran, the request receives a map containing "locale", even when
				// queryParam was null.
				this.queryParam = params

				headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")

				delay = 1000
			}
			.onStatusChange { }
			.onSuccess { response, status ->
				status?.invoke(AppNetworkStatus.OnSuccess())
				trySend(ResultRes.success(response))
				close()
			}.onError { error, status ->
				remoteDataSource.errorHandling(error)
				status?.invoke(AppNetworkStatus.OnError(error.message))
				trySend(ResultRes.failure(error.throwable, error.message, error.code))
				close()
			}.call()

		awaitClose {
			// This runs both after a callback's close() and when the collector cancels, so it
			// cancels the request only while it is not yet disposed.
			if (!request.isDisposed)
				request.cancel()
		}
	}

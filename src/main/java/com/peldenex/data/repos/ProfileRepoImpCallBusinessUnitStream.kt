/*
 * Wraps the business unit GET request in a callbackFlow: it emits progress, waits 200 ms, then
 * runs a request whose success or error callback pushes one ResultRes and closes the channel.
 * Errors go through RemoteDataSource.errorHandling before the failure value carries the throwable,
 * message and code to the collector.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.BusinessUnitResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale

fun ProfileRepoImp.callBusinessUnitStream(url: String,
queryParam: Map<String, Any?>?,
header: Map<String, String>?,
remoteDataSource: RemoteDataSource) =
	callbackFlow<ResultRes<BusinessUnitResponse>> {

		send(ResultRes.progress<BusinessUnitResponse>())

		kotlinx.coroutines.delay(200)

		val request = get(url, BusinessUnitResponse::class.java, ErrorModel::class.java)
			.preRequest {
				// An AppParamMap gets the locale in place, any other map is copied with it added
				val params = if (queryParam is AppParamMap) {
					queryParam["locale"] = Locale.getDefault().language
					queryParam
				} else {
					queryParam?.plus("locale" to Locale.getDefault().language)
						?: mapOf("locale" to Locale.getDefault().language)
				}
				this.queryParam = params

				// A caller-supplied header map replaces the default accessor header entirely
				// rather than being merged with it.
				headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")

				delay = 1000
			}
			.onStatusChange { }
			.onSuccess { response, status ->
				status?.invoke(AppNetworkStatus.OnSuccess())
				// The callbacks cannot suspend, so the non-suspending trySend is used instead of
				// send.
				trySend(ResultRes.success(response))
				close()
			}.onError { error, status ->
				remoteDataSource.errorHandling(error)
				status?.invoke(AppNetworkStatus.OnError(error.message))
				trySend(ResultRes.failure(error.throwable, error.message, error.code))
				close()
			}.call()

		// awaitClose suspends until close() is called or the collector cancels, and a callbackFlow
		// block that returns without it throws IllegalStateException.
		awaitClose {
			if (!request.isDisposed)
				request.cancel()
		}
	}

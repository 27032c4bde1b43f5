/*
 * Wraps the bank list GET request in a callbackFlow of ResultRes: a progress value first, then the
 * success or failure from the request callbacks, each of which closes the channel. Query
 * parameters gain the device language under "locale" in every branch, and cancelling the collector
 * cancels the request.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.BanksResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale

fun ProfileRepoImp.callBanksStream(url: String,
queryParam: Map<String, Any?>?,
header: Map<String, String>?,
remoteDataSource: RemoteDataSource) =
	callbackFlow<ResultRes<BanksResponse>> {

		send(ResultRes.progress<BanksResponse>())

		kotlinx.coroutines.delay(200)

		val request = get(url, BanksResponse::class.java, ErrorModel::class.java)
			.preRequest {
				// An AppParamMap gets the locale in place, any other map is copied with it added
				val params = if (queryParam is AppParamMap) {
					queryParam["locale"] = Locale.getDefault().language
					queryParam
				} else {
					// For example, a plain map of "page" to 1 becomes "page" to 1 plus "locale" to
					// "en" under an English default locale, and a null map becomes just the locale
					// entry.
					queryParam?.plus("locale" to Locale.getDefault().language)
						?: mapOf("locale" to Locale.getDefault().language)
				}
				this.queryParam = params

				headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")

				delay = 1000
			}
			.onStatusChange { }
			.onSuccess { response, status ->
				status?.invoke(AppNetworkStatus.OnSuccess())
				trySend(ResultRes.success(response))
				// Closing after the result lets awaitClose return, which ends collection.
				close()
			}.onError { error, status ->
				remoteDataSource.errorHandling(error)
				status?.invoke(AppNetworkStatus.OnError(error.message))
				trySend(ResultRes.failure(error.throwable, error.message, error.code))
				close()
			}.call()

		awaitClose {
			if (!request.isDisposed)
				request.cancel()
		}
	}

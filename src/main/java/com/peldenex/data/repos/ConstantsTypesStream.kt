/*
 * Runs one GET for ConstantsResponse inside a producer scope: it emits a progress result, waits
 * 200 ms, then starts the request with the ConstantsTypes pre-request, success and error
 * callbacks. It then suspends until the channel closes, either when a callback closes it after
 * sending its result or when the collector goes away.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteStatusChangeHandler
import com.peldenex.domain.models.ConstantsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

class ConstantsTypesStream constructor(
    private val url: String,
    private val queryParam: Map<String, Any>?,
    private val header: Map<String, String>?,
    private val remoteDataSource: RemoteDataSource
) {

    suspend operator fun invoke(
        scope: ProducerScope<ResultRes<ConstantsResponse>>,

    ) {

        // send suspends, so progress is queued before any callback result.
        scope.send(ResultRes.progress())
        delay(200)
        val request =
            get(url, ConstantsResponse::class.java, ErrorModel::class.java)
                .preRequest(ConstantsTypesPreRequest(queryParam, header))
                .onStatusChange(RemoteStatusChangeHandler({}))
                .onSuccess(ConstantsTypesOnSuccess(scope))
                .onError(ConstantsTypesOnError(remoteDataSource, scope))
                .call()

        // On close, ConstantsTypesCancel cancels the request if it is not yet disposed.
        scope.awaitClose(ConstantsTypesCancel(request))

    }


}

/*
 * Runs one profile-contract GET request in a producer scope. It emits a progress result, waits 200
 * ms, then builds and starts the request with callbacks that emit a success or failure result and
 * close the channel. The producer stays suspended in awaitClose until that close or the
 * collector's cancellation. It then cancels the request unless it is already disposed. Returning
 * earlier would end the producer before any callback could deliver its result.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceStatusChange
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.ProfileContractResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ResultRes<ProfileContractResponse>>.profileContractProducer(
        url: String,
        queryParam: Map<String, Any?>?,
        header: Map<String, Any?>?,
        source: RemoteDataSource,
) {
    val scope = this@profileContractProducer
    scope.send(ResultRes.progress())
    delay(200L)
    val request =
            get(url, ProfileContractResponse::class.java, ErrorModel::class.java)
                    .preRequest(ProfileContractPreRequest(queryParam, header))
                    .onStatusChange(RemoteDataSourceStatusChange)
                    .onSuccess(ProfileContractOnSuccess(scope))
                    .onError(ProfileContractOnError(source, scope))
                    .call()
    awaitClose(ProfileContractCancel(request))
}

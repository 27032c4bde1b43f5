/*
 * Runs one file-type GET request in a producer scope. It first emits a progress result, waits 200
 * ms, then builds and starts the request with callbacks that emit a success or failure result and
 * close the channel. The producer then suspends in awaitClose until that close or the collector's
 * cancellation. After that, the request is cancelled unless it is already disposed. Without
 * awaitClose the producer would end before the callbacks deliver a result.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceStatusChange
import com.peldenex.domain.models.ProfileEmployeeFileTypeResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ResultRes<ProfileEmployeeFileTypeResponse>>.fileTypeProducer(
        url: String,
queryParam: Map<String, Any?>?,
header: Map<String, Any?>?,
        source: RemoteDataSource,
) {
    val scope = this@fileTypeProducer
    scope.send(ResultRes.progress())
    delay(200L)
    val request =
            get(url, ProfileEmployeeFileTypeResponse::class.java, ErrorModel::class.java)
                    .preRequest(FileTypePreRequest(queryParam, header))
                    .onStatusChange(RemoteDataSourceStatusChange)
                    .onSuccess(FileTypeOnSuccess(scope))
                    .onError(FileTypeOnError(source, scope))
                    .call()
    awaitClose(FileTypeCancel(request))
}

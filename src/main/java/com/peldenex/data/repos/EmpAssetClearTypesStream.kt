/*
 * Emits a progress result, waits 200 ms, then starts one GET for asset-clear types. The
 * pre-request adds the locale, and the success or error callback sends the final result and closes
 * the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteStatusChange
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.EmployeeAssetClearResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

suspend fun ProducerScope<ResultRes<EmployeeAssetClearResponse>>.streamEmpAssetClearTypes(
    url: String,
    queryParam: Map<String, Any?>?,
    header: Map<String, Any?>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)
    val request =
        get(url, EmployeeAssetClearResponse::class.java, ErrorModel::class.java)
            .preRequest(EmpAssetClearTypesPreRequest(queryParam, header))
            .onStatusChange(RemoteStatusChange)
            .onSuccess(EmpAssetClearTypesOnSuccess(this))
            .onError(EmpAssetClearTypesOnError(source, this)).call()
    // Keeps the producer alive until that close or until the collector cancels, then cancels the
    // request if it is not yet disposed.
    awaitClose(EmpAssetClearTypesCancel(request))
}

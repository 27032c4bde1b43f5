/*
 * Streams one job titles fetch into a producer channel: sends progress, waits 200 ms, starts a GET
 * whose success and error handlers send the final result and close the channel, then suspends
 * until it is closed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceStatusChange
import com.peldenex.domain.models.JobTitleResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<ResultRes<JobTitleResponse>>.jobTitlesStream(
        url: String,
        queryParam: Map<String, Any?>?,
        header: Map<String, Any?>?,
        source: RemoteDataSource
){

    send(ResultRes.progress())
    delay(200)
    val request = get(
            url = url, cls = JobTitleResponse::class.java, error = ErrorModel::class.java)
            .preRequest(JobTitlesPreRequest(queryParam, header))
            .onStatusChange(RemoteDataSourceStatusChange)
            .onSuccess(JobTitlesSuccess(this))
            .onError(JobTitlesError(source, this))
            .call()
    // Cancelling the collector runs JobTitlesCancel, stopping the request if it is not yet
    // disposed.
    awaitClose (JobTitlesCancel(request))
}

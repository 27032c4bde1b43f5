package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceGetStreamStatus
import com.peldenex.domain.models.ProfileAssetsResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

/**
 * @param url String
 * @param queryParam Map<String, Any>?
 * @param header Map<String, Any>?
 * @param source RemoteDataSource
 */
suspend fun ProducerScope<ResultRes<ProfileAssetsResponse>>.getAssetsStream(url: String,
                                                                            queryParam: Map<String, Any>?,
                                                                            header: Map<String, Any>?,
                                                                            source: RemoteDataSource) {

    // progress to show loading
    send(ResultRes.progress())

    // short delay before the request
    delay(200L)

    // create api call interface
    val request = get(url,
        ProfileAssetsResponse::class.java,
        ErrorModel::class.java)
        // override to change any param before finalize
        .preRequest(GetAssetsPreRequest(queryParam, header))
        // observe on status response
        .onStatusChange(RemoteDataSourceGetStreamStatus)
        // observe on success response
        .onSuccess(GetAssetsOnSuccess(this))
        // observe on error response
        .onError(GetAssetsOnError(source, this))
        // request call
        .call()

    // wait until the channel is closed, then cancel the request
    awaitClose(GetAssetsCancel(request))

}

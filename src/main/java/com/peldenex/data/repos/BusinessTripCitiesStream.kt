/*
 * Emits a progress result, then starts one GET for business trip cities whose success and error
 * callbacks each push a final result and close this producer's channel.
 */
package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteStatusChange
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.BusinessTripCityResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

suspend fun ProducerScope<ResultRes<BusinessTripCityResponse>>.streamBusinessTripCities(
    url: String,
    queryParam: Map<String, String>?,
    header: Map<String, String>?,
    source: RemoteDataSource
) {
    send(ResultRes.progress())
    delay(200)
    val request =
        get(url, BusinessTripCityResponse::class.java, ErrorModel::class.java)
            .preRequest(BusinessTripCitiesPreRequest(queryParam, header))
            .onStatusChange(RemoteStatusChange)
            .onSuccess(BusinessTripCitiesOnSuccess(this))
            .onError(BusinessTripCitiesOnError(source, this)).call()
    // Suspends until a callback or the collector closes the channel, then runs the cancel handler
    // with the request.
    awaitClose(BusinessTripCitiesCancel(request))
}

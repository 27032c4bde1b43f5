/*
 * Declares a response whose ResponseModel payload type is StatisticsData.
 */
package com.peldenex.domain.models

data class RequestStatisticsResponse(
    val nothing: Nothing
) : ResponseModel<StatisticsData>()

/*
 * Sets the badge from the action count and returns the statistics data, which may be null.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.models.RequestStatisticsResponse
import com.peldenex.domain.models.StatisticsData

fun HomeNewDesignAVM.onRequestStatistics(response: RequestStatisticsResponse): StatisticsData? {
    val data = response.data
    // This is a plain let, not ?.let, so it always runs and upDateBadge may receive null.
    data?.actionsCount.let {
         upDateBadge(it)
    }
    return data
}

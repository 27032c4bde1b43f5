/*
 * Holds three counts, for actions, my requests and pending tasks, each broken down as a
 * StatisticsItem; a missing key leaves that count null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class StatisticsData(
    @SerializedName("actions_count") val actionsCount: StatisticsItem?,
    @SerializedName("my_requests_count") val myRequestsCount: StatisticsItem?,
    @SerializedName("pending_tasks_count") val pendingTasksCount: StatisticsItem?
)

package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * All Leaves Data Model
 *
 */
data class LeaveData(
    @SerializedName("upcomming_leaves_heder") val upcomingLeavesHeader: UpcomingLeaves?,
    @SerializedName("annual_leave") val annualLeave: AnnualModel?,
    @SerializedName("upcomming_leaves") val upcomingLeaves: List<UpcomingLeaves>?,
    @SerializedName("running_leaves") val runningLeaves: List<UpcomingLeaves>?,
    @SerializedName("other_leaves") val otherLeave: List<OtherLeavesModel>?,
)

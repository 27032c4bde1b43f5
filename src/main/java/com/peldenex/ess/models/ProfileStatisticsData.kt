/*
 * Carries profile summary values parsed by Gson, with totals nested as a TotalModel.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class ProfileStatisticsData(
    val avatar: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("employee_profile_percentage")
    val employeeProfilePercentage: Float?,
    @SerializedName("totals")
    val totals: TotalModel?
)

package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

/**
 * Hours and costs stay strings as received; the hour rate is only exposed through isSingle.
 */
data class PayslipRetroOTimeRequest (
    @SerializedName("from_date") val from: String?,
    @SerializedName("to_date") val to: String?,
    @SerializedName("expected_hours") val expectedHrs: String?,
    @SerializedName("total_cost_of_hours") val totalCostOfHrs: String?,
    @SerializedName("hour_rate") private val hourRate: String?,
){
    // Any hour rate other than "2" counts as single. A getter, because Gson skips the constructor.
    val isSingle get() = !hourRate.equals("2",true)
}

/*
 * Gson-mapped leave type: two names, yearly allowance, balance and used counts, and a nullable
 * list of NextLeave entries whose items may also be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class OtherLeavesModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("days_per_year")
    val daysPerYear: Int?,
    @SerializedName("available_balance")
    val availableBalance: Int?,
    @SerializedName("used")
    val used: Int?,
    @SerializedName("next_leave")
    val nextLeave: List<NextLeave?>?
)

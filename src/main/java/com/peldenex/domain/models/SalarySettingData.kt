/*
 * Groups the salary setting list with a total, which arrives as a string unlike each entry's float
 * amount.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class SalarySettingData(
    @SerializedName("salary_setting")
    val salarySetting: List<SalarySetting>? = null,
    @SerializedName("total")
    val total: String? = null,
)

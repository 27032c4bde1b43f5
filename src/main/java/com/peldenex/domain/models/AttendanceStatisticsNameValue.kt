/*
 * One statistic entry: a name, its name_i18n value and a value, all nullable strings.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AttendanceStatisticsNameValue(
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_i18n")
    val nameI18n: String?,
    @SerializedName("value")
    val value: String?
)

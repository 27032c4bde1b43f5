/*
 * Gson maps one shift's JSON fields here: start and end times, a second start/end pair, split
 * time, working hours, name, type with typeI18n, and a custom flag; every field is nullable, so
 * absent keys stay null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class Shifts(
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("second_start_time") val secondStartTime: String?,
    @SerializedName("second_end_time") val secondEndTime: String?,
    @SerializedName("split_time_en") val splitTimeEn: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("type_i18n") val typeI18n: String?,
    @SerializedName("is_custom") val isCustom: Boolean?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("working_hours") val workingHours: String?
)

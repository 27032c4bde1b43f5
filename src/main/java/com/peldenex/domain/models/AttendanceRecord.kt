/*
 * Holds one attendance entry read by Gson: presence, first and second-shift times, location and a
 * nested shift. The two today flags arrive as strings, and the two methods turn them into
 * booleans.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AttendanceRecord(
    @SerializedName("id"                      ) val id                    : String?,
    @SerializedName("is_present"              ) val isPresent             : Boolean?,
    @SerializedName("in_time"                 ) val inTime                : String?,
    @SerializedName("out_time"                ) val outTime               : String?,
    @SerializedName("is_in_time_today"        ) val isInTimeToday         : String?,
    @SerializedName("is_out_time_today"       ) val isOutTimeToday        : String?,
    @SerializedName("is_split_shift"          ) val isSplitShift          : Boolean            = false,
    @SerializedName("second_shift_in_time"    ) val secondShiftInTime     : String?,
    @SerializedName("second_shift_out_time"   ) val secondShiftOutTime    : String?,
    @SerializedName("location"                ) val location              : String?,
    @SerializedName("shift"                   ) val shift                 : AttendanceShift?,
){

    /**
     * Ignores letter case, so "TRUE" or "1" gives true; null, "0" or any other text gives false,
     * because Kotlin's nullable equals returns false when the receiver is null.
     */
    fun isInTimeToDay(): Boolean {
        return this.isInTimeToday.equals("true", true) ||  this.isInTimeToday.equals("1", true)
    }

    /**
     * Same rule as isInTimeToDay, applied to the out-time flag.
     */
    fun isOutTimeToDay(): Boolean {
        return this.isOutTimeToday.equals("true", true) ||  this.isOutTimeToday.equals("1", true)
    }

}

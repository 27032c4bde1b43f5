/*
 * Holds one dated record deserialized by Gson, with raw strings for times, delays and shortages
 * plus nullable flags. Getters parse the date and the "HH:mm" duration strings on demand through
 * toDate and toTimeModel, storing each result in its backing field. The Boolean properties then
 * read those parsed values or the raw flags, treating null as false or empty, so callers never
 * handle the nullable JSON fields directly.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.toDate
import com.peldenex.domain.toTimeModel
import java.util.Date

/**
 * Properties ending in an underscore keep the raw JSON text, and the parsed TimeModel counterparts
 * below are built from them.
 */
data class Records(
        @SerializedName("date") val date: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("status_i18n") val statusI18n: String?,
        @SerializedName("total_shortage") var totalShortage_: String?,
        @SerializedName("is_absent") var isAbsent: Boolean?,
        @SerializedName("is_late") var isLate: Boolean?,
        @SerializedName("is_missing_punch") private val isMissingPunch_: Boolean?,
        @SerializedName("is_weekend") var isWeekend: Boolean?,
        @SerializedName("is_holiday") var isHoliday: Boolean?,
        @SerializedName("is_present") var isPresent: Boolean?,
        @SerializedName("is_on_leave") var isOnLeave: Boolean?,
        @SerializedName("shift") var shift: Shifts?,
        @SerializedName("overtime") var overtime_: String?,
        @SerializedName("extra_hours") var extraHours_: String?,
        @SerializedName("is_split_shift") var isSplitShift: Boolean?,
        @SerializedName("shortage") var shortage_: String?,
        @SerializedName("delay") var delay_: String?,
        @SerializedName("total_delay") var totalDelay: String?,
        @SerializedName("second_shift_shortage") var secondShiftShortage_: String?,
        @SerializedName("second_shift_delay") var secondShiftDelay_: String?,
        @SerializedName("in_time") var inTime: String?,
        @SerializedName("out_time") var outTime: String?,
        @SerializedName("second_shift_in_time") var secondShiftInTime: String?,
        @SerializedName("second_shift_out_time") var secondShiftOutTime: String?,
        @SerializedName("is_in_time_today") var isInTimeToday: Boolean?,
        @SerializedName("is_out_time_today") var isOutTimeToday: Boolean?,
        @SerializedName("is_second_shift_in_time_today") var isSecondShiftInTimeToday: Boolean?,
        @SerializedName("is_second_shift_out_time_today") var isSecondShiftOutTimeToday: Boolean?) {

    // Parsed values below are computed on first access and cached.
    var dateObj: Date? = null
        get() {
            // Only a non-null result is kept, so a missing or unparseable date is parsed again on
            // every access.
            if (field == null) {
                field = date.toDate("yyyy-MM-dd")
            }
            return field
        }

    // Transient keeps Gson from reading or writing this cached value, so it is always derived from
    // the raw strings.
    @Transient
    var delay: TimeModel? = null
        get() {
            if (field == null) {
                // The value comes from totalDelay, not from delay_, so it reflects the total
                // figure.
                field = totalDelay.toTimeModel("HH:mm")
            }
            return field
        }
        private set

    @Transient
    var secondShiftDelay: TimeModel? = null
        get() {
            if (field == null) {
                field = secondShiftDelay_.toTimeModel("HH:mm")
            }
            return field
        }
        private set

    @Transient
    var shortage: TimeModel? = null
        get() {
            if (field == null) {
                // Both this property and totalShortage parse totalShortage_, and each keeps its
                // own cache.
                field = totalShortage_.toTimeModel("HH:mm")
            }
            return field
        }
        private set

    @Transient
    var secondShiftShortage: TimeModel? = null
        get() {
            if (field == null) {
                field = secondShiftShortage_.toTimeModel("HH:mm")
            }
            return field
        }
        private set

    @Transient
    var overtime: TimeModel? = null
        get() {
            if (field == null) {
                field = overtime_.toTimeModel("HH:mm")
            }
            return field
        }
        private set

    var extraHours: TimeModel? = null
        get() {
            if (field == null) {
                field = extraHours_.toTimeModel("HH:mm")
            }
            return field
        }
        private set

    @Transient
    var totalShortage: TimeModel? = null
        get() {
            if (field == null) {
                field = totalShortage_.toTimeModel("HH:mm")
            }
            return field
        }
        private set

    val isOverTime: Boolean get() {
        // True only when overtime is null or empty and extraHours parses to a non-empty value; for
        // example, a null overtime with non-empty extra hours gives true.
        return (overtime?.isEmpty() ?: true) && (extraHours?.isNotEmpty() ?: false)
    }

    val isLateArrive: Boolean get() {
        // A null isLate counts as false.
        return this.isLate == true
    }

    val isEarlyDeparture: Boolean get() {
        // A null totalShortage gives false, because null == false is false, so only a parsed,
        // non-empty shortage counts.
        return totalShortage?.isEmpty() == false
    }

    val isMissingPunch: Boolean get() {
        // A null flag from the JSON is reported as false.
        return isMissingPunch_ == true
    }

    private fun isFirstShiftPunchNull(): Boolean {
        // An empty string still counts as a punch here; only null means absent.
        return inTime == null && outTime == null
    }

    private fun isSecondShiftPunchNull(): Boolean {
        return secondShiftInTime == null && secondShiftOutTime == null
    }
}

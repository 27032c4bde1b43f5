/*
 * Models one day of a month's attendance record, with Gson mapping the JSON keys onto nullable
 * string fields. The actions getter turns the day type, punches and numeric fields into
 * action-button codes from the companion object. It computes the list once and then hands out
 * copies. Separate predicates each test one condition, and a mutable expanded flag holds view
 * state next to the parsed data.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.isEmptyText
import java.util.Locale

/**
 * Every field is nullable, so a JSON object without some keys still maps, and requestId accepts
 * either of two key spellings.
 */
data class MonthDetails(
    @SerializedName("date")         val date: String?,
    @SerializedName("type")         val type: String?,
    @SerializedName("type_i18n")    val typeI18n: String?,
    @SerializedName("approved_overtime")    val approvedOvertime: String?,

    @SerializedName("sub_type")     val subType: String?,
    @SerializedName("sub_type_i18n")val subTypeI18n: String?,

    @SerializedName("is_missing_punch") val isMissingPunch: String?,
    @SerializedName("late_arrival") val lateArrival: String?,
    @SerializedName("early_departure")  val earlyDeparture: String?,
    @SerializedName("overtime") val overtime: String?,

    @SerializedName("shift_type")   val shiftType: String?,
    @SerializedName("punches")      val punches: Punches?,

    @SerializedName("from")         val from: String?,
    @SerializedName("to")           val to: String?,

    @SerializedName("editor_name")  val editorName: String?,
    @SerializedName("last_edit_at") val lastEditAt: String?,
    @SerializedName(value = "requests_id", alternate = ["requets_id"])   val requestId: String?) {

    /**
     * Cache for actions, filled on the first read and reused on later reads; null means not yet
     * computed.
     */
    private var actions_: MutableList<Int>? = null

    val actions: List<Int>
        get() {
            if (actions_ == null) {
                // Type is lowercased with an English locale, so "Present" and "PRESENT" both take
                // this branch.
                actions_ = when {
                    type?.lowercase(Locale.ENGLISH) == "present" -> {
                        // A missing punch is inferred from empty in or out punch text; the
                        // isMissingPunch field is not read here.
                        val missingEntry = punches?.in_.isEmptyText() || punches?.out.isEmptyText()
                        // Null or non-numeric values become 0; for example lateArrival "15" and
                        // earlyDeparture "abc" give 15 and 0, which adds LATE_ARRIVAL.
                        val lateArrivalValue = lateArrival?.toIntOrNull() ?: 0
                        val earlyLeaveValue = earlyDeparture?.toIntOrNull() ?: 0
                        val overtimeValue = overtime?.toIntOrNull() ?: 0

                        mutableListOf<Int>().apply {
                            if (missingEntry) {
                                add(MISSING_PUNCH)
                            }
                            // Late arrival and early departure share the single LATE_ARRIVAL code.
                            if (lateArrivalValue > 0 || earlyLeaveValue > 0)
                                add(LATE_ARRIVAL)
                            if (overtimeValue > 0)
                                add(OVERTIME)
                        }
                    }
                    type?.lowercase(Locale.ENGLISH) == "absent" -> {
                        // An absent day offers leave, full-day excuse and business trip.
                        mutableListOf(LEAVE, FULL_DAY_EXCUSE, BUSINESS_TRIP)
                    }
                    // Only leave sub types other than full-day excuse and business trip can be
                    // cancelled; a null sub type gets no actions.
                    type?.lowercase(Locale.ENGLISH) == "leave" -> {
                        when {
                            subType == null -> mutableListOf()
                            subType.equals("full_day_excuse", ignoreCase = true) -> mutableListOf()
                            subType.equals("business_trip", ignoreCase = true) -> mutableListOf()
                            else -> mutableListOf(LEAVE_CANCELATION)
                        }
                    }
                    else -> {
                        // Unknown or null types get no actions.
                        mutableListOf()
                    }
                }

            }
            // Returns a copy so callers cannot alter the cached list.
            return actions_!!.toList()
        }

    /**
     * Unlike actions, these predicates compare type with exact case, so "Present" gives false
     * here.
     */
    fun isLateArrive(): Boolean{
        return type == "present"
                && lateArrival?.toIntOrNull()?:0 > 0
    }
    
    fun isEarlyDeparture(): Boolean{
        return type == "present"
                && earlyDeparture?.toIntOrNull()?:0 > 0
    }
    
    fun hasMissingPunchFlag(): Boolean{
        return type == "present"
                && isMissingPunch.equals("true",ignoreCase = true)
    }

    fun isAbsent(): Boolean{
        return type == "absent"
    }

    fun isPresent(): Boolean{
        return type == "present"
    }

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and copy.
     */
    private var expand = false
    val isExpanded: Boolean
        get() = expand

    fun setExpanded(expanded: Boolean): Boolean {
        expand = expanded
        return false
    }

    fun toggleExpanded() {
        expand = !expand
    }

    /**
     * The getter only emits these codes; 1 and 3 to 10 leave gaps.
     */
    companion object {

        /* Action Buttons to be rendered */
        val MISSING_PUNCH = 1
        val LATE_ARRIVAL = 3
        val OVERTIME = 5
        val LEAVE = 6
        val FULL_DAY_EXCUSE = 7
        val LEAVE_CANCELATION = 9
        val BUSINESS_TRIP = 10

    }

}

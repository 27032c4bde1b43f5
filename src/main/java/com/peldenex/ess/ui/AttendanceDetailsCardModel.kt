/*
 * Holds the display state of one attendance card: a punch plus optional date, shift, status,
 * message and flag values, with no logic of its own.
 */
package com.peldenex.ess.ui

import com.peldenex.domain.models.Punches
import java.util.Date

/**
 * Only punch is required and every other property defaults to null or false. All properties are
 * var, and nothing keeps dateObj and date in step.
 */
data class AttendanceDetailsCardModel(
    var punch: Punch,
    var dutyTime : String?=null,
    var showActionBtn: Boolean = false,
    var dateObj: Date? = null,
    var date: String? = null,
    var status: List<AttendanceCardView.AttendanceStatus>? = null,
    var punchesList: Punches?=null,
    var isOtherType: Boolean = false,
    var message:String? = null,
    var showDate: Boolean = false,
    var shiftStartTime : String? =null,
    var shiftEndTime : String? = null
)

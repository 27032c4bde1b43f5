package com.peldenex.ess.ui

/**
 * Holds the four counts that AttendanceCounterView.setData shows and uses to enable each card.
 */
data class AttendanceCounterModel(
    val absentCounter: Int,
    val missingBunchCounter: Int,
    val lateArriveCounter: Int,
    val earlyDepartureCounter: Int
)

/*
 * Holds three nullable tallies, mapped by property name since none carries SerializedName.
 */
package com.peldenex.domain.models

data class AttendanceStatisticCount(
    val lateArrivalCount: Int?,
    val earlyDepartureCount: Int?,
    val absent: Int?
)

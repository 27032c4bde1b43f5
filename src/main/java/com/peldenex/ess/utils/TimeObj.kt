/*
 * Holds hours and minutes; each string form is empty when zero.
 */
package com.peldenex.ess.utils

data class TimeObj(
    val hrs: Int,
    val mins: Int
) {
    fun hrsString() = if (hrs == 0) "" else "$hrs"
    fun minsString() = if (mins == 0) "" else "$mins"
}

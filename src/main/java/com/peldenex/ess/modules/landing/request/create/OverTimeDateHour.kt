/*
 * Pairs a calendar day and a time under an integer id; equality compares all three.
 */
package com.peldenex.ess.modules.landing.request.create

import com.peldenex.domain.models.TimeModel
import com.shuhart.materialcalendarview.CalendarDay

data class OverTimeDateHour(
    val id: Int,
    val date: CalendarDay,
    val time: TimeModel
)

/*
 * Declares the attendance lookups for one user: overall statistics, a paged detail list and
 * per-month records, each returned wrapped in a Response.
 */
package com.peldenex.domain.repos

import com.peldenex.domain.base.Response
import com.peldenex.domain.models.AttendanceRecordRes
import com.peldenex.domain.models.AttendanceRes
import com.peldenex.domain.models.AttendanceResponse

interface AttendanceRepo {
     /**
      * Here payrollCycle and period are nullable, but callAttendanceDetailsApi requires both, so
      * only the statistics call can be made without them.
      */
     fun callAttendanceStatisticApi(
        userId: String,
        payrollCycle: Boolean?,
        period: String?
    ): Response<AttendanceResponse>

     fun callAttendanceDetailsApi(
        page: Int,
        size: Int,
        payrollCycle: Boolean,
        period: String,
        userId: String
    ): Response<AttendanceRes>

     fun callAttendanceRecords(
        month: String,
        year: String,
        userId: String
    ): Response<AttendanceRecordRes>
}

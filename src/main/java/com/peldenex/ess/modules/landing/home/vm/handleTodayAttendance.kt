/*
 * On success, stores the attendance record, which may still be null, and refreshes the location
 * card; failures change nothing.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.AttendanceRecordResponse

fun HomeNewDesignAVM.handleTodayAttendance(res: ResultRes<AttendanceRecordResponse>) {
    if (res.isSuccess) {
        attendanceRecord.setMValue(res.getOrNull()?.data?.attendanceRecord)
        addUpdateLocationCard()
    }
}

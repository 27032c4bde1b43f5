/*
 * Adds the attendance section to the home list when the attendance statistics result holds a
 * value. It pushes a title divider row first, then a row carrying the statistics object itself.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.models.AttendanceStatisticCount
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.modules.landing.home.adapter.HomeAdapterNewDesign2
import com.peldenex.ess.modules.landing.home.model.HomeModel

internal fun HomeNewDesignAVM.handleAttendance(res: ResultRes<AttendanceStatisticCount>) {
    res.orNull?.let {
        // handleGeoLocations pushes the same divider layout type and order as well, but passes the
        // resolved string there instead of this resource id.
        updateListAdapter(
            HomeModel(
                HomeAdapterNewDesign2.ATTENDANCE_TITLE_DEVIDER_LAYOUT_TYPE,
                R.string.attendanceTitle,
                HomeNewDesignAVM.ATTENDANCE_TITLE_DEVIDER_ORDER
            )
        )
        updateListAdapter(
            HomeModel(
                HomeAdapterNewDesign2.ATTENDANCE_LAYOUT_TYPE,
                it,
                HomeNewDesignAVM.ATTENDENC_REORT_ORDER
            )
        )
    }
}

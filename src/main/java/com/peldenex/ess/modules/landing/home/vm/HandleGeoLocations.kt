/*
 * Stores the non-null geo locations from a location result. If any remain, it adds the attendance
 * title divider and then a location card to the home list.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.models.LocationResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.modules.landing.home.adapter.HomeAdapterNewDesign2
import com.peldenex.ess.modules.landing.home.model.HomeModel

internal fun HomeNewDesignAVM.handleGeoLocations(res: ResultRes<LocationResponse>) {
    // Null entries are stripped first, so a list made only of nulls is treated like an empty one:
    // neither geoLocations nor the list changes.
    res.orNull?.let { response ->
        response.data?.locations
            ?.mapNotNull { it }
            ?.takeIf { it.isNotEmpty() }
            ?.also { loc ->
                this.geoLocations = loc
                updateListAdapter(
                    HomeModel(
                        HomeAdapterNewDesign2.ATTENDANCE_TITLE_DEVIDER_LAYOUT_TYPE,
                        getString(R.string.attendanceTitle),
                        HomeNewDesignAVM.ATTENDANCE_TITLE_DEVIDER_ORDER
                    )
                )
                // Runs only after geoLocations has been assigned and the divider has been pushed.
                addUpdateLocationCard()
            }
    }
}

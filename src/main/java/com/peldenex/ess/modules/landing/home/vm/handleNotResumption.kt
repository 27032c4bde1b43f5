/*
 * Stores the not-resumed-leave lookup result, then, on success, shows or removes the
 * leave-resumption card in the home list.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.appmodels.RunningNotResumedLeaveUi
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.modules.landing.home.adapter.HomeAdapterNewDesign2
import com.peldenex.ess.modules.landing.home.model.HomeModel

fun HomeNewDesignAVM.handleNotResumption(res:ResultRes<RunningNotResumedLeaveUi>) {
    mNotResumeResLD.setMValue(res.wrap())
    // A failed result only updates mNotResumeResLD and leaves the list items as they were.
    if (res.isSuccess){
        // A null value or a null leave counts as no pending resumption, so the card is removed.
        if (res.getOrNull()?.leave!=null){
            // The attendance title divider is added along with the card, and the else branch
            // removes only the card, not this divider.
            updateListAdapter(
                HomeModel(
                    HomeAdapterNewDesign2.ATTENDANCE_TITLE_DEVIDER_LAYOUT_TYPE,
                    getString(R.string.attendanceTitle),
                    HomeNewDesignAVM.ATTENDANCE_TITLE_DEVIDER_ORDER
                )
            )
            // The item carries the whole RunningNotResumedLeaveUi, not just its leave.
            updateListAdapter(
                HomeModel(
                    HomeAdapterNewDesign2.LEAVE_RESUMPTIONS,
                    res.value,
                    HomeNewDesignAVM.LEAVE_RESUMPTIONS
                )
            )
        }else{
            removeFromListAdapter(getItemFromList(HomeNewDesignAVM.LEAVE_RESUMPTIONS))
        }

    }

}

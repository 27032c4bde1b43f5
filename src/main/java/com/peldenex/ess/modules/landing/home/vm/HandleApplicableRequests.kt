/*
 * Turns the applicable-requests result into home list rows. Each known request type code maps to
 * an ApplicableRequestModel with an icon, a label and a fixed position. Unknown codes are dropped,
 * and the remaining models are sorted by position. The list is stored in applicableReqList. Only
 * when that list is non-empty are a requests title divider and a create-requests row pushed to the
 * adapter through updateListAdapter.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.ApplicableRequestsResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.modules.landing.home.adapter.HomeAdapterNewDesign2
import com.peldenex.ess.modules.landing.home.model.HomeAdapterRequestModel
import com.peldenex.ess.modules.landing.home.model.HomeModel
import com.peldenex.ess.modules.landing.request.dialog.model.ApplicableRequestModel

/**
 * Does nothing when the result holds no value, so applicableReqList keeps its previous value in
 * that case.
 */
internal fun HomeNewDesignAVM.handleApplicableRequests(res: ResultRes<ApplicableRequestsResponse>) {
    res.orNull?.let { response ->
        val reqs = response.data?.requestTypes?.mapNotNull {
            // The fixed positions 0 to 4 set the display order to leave, excuse, business trip,
            // expense claim, then letter, whatever order the server sends. For example, [letter,
            // leave] becomes [leave, letter]. A type sent twice yields two entries, since nothing
            // removes duplicates.
            when (it) {
                HttpConstants.RequestType.leaveRequest -> {
                    ApplicableRequestModel(
                        R.drawable.ic_leave_home,
                        getString(R.string.leave),
                        HttpConstants.RequestType.leaveRequest,
                        0,
                        R.string.leave
                    )
                }
                HttpConstants.RequestType.excuseRequest -> {
                    ApplicableRequestModel(
                        R.drawable.ic_excuse_home,
                        getString(R.string.excuse),
                        HttpConstants.RequestType.excuseRequest,
                        1,
                        R.string.excuse
                    )
                }
                HttpConstants.RequestType.businessTripRequest -> {
                    ApplicableRequestModel(
                        R.drawable.ic_business_trip_home,
                        getString(R.string.business_trip),
                        HttpConstants.RequestType.businessTripRequest,
                        2,
                        R.string.business_trip
                    )
                }
                HttpConstants.RequestType.expenseClaimRequest -> {
                    ApplicableRequestModel(
                        R.drawable.ic_expense_home,
                        getString(R.string.expense_claim),
                        HttpConstants.RequestType.expenseClaimRequest,
                        3,
                        R.string.expense_claim
                    )
                }
                HttpConstants.RequestType.letterRequest -> {
                    ApplicableRequestModel(
                        R.drawable.ic_letter_home,
                        getString(R.string.letter),
                        HttpConstants.RequestType.letterRequest,
                        4,
                        R.string.letter
                    )
                }
                else -> null
            }
        }?.sortedBy { it.position }

        // This is assigned before the emptiness check, so a null list or one made only of unknown
        // codes still overwrites the stored list, with null or an empty list.
        applicableReqList = reqs

        if (reqs?.isNotEmpty() == true) {
            // Each HomeModel carries an order constant from HomeNewDesignAVM alongside its layout
            // type. The title divider and the requests row get separate constants.
            updateListAdapter(
                HomeModel(
                    HomeAdapterNewDesign2.REQUEST_TITLE_DEVIDER_LAYOUT_TYPE,
                    R.string.requests,
                    HomeNewDesignAVM.EQUEST_TITLE_DEVIDER_ORDER
                )
            )
            updateListAdapter(
                HomeModel(
                    HomeAdapterNewDesign2.CREATA_REQUESTS_LAYOUT_TYPE,
                    HomeAdapterRequestModel(reqs, 0),
                    HomeNewDesignAVM.CREATA_REQUESTS_ORDER
                )
            )
        }
    }
}

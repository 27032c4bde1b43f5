/*
 * Declares the leave queries for one user: the years and leave types available as filters, a
 * filtered leave history, and a summary, all needing a non-null header map.
 */
package com.peldenex.domain.repos

import com.peldenex.domain.base.Response
import com.peldenex.domain.models.FilterLeaveTypeResponse
import com.peldenex.domain.models.FilterYearsResponse
import com.peldenex.domain.models.LeaveHistroyRespones
import com.peldenex.domain.models.LeaveResponse

interface LeaveRepo {
    fun callFilterByYearsApi(userId: String, headerParams: Map<String, String>): Response<FilterYearsResponse>


    fun callFilterByLeaveTypeApi(userId: String, headerParams: Map<String, String>): Response<FilterLeaveTypeResponse>


    /**
     * leaveTypeId, isAllYears and year are all nullable, so history can be requested with none of
     * these filters applied.
     */
    fun callLeaveHistoryApi(
        userId: String,
        leaveTypeId: String?,
        isAllYears: Boolean?,
        year: String?,
        headerParams: Map<String, String>
    ): Response<LeaveHistroyRespones>

    fun callLeaveSummaryApi(userId: String, headerParams: Map<String, String>): Response<LeaveResponse>
}

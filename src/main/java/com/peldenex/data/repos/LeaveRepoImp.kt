/*
 * Fetches an employee's leave data by turning endpoint templates into per-user URLs and calling
 * the remote data source. Each method swaps the userId into its template's VAR placeholder, sends
 * the caller's headers, and wraps the stream result with toResponse. Only the history call adds
 * query parameters, built from its optional filters. The class holds no state besides remote, so
 * calls need no particular order.
 */
package com.peldenex.data.repos

import com.solletor.appktx.isNotEmptyText
import com.solletor.appktx.toSafetyString
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.base.Response
import com.peldenex.domain.base.toResponse
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.FilterLeaveTypeResponse
import com.peldenex.domain.models.FilterYearsResponse
import com.peldenex.domain.models.LeaveHistroyRespones
import com.peldenex.domain.models.LeaveResponse
import com.peldenex.domain.repos.LeaveRepo

class LeaveRepoImp(private val remote: RemoteDataSource) : LeaveRepo {

    override fun callLeaveSummaryApi(
        userId: String,
        headerParams: Map<String, String>
    ): Response<LeaveResponse> {
        // Kotlin's replace swaps every occurrence of the VAR placeholder for userId, inserted as
        // given.
        val url = HttpConstants.EndPoints.ANNUAL_SUMMARY.replace(HttpConstants.EndPoints.VAR, userId)
        return remote.getStream<LeaveResponse>(url, header = headerParams).toResponse()
    }

    override fun callLeaveHistoryApi(
        userId: String,
        leaveTypeId: String?,
        isAllYears: Boolean?,
        year: String?,
        headerParams: Map<String, String>
    ): Response<LeaveHistroyRespones> {
        // A new map is built on each call; with no usable filters it stays empty and the request
        // carries no query parameters.
        val queryParam: MutableMap<String, String> = HashMap<String, String>().apply {
            // The leave type filter is sent only when leaveTypeId passes isNotEmptyText.
            if (isNotEmptyText(leaveTypeId))
                put(HttpConstants.Params.LEAVE_TYPE_ID,leaveTypeId.toSafetyString())

            // A null isAllYears counts as false, so the year branch runs. For example, isAllYears
            // true with any year sends only ALL_YEARS=true and ignores year.
            if (isAllYears == true)
                put(HttpConstants.Params.ALL_YEARS,"true") //in case ALL_YEARS = true then donn't add Param YEAR
            else {
                if (isNotEmptyText(year))
                    put(HttpConstants.Params.YEAR,year.toSafetyString())
            }
        }
        val url = HttpConstants.EndPoints.LEAVE_HISTORY.replace(HttpConstants.EndPoints.VAR, userId)
        return remote.getStream<LeaveHistroyRespones>(url, queryParam = queryParam, header = headerParams).toResponse()
    }

    override fun callFilterByLeaveTypeApi(
        userId: String,
        headerParams: Map<String, String>
    ): Response<FilterLeaveTypeResponse> {
        val url = HttpConstants.EndPoints.F_LEAVE_TYPES.replace(HttpConstants.EndPoints.VAR, userId)
        return remote.getStream<FilterLeaveTypeResponse>(url, header = headerParams).toResponse()
    }

    override fun callFilterByYearsApi(
        userId: String,
        headerParams: Map<String, String>
    ): Response<FilterYearsResponse> {
        val url = HttpConstants.EndPoints.EMPLOYEE_YEARS.replace(HttpConstants.EndPoints.VAR, userId)
        return remote.getStream<FilterYearsResponse>(url, header = headerParams).toResponse()
    }
}

/*
 * Fetches attendance data for one user through three independent calls: paged details, statistics
 * and monthly records. Each call puts the user id into an endpoint template in place of
 * EndPoints.VAR and fills a fresh query map. It then passes the map with the session's header
 * parameters to the remote data source's getStream and converts the result with toResponse. All
 * three calls share the remote source and session manager given at construction, and need no
 * particular call order.
 */
package com.peldenex.data.repos

import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.base.Response
import com.peldenex.domain.base.toResponse
import com.peldenex.domain.constants.HttpConstants.EndPoints
import com.peldenex.domain.constants.HttpConstants.Params
import com.peldenex.domain.isNotEmptyText
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.AttendanceRecordRes
import com.peldenex.domain.models.AttendanceRes
import com.peldenex.domain.models.AttendanceResponse
import com.peldenex.domain.repos.AttendanceRepo
import com.peldenex.domain.toSafetyString

class AttendanceRepoImp : AttendanceRepo {

    private val remote: RemoteDataSource
    private val session: SessionManager

    constructor(remote: RemoteDataSource, session: SessionManager) {
        this.remote = remote
        this.session = session
    }

    override fun callAttendanceDetailsApi(
        page: Int,
        size: Int,
        payrollCycle: Boolean,
        period: String,
        userId: String
    ): Response<AttendanceRes> {
        val url = EndPoints.ATTENDANCE.replace(EndPoints.VAR, userId)
        val queryParam = HashMap<String, String>()
        queryParam[Params.PERIOD] = period.toSafetyString()
        // Only a true flag adds view_type; false leaves the key out rather than sending another
        // value.
        if (payrollCycle) queryParam["view_type"] = "payroll_cycle"
        // Paging values are sent as decimal text, so page 2 with size 20 becomes "2" and "20".
        queryParam[Params.PAGE] = page.toString()
        queryParam[Params.LIMIT] = size.toString()

        return remote.getStream<AttendanceRes>(url, queryParam, session.headerParams).toResponse()
    }
    override fun callAttendanceStatisticApi(userId:String, payrollCycle: Boolean?, period: String?): Response<AttendanceResponse> {
        val url = EndPoints.ATTENDANCE_STATISTIC.replace(EndPoints.VAR, userId)
        val queryParam = HashMap<String, String>()
        // Unlike the details call, period is optional here and is sent only when isNotEmptyText
        // accepts it.
        if (period.isNotEmptyText()) queryParam[Params.PERIOD] = period.toSafetyString()
        // A null flag acts like false, so only an explicit true adds payroll_cycle.
        if (payrollCycle == true) queryParam["view_type"] = "payroll_cycle"

        return remote.getStream<AttendanceResponse>(url, queryParam, session.headerParams).toResponse()
    }

    override fun callAttendanceRecords(
        month: String,
        year: String,
        userId: String
    ): Response<AttendanceRecordRes> {
        val url = EndPoints.ATTENDANS_RECORDS.replace(EndPoints.VAR, userId)
        val queryParam = HashMap<String, String>()
        // Month and year always go as two separate query entries, even when empty.
        queryParam["month"] = month.toSafetyString()
        queryParam["year"] = year.toSafetyString()

        return remote.getStream<AttendanceRecordRes>(url, queryParam, session.headerParams).toResponse()
    }
}

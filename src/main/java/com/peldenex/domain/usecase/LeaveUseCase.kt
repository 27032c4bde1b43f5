/*
 * Forwards leave queries to LeaveRepo with the session's header parameters and uses an empty map
 * when the session has none. The two filter lookups take no arguments and send
 * session.userModelId, passed through toSafetyString.
 */
package com.peldenex.domain.usecase

import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.repos.LeaveRepo
import com.peldenex.domain.toSafetyString
import javax.inject.Inject

class LeaveUseCase @Inject constructor(private val repo: LeaveRepo,private val session: SessionManager) {

    fun getLeaveSummaryApi(empId:String) = repo.callLeaveSummaryApi(empId,session.headerParams?: emptyMap())

    /**
     * leaveTypeId, isAllYears and year are passed on as given, nulls included.
     */
    fun getLeaveHistoryApi(empId: String,leaveTypeId:String?,isAllYears:Boolean?,year:String?) = repo.callLeaveHistoryApi(empId,leaveTypeId,isAllYears,year,session.headerParams?: emptyMap())

    fun getFilterByLeaveTypeApi() = repo.callFilterByLeaveTypeApi(session.userModelId.toSafetyString(),session.headerParams?: emptyMap())

    fun getFilterByYearsApi() = repo.callFilterByYearsApi(session.userModelId.toSafetyString(),session.headerParams?: emptyMap())


}

/*
 * Forwards request and leave operations to RequestRepo or LeaveRepo and attaches the session's
 * header parameters, so callers never pass headers themselves. Most methods are one-line
 * pass-throughs. The two that add logic change the repository result through Response.map.
 * getApplicableRequests can remove asset, asset-clearance and loan types from a successful result,
 * and getRunningOrNotResumedLeave reduces the summary's running leaves to one leave plus a flag.
 * The only shared input is what SessionManager holds at call time.
 */
package com.peldenex.domain.usecase

import com.peldenex.domain.appmodels.RunningNotResumedLeaveUi
import com.peldenex.domain.base.Response
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.ApplicableRequestsData
import com.peldenex.domain.models.ApplicableRequestsResponse
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.repos.LeaveRepo
import com.peldenex.domain.repos.RequestRepo
import javax.inject.Inject

/**
 * session.headerParams is read again on every call, so a change to the session's headers applies
 * to the next request made through this class.
 */
class GetRequestUseCase @Inject constructor(
    private val repo: RequestRepo, private val leaveRepo: LeaveRepo, val session: SessionManager
) {
    /**
     * Page and size go to the repository unchanged, and a null filter is passed on as null rather
     * than being replaced with an empty list.
     */
    fun getHrRequestsList(
        page: Int,
        size: Int,
        requestAction: String? = null,
        requestTypes: List<String>? = null,
        status: List<String>? = null,
        employeeIds: List<String>? = null
    ): Response<RequestResponse> {
        return repo.callHrRequestsApi(
            page = page,
            size = size,
            requestAction = requestAction,
            requestTypes = requestTypes,
            status = status,
            employeeIds = employeeIds,
            headerParams = session.headerParams
        )
    }

    /**
     * Takes the same parameters as getHrRequestsList but calls the attendance endpoint.
     */
    fun getAttendanceRequestsList(
        page: Int,
        size: Int,
        requestAction: String? = null,
        requestTypes: List<String>? = null,
        status: List<String>? = null,
        employeeIds: List<String>? = null
    ): Response<RequestResponse> {
        return repo.callAttendanceRequestsApi(
            page = page,
            size = size,
            requestAction = requestAction,
            requestTypes = requestTypes,
            status = status,
            employeeIds = employeeIds,
            headerParams = session.headerParams
        )
    }

    /**
     * excludeAssetAndLoanRequests acts only on successful results. A failure, or a call with the
     * flag off, returns the repository's result untouched, and empId and force are passed straight
     * through.
     */
    fun getApplicableRequests(empId: String,force: Boolean, excludeAssetAndLoanRequests: Boolean): Response<ApplicableRequestsResponse> {
        return repo.callGetApplicableRequests(empId,force,headerParams = session.headerParams).map {

            if (it.isSuccess && excludeAssetAndLoanRequests) {
                // A success that carries a null value is returned as it is, not turned into an
                // empty list.
                val original =it.getOrNull()?:return@map it
                // Matching ignores case. For example, a list of three types where one equals
                // HttpConstants.RequestType.loanRequest in other letter case comes back with two.
                // If data or requestTypes is null, filtered is null too.
                val filtered = original.data?.requestTypes?.filter { req ->
                    !(req.equals(HttpConstants.RequestType.assetRequest, ignoreCase = true) ||
                            req.equals(HttpConstants.RequestType.assetClearRequest, ignoreCase = true) ||
                            req.equals(HttpConstants.RequestType.loanRequest, ignoreCase = true))
                }

                // The rebuilt response keeps only the filtered requestTypes. Its first argument is
                // null and no other field of the original data is copied.
                val filteredResponse = ApplicableRequestsResponse(
                    null,
                    ApplicableRequestsData(requestTypes = filtered)
                )
                ResultRes.success(filteredResponse)

            } else {
                it
            }
        }
    }


    fun getRequestsStatistics() = repo.callRequestsStatistics(session.headerParams)


    /**
     * The return type here is inferred from the repository call, whereas the HR and attendance
     * list methods declare theirs.
     */
    fun getFinanceRequestsList(
        page: Int,
        size: Int,
        requestAction: String? = null,
        requestTypes: List<String>? = null,
        status: List<String>? = null,
        employeeIds: List<String>? = null
    ) = repo.callFinanceRequestsApi(
        page = page,
        size = size,
        requestAction = requestAction,
        requestTypes = requestTypes,
        status = status,
        employeeIds = employeeIds,
        headerParams = session.headerParams
    )

    /**
     * The cancel, approve and reject methods below differ only in which repository endpoint they
     * call; approve and reject also send the given comment.
     */
    fun cancelHrRequest(requestId: String) = repo.callHrCancelRequestApi(requestId,session.headerParams)

    fun callHrApproveRequestApi(requestId: String, comment: String) = repo.callHrApproveRequestApi(requestId, comment, session.headerParams)

    fun callHrRejectRequestApi(requestId: String, comment: String) = repo.callHrRejectRequestApi(requestId, comment, session.headerParams)

    fun cancelAttendanceRequest(requestId: String) = repo.callAttendanceCancelRequestApi(requestId,session.headerParams)

    fun cancelFinanceRequest(requestId: String) = repo.callFinanceCancelRequestApi(requestId,session.headerParams)
    fun callAttendanceApproveRequestApi(requestId: String, comment: String) = repo.callAttendanceApproveRequestApi(requestId, comment, session.headerParams)
    fun callAttendanceRejectRequestApi(requestId: String, comment: String) = repo.callAttendanceRejectRequestApi(requestId, comment, session.headerParams)

    fun callFinanceApproveRequestApi(requestId: String, comment: String) = repo.callFinanceApproveRequestApi(requestId,comment,session.headerParams)

    fun callFinanceRejectRequestApi(requestId: String, comment: String) = repo.callFinanceRejectRequestApi(requestId,comment,session.headerParams)

    fun callCancelationRequestApi(empId: String, id: String, requestType: String, reason: String) = repo.callCancelationRequestApi(empId,id,requestType,reason,session.headerParams)

    fun callCommentRequestApi(commentableType: String, commentableId: String, content: String) = repo.callCommentRequestApi(commentableType,commentableId,content,session.headerParams)

    fun getNotResumedRequests(empId: String) = repo.callGetNotResumedRequests(empId,session.headerParams)
    
    /**
     * Unlike the request methods, this one passes an empty map when the session has no header
     * parameters. It then picks one running leave to report.
     */
    fun getRunningOrNotResumedLeave(empId: String): Response<RunningNotResumedLeaveUi> {
        return leaveRepo.callLeaveSummaryApi(empId, session.headerParams ?: emptyMap()).map { result ->
            if (!result.isSuccess) {
                // A failed summary is passed back through wrap without its data being inspected.
                result.wrap()
            } else {
                // A null data object and a null or empty list all lead to a result with both
                // fields null.
                val runningLeaves = result.getOrNull()?.data?.runningLeaves

                if (runningLeaves.isNullOrEmpty()) {
                    ResultRes.success(RunningNotResumedLeaveUi(null, null))
                } else {
                    // The list is read in its given order, so the last element is the first leave
                    // checked.
                    val lastRunningLeave = runningLeaves.lastOrNull()

                    // For a null confirm, String?.equals returns false, so a missing key counts
                    // the same as any value other than "true". When the last leave matches, it is
                    // returned with the flag false.
                    if (lastRunningLeave?.leaveResumptionKeys?.confirm.equals("true", ignoreCase = true)) {
                        // Running Leave is Not Resumed
                        ResultRes.success(
                            RunningNotResumedLeaveUi(
                                isRunningLeaveAndNotWaitForConfirm = false,
                                leave = runningLeaves.lastOrNull()
                            )
                        )
                    } else {
                        // Running Leave is Resumed
                        val notResumedLeave =
                            runningLeaves
                                .lastOrNull {
                                    it?.leaveResumptionKeys?.confirm.equals("true", ignoreCase = true)
                                }

                        // The last leave has already failed the check, so any match here is an
                        // earlier leave. For example, with [A confirm "false", B confirm "TRUE", C
                        // confirm null], C is skipped and B is returned with the flag false. If no
                        // running leave has confirm "true", the flag is true and the last leave is
                        // returned.
                        if (notResumedLeave != null) {
                            // Not Resumed Leave is Found
                            ResultRes.success(
                                RunningNotResumedLeaveUi(
                                    isRunningLeaveAndNotWaitForConfirm = false,
                                    leave = notResumedLeave
                                )
                            )
                        } else {
                            // All Running Leaves are Resumed
                            ResultRes.success(
                                RunningNotResumedLeaveUi(
                                    isRunningLeaveAndNotWaitForConfirm = true,
                                    leave = runningLeaves.lastOrNull()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}

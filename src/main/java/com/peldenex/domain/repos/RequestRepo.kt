/*
 * Declares the request workflow: creating each kind of employee request (upload, delegation, loan,
 * asset and asset clearance, letter, hiring, expense claim, missing punch, resignation,
 * resumption, exit re-entry, excuse, business trip, leave, leave extension and overtime), loading
 * the lookup lists their forms need, and listing, approving, rejecting, cancelling and commenting
 * on requests in the finance, HR and attendance queues. Every create method returns
 * Response<ResponseModel<*>>, while approve and reject return RequestResponse. Every method takes
 * a nullable header map as its last parameter.
 */
package com.peldenex.domain.repos

import com.peldenex.domain.base.Response
import com.peldenex.domain.models.ApplicableRequestsResponse
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.DocumentTypeModel
import com.peldenex.domain.models.ExpenceItem
import com.peldenex.domain.models.FamilyResponse
import com.peldenex.domain.models.JobTitleResponse
import com.peldenex.domain.models.RequestDay
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.RequestStatisticsResponse
import com.peldenex.domain.models.ResponseModel
import com.peldenex.ess.models.AssetTypeResponse
import com.peldenex.ess.models.AttendanceRecordResponse
import com.peldenex.ess.models.BusinessTripCityResponse
import com.peldenex.ess.models.CommentResponse
import com.peldenex.ess.models.EmployeeAssetClearResponse
import com.peldenex.ess.models.LeaveDaysResponse
import com.peldenex.ess.models.LeaveTypeResponse
import com.peldenex.ess.models.LetterTypeResponse
import com.peldenex.ess.models.LoanTypeResponse
import com.peldenex.ess.models.NotResumeResponse
import com.peldenex.ess.models.OvertimePolicyResponse
import com.peldenex.ess.models.ResignationReasonResponse

interface RequestRepo {
    /**
     * The file is nullable, so an upload request can be created from the DocumentTypeModel alone.
     */
    fun callCreateUploadRequest(empId: String, model: DocumentTypeModel, file: String?, headerParams:Map<String,String>?): Response<ResponseModel<*>>

    /**
     * requestAction, requestTypes, status and employeeIds are nullable filters on a paged list.
     * The HR and attendance list methods take exactly the same parameters, so one set of filter
     * arguments fits all three queues.
     */
    fun callFinanceRequestsApi(
        page: Int, size: Int
        , requestAction: String?
        , requestTypes: List<String>?, status: List<String>?, employeeIds: List<String>?, headerParams: Map<String, String>?
    ): Response<RequestResponse>

    fun callRequestsStatistics(headerParams: Map<String, String>?): Response<RequestStatisticsResponse>

    fun callGetApplicableRequests(empId: String,force: Boolean, headerParams:Map<String,String>?): Response<ApplicableRequestsResponse>

    /**
     * from, to and comment are required here, unlike most create calls where comment is nullable;
     * the attachment is described only by content type and name, with no path.
     */
    fun callCreateDelegationRequest(
        empId: String, delegatedEmpId: String, from: String, to: String, comment: String,
        attachmentContentType: String?, attachmentName: String?, headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * loanAmount and monthlyDeduction are passed as Strings, so numeric formatting and checks
     * happen before the call or inside the implementation.
     */
    fun callCreateLoanRequest(
        empId: String,
        loanAmount: String,
        monthlyDeduction: String,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        selectedLoanTypeID: String?,
        selectedDate: String?, headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * itemsId is a list of nullable Ints, so individual entries may be null. This method and
     * callCreateAssetClearRequest have identical signatures; only the method chosen tells the two
     * requests apart.
     */
    fun callCreateAssetRequest(
        empId: String,
        itemsId: List<Int?>,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentPath: String?,
        headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    fun callCreateAssetClearRequest(
        empId: String,
        itemsId: List<Int?>,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentPath: String?,
        headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * attachmentName is non-null while its content type is nullable, and the letter type is sent
     * both as a nullable Int id and a nullable name.
     */
    fun callCreateLetterRequest(
        empId: String,
        directedToAr: String,
        directedToEn: String,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String,
        selectedLetterTypeID: Int?,
        selectedLetterTypeName: String?,
        selectedDate: String?,
        headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * empNumber is an Int, while the date and attachment fields are nullable Strings.
     */
    fun callCreateHiringRequest(
        empId: String,
        selectedHiringType: String,
        empNumber: Int,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        selectedDate: String?, headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * This is the only create method with no attachment parameters; details travel only in
     * itemsList alongside the required title.
     */
    fun callCreateExpensClaimRequest(
        empId: String,
        title: String, comment: String?,
        itemsList: List<ExpenceItem>, headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * Every field after empId is nullable, including the attendance record id, so the signature
     * alone requires nothing but the employee.
     */
    fun callCreateMissingPunchRequest(
        empId: String,
        justification: String?,
        attachmentMimeType: String?,
        attachmentName: String?,
        month: String?,
        year: String?,
        missingTime: String?,
        attendenceRecoredId: String?,headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * resignationReason is required; attachmentPath comes after selectedDate rather than beside
     * the other attachment fields, which matters for positional calls.
     */
    fun callCreateResignationRequest(
        empId: String,
        resignationReason: String,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        selectedDate: String?,
        attachmentPath: String?, headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * leaveId is required, while isEarlyReturn and returnDate are both nullable.
     */
    fun callCreateResumptionRequest(
        empId: String,
        leaveId: String,
        justification: String?,
        attachmentMimeType: String?,
        attachmentName: String?,
        isEarlyReturn: Boolean?,
        returnDate: String?, headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * ticketReason is the only parameter in this interface with a default, null, so callers may
     * leave it out. Kotlin does not let an overriding function redeclare a default, so this null
     * comes from this declaration for every implementation. The exit re-entry part and the ticket
     * part each carry their own include-user flag and family id list.
     */
    fun callCreateExitReEntryRequest(
        empId: String,
        comment: String,
        isRequireTicket: Boolean,
        exitReEntryEntryType: String,
        exitReEntryApplyDate: String,
        exitReEntryPeriod: String,
        exitReEntryIncludeUser: Boolean,
        exitReEntryFamilyDetailIds: List<String>?,
        ticketLeavingDate: String,
        ticketReturningDate: String,
        ticketReason: String? = null,
        ticketIncludeUser: Boolean,
        ticketFamilyDetailIds: List<String>?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentUrl: String?,headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>
    /**
     * Only empId and excuseType are required; fromTime, toTime and excuseTime are all nullable, so
     * the signature does not force either a time range or a duration.
     */
    fun callCreateExcuseRequest(
        empId: String,
        excuseType: String,
        reasonType: String?,
        comment: String?,
        attachmentMimeType: String?,
        attachmentName: String?,
        selectedDate: String?,
        fromTime: String?,
        toTime: String?, excuseTime: String? ,headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>
    /**
     * Shares the exit re-entry and ticket fields of callCreateLeaveRequest, adds accommodation,
     * transportation and food flags, and takes attachments as a list of Attachment instead of one
     * name and content type.
     */
    fun callCreateBusinessRequest(
        empId: String,
        leaveTypeId: String,
        from: String,
        to: String,
        comment: String?,
        isRequireVacationSalary: Boolean,
        isReEntryExit: Boolean,
        isRequireTicket: Boolean,
        exitReEntryEntryType: String?,
        exitReEntryApplyDate: String?,
        exitReEntryPeriod: String?,
        exitReEntryIncludeUser: Boolean,
        exitReEntryFamilyDetailIds: List<String>?,
        ticketLeavingDate: String?,
        ticketReturningDate: String?,
        ticketIncludeUser: Boolean,
        ticketFamilyDetailIds: List<String>?,
        accommodation: Boolean,
        transportation: Boolean,
        food: Boolean, attachments: List<Attachment>?,headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * The exit re-entry and ticket detail fields are nullable Strings, but their include-user
     * Booleans are required, so callers must pass a Boolean even when those parts are unused.
     * leaveTypeTitle is sent alongside leaveTypeId.
     */
    fun callCreateLeaveRequest(
        empId: String,
        leaveTypeId: String,
        leaveTypeTitle: String,
        from: String,
        to: String,
        comment: String,
        isRequireVacationSalary: Boolean,
        isReEntryExit: Boolean,
        isRequireTicket: Boolean,
        exitReEntryEntryType: String?,
        exitReEntryApplyDate: String?,
        exitReEntryPeriod: String?,
        exitReEntryIncludeUser: Boolean,
        exitReEntryFamilyDetailIds: List<String>?,
        ticketLeavingDate: String?,
        ticketReturningDate: String?,
        ticketIncludeUser: Boolean,
        ticketFamilyDetailIds: List<String>?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentUrl: String?, headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * Unlike callCreateLeaveRequest, this takes the leaveId being extended and only an end date,
     * adds exitReEntryReason and ticketReason, and names the attachment's name parameter
     * attachment.
     */
    fun callCreateExtendLeaveRequest(
        empId: String,
        leaveId: String,
        leaveTypeId: String,
        leaveTypeName: String,
        to: String,
        comment: String,
        isRequireVacationSalary: Boolean,

        isReEntryExitVisa: Boolean,
        isRequireTicket: Boolean,
        exitReEntryEntryType: String?,
        exitReEntryApplyDate: String?,
        exitReEntryPeriod: String?,
        exitReEntryReason: String?,
        exitReEntryIncludeUser: Boolean,
        exitReEntryFamilyDetailIds: List<String>?,
        ticketLeavingDate: String?,
        ticketReturningDate: String?,
        ticketReason: String?,
        ticketIncludeUser: Boolean,
        ticketFamilyDetailIds: List<String>?,
        attachmentContentType: String?,
        attachment: String?,
        attachmentUrl: String? , headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>

    /**
     * Requires only empId and the header map.
     */
    fun callGetNotResumedRequests(
        empId: String, headerParams: Map<String, String>?
    ): Response<NotResumeResponse>

    fun callGetEmpAssetClearTypes(
        empId: String,headerParams: Map<String, String>?
    ): Response<EmployeeAssetClearResponse>

    fun callGetAssetTypes(headerParams: Map<String, String>?): Response<AssetTypeResponse>
    fun callGetJobTitles(headerParams: Map<String, String>?): Response<JobTitleResponse>
    fun callGetResignationReasons(headerParams: Map<String, String>?): Response<ResignationReasonResponse>
    fun callGetLoanTypes(empId: String, headerParams: Map<String, String>?): Response<LoanTypeResponse>
    fun callGetBusinessTripCities(headerParams: Map<String, String>?): Response<BusinessTripCityResponse>
    /**
     * Takes the same leaveTypeId, from and to values as callCreateLeaveRequest, so a form can
     * check a date range with the identical arguments before submitting it.
     */
    fun callGetLeaveDays(
        empId: String,
        leaveTypeId: String, from: String, to: String, headerParams: Map<String, String>?
    ): Response<LeaveDaysResponse>

    fun callGetLeaveTypes(
        empId: String,  headerParams: Map<String, String>?
    ): Response<LeaveTypeResponse>

    fun callFamilyMembers(empId: String, headerParams: Map<String, String>?
    ): Response<FamilyResponse>

    fun callGetLetterTypes( headerParams: Map<String, String>?
    ): Response<LetterTypeResponse>

    /**
     * Approve and reject in the finance queue share one signature; comment is non-null for both.
     */
    fun callFinanceApproveRequestApi(
        requestId: String, comment: String,headerParams: Map<String, String>?
    ): Response<RequestResponse>

    fun callFinanceRejectRequestApi(
        requestId: String, comment: String,headerParams: Map<String, String>?
    ): Response<RequestResponse>

    /**
     * Finance cancel returns a nullable Response, as attendance cancel does, while
     * callHrCancelRequestApi returns a non-null one, so callers of these two must handle null.
     */
    fun callFinanceCancelRequestApi(requestId: String,headerParams: Map<String, String>?): Response<ResponseModel<*>>?

    fun callHrRequestsApi(
        page: Int, size: Int, requestAction: String?, requestTypes: List<String>?, status: List<String>?,
        employeeIds: List<String>?, headerParams: Map<String, String>?
    ): Response<RequestResponse>

    /**
     * The HR approve and reject calls take the same parameters as the finance and attendance pairs
     * and return RequestResponse.
     */
    fun callHrApproveRequestApi(requestId: String, comment: String, headerParams: Map<String, String>?)
            : Response<RequestResponse>

    fun callHrRejectRequestApi(requestId: String, comment: String, headerParams: Map<String, String>?)
            : Response<RequestResponse>

    fun callHrCancelRequestApi(requestId: String, headerParams: Map<String, String>?) : Response<ResponseModel<*>>

    /**
     * The attendance queue list matches the finance and HR list signatures parameter for
     * parameter.
     */
    fun callAttendanceRequestsApi(
        page: Int, size: Int, requestAction: String?, requestTypes: List<String>?, status: List<String>?,
        employeeIds: List<String>?, headerParams: Map<String, String>?
    ) : Response<RequestResponse>

    fun callAttendanceApproveRequestApi(
        requestId: String, comment: String,headerParams: Map<String, String>?
    ): Response<RequestResponse>

    fun callAttendanceRejectRequestApi(
        requestId: String, comment: String,headerParams: Map<String, String>?): Response<RequestResponse>

    fun callAttendanceCancelRequestApi(
        requestId: String,
        headerParams: Map<String, String>?
    ): Response<ResponseModel<*>>?

    fun callGetNewMissingPunchRequestAttendence(empId : String,selectedDate : String?, headerParams: Map<String, String>?): Response<AttendanceRecordResponse>

    fun callGetOvertimePolicy(empId : String,headerParams: Map<String,String>?) : Response<OvertimePolicyResponse>

    /**
     * overtimeDays is a list of RequestDay and hourRate is a String; attachmentName is required
     * while its MIME type is nullable.
     */
    fun callCreateOvertimeRequest(empId : String,hourRate : String, reason : String? , overtimeDays : List<RequestDay>,
        attachmentMimeType : String?,attachmentName : String,headerParams: Map<String,String>?) : Response<ResponseModel<*>>

    /**
     * The comment target is given as a commentableType and commentableId pair rather than a
     * request id, and the result is a CommentResponse, not a ResponseModel.
     */
    fun callCommentRequestApi(
        commentableType : String,commentableId : String,content : String,headerParams: Map<String,String>?
    ) : Response<CommentResponse>

    /**
     * This cancellation needs empId, the request id, its requestType and a required reason, unlike
     * the queue cancel calls, which take only requestId.
     */
    fun callCancelationRequestApi(
        empId: String,id: String,requestType : String,reason : String,headerParams: Map<String,String>?
    ) : Response<ResponseModel<*>>
}

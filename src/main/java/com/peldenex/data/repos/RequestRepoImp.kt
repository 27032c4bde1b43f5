/*
 * Implements RequestRepo by turning each employee-request operation into a call on the injected
 * RemoteDataSource: approval lists, approve, reject and cancel actions, lookup lists, and the
 * creation of many request kinds. Each method builds its URL by substituting an ID for
 * HttpConstants.EndPoints.VAR, assembles query or nested body maps, and converts the resulting
 * getStream or postStream flow with toResponse. Most create bodies wrap their fields under one
 * top-level key and add optional entries only when their inputs pass an emptiness check. The
 * applicable-requests lookup is the only method that keeps state, caching the last successful
 * result for one employee in a field. Two extra public methods call the library post function
 * directly inside a callbackFlow, emitting progress and then success or failure, and a private
 * helper builds the same request setup as a lambda.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.appktx.isNotEmptyText
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.toSafetyString
import com.peldenex.domain.base.Response
import com.peldenex.domain.base.toResponse
import com.peldenex.domain.constants.HttpConstants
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
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.repos.RequestRepo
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
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.AppRequestParam
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Every call goes through the single injected RemoteDataSource. The instance also carries the
 * applicable-requests cache, so every caller sharing one instance also shares that cache.
 */
class RequestRepoImp @Inject constructor(private val network: RemoteDataSource) : RequestRepo {

    /**
     * Null until the first successful applicable-requests result is collected. After that it holds
     * the result for exactly one employee, and each later successful fetch replaces it, even when
     * the fetch is for a different employee.
     */
    private var cachedApplicableRequest: ApplicableRequest? = null

    // Last successful applicable-requests result together with the employee it belongs to
    private data class ApplicableRequest(
        val empId: String,
        val resultRes: ResultRes<ApplicableRequestsResponse>,
    )

    /**
     * Builds the paging and filter query for the attendance approvals list. The HR and finance
     * list methods below build an identical map and differ only in the endpoint, so a change to
     * one of the three builders has to be repeated in the other two to keep them in step.
     */
    override fun callAttendanceRequestsApi(
        page: Int,
        size: Int,
        requestAction: String?,
        requestTypes: List<String>?,
        status: List<String>?,
        employeeIds: List<String>?,
        headerParams: Map<String, String>?,
    ): Response<RequestResponse> {
        /**
         * A null filter is left out of the map rather than sent as null. For example, page 2, size
         * 20, requestAction null and status listOf("pending") give the page entry "2", the limit
         * entry "20" and "filter[status][]" mapped to that list, with no action, type or employee
         * entries.
         */
        val parameter = AppParamMap<String, Any?>().apply {
            // Page and size are sent as strings, not as numbers.
            put(HttpConstants.Params.PAGE, page.toString())
            put(HttpConstants.Params.LIMIT, size.toString())
            requestAction?.let {
                put(HttpConstants.Params.REQUEDT_ACTION, it)
            }
            requestTypes?.let {
                // The whole list is stored as the value under a key ending in []. This method does
                // not split the list into separate entries itself.
                put("filter[request_types][]", it)
            }
            status?.let {
                put("filter[status][]", it)
            }
            employeeIds?.let {
                // Unlike the two filters above, this key has no filter[] wrapper and no [] suffix.
                put("employee_ids", it)
            }
        }
        /**
         * getStream produces a flow of ResultRes values, and toResponse turns it into the Response
         * type that the interface declares.
         */
        return network.getStream<RequestResponse>(
            HttpConstants.EndPoints.ATTENDANCE_REQUESTS_APPROVALS,
            parameter,
            headerParams,
        ).toResponse()
    }

    /**
     * Uses the same parameter rules as the attendance list and sends them to the HR approvals
     * endpoint instead.
     */
    override fun callHrRequestsApi(
        page: Int,
        size: Int,
        requestAction: String?,
        requestTypes: List<String>?,
        status: List<String>?,
        employeeIds: List<String>?,
        headerParams: Map<String, String>?,
    ): Response<RequestResponse> {
        val parameter = AppParamMap<String, Any?>().apply {
            put(HttpConstants.Params.PAGE, page.toString())
            put(HttpConstants.Params.LIMIT, size.toString())
            requestAction?.let {
                put(HttpConstants.Params.REQUEDT_ACTION, it)
            }
            requestTypes?.let {
                put("filter[request_types][]", it)
            }
            status?.let {
                put("filter[status][]", it)
            }
            employeeIds?.let {
                put("employee_ids", it)
            }
        }
        return network.getStream<RequestResponse>(
            HttpConstants.EndPoints.HR_REQUESTS_APPROVALS,
            parameter,
            headerParams,
        ).toResponse()
    }

    /**
     * Uses the same parameter rules as the attendance list and sends them to the finance approvals
     * endpoint instead.
     */
    override fun callFinanceRequestsApi(
        page: Int,
        size: Int,
        requestAction: String?,
        requestTypes: List<String>?,
        status: List<String>?,
        employeeIds: List<String>?,
        headerParams: Map<String, String>?,
    ): Response<RequestResponse> {
        val parameter = AppParamMap<String, Any?>().apply {
            put(HttpConstants.Params.PAGE, page.toString())
            put(HttpConstants.Params.LIMIT, size.toString())
            requestAction?.let {
                put(HttpConstants.Params.REQUEDT_ACTION, it)
            }
            requestTypes?.let {
                put("filter[request_types][]", it)
            }
            status?.let {
                put("filter[status][]", it)
            }
            employeeIds?.let {
                put("employee_ids", it)
            }
        }
        return network.getStream<RequestResponse>(
            HttpConstants.EndPoints.FINANCE_REQUESTS_APPROVALS,
            parameter,
            headerParams,
        ).toResponse()
    }

    /**
     * Approves one attendance request. The request ID replaces every occurrence of the VAR
     * placeholder in the endpoint, because String.replace substitutes all matches and not only the
     * first.
     */
    override fun callAttendanceApproveRequestApi(
        requestId: String,
        comment: String,
        headerParams: Map<String, String>?,
    ): Response<RequestResponse> {
        val approveRequestURL =
            HttpConstants.EndPoints.ATTENDANCE_APPROVAL_REQUEST.replace(HttpConstants.EndPoints.VAR, requestId)
        // The comment is nested as request → comments only when it passes isNotEmptyText.
        // Otherwise the map stays empty, and that empty map is passed as the body.
        val requestBody = HashMap<String, Any?>().apply {
            if (comment.isNotEmptyText()) put("request", hashMapOf("comments" to comment))
        }
        return network.postStream<RequestResponse>(approveRequestURL, bodyParam = requestBody, header = headerParams)
            .toResponse()
    }

    /**
     * Rejects one attendance request. Unlike approval, the comment is always nested under request
     * → comments, even when it is empty.
     */
    override fun callAttendanceRejectRequestApi(
        requestId: String,
        comment: String,
        headerParams: Map<String, String>?,
    ): Response<RequestResponse> {
        val requestBody = HashMap<String, Any?>().apply {
            put("request", hashMapOf("comments" to comment))
        }
        val apiUrl =
            HttpConstants.EndPoints.ATTENDANCE_REJECT_REQUEST.replace(HttpConstants.EndPoints.VAR, requestId)
        return network.postStream<RequestResponse>(apiUrl, bodyParam = requestBody, header = headerParams).toResponse()
    }

    /**
     * Cancels an attendance request using only the ID in the URL and the headers. It passes no
     * body map and returns a generic ResponseModel rather than RequestResponse.
     */
    override fun callAttendanceCancelRequestApi(
        requestId: String,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val apiURL =
            HttpConstants.EndPoints.ATTENDANCE_CANCEL_REQUEST.replace(HttpConstants.EndPoints.VAR, requestId)
        return network.postStream<ResponseModel<*>>(apiURL, header = headerParams).toResponse()
    }

    /**
     * This is the HR form of approval. It uses the same ID substitution, and an empty comment
     * again leaves the body map empty.
     */
    override fun callHrApproveRequestApi(
        requestId: String,
        comment: String,
        headerParams: Map<String, String>?,
    ): Response<RequestResponse> {
        val approveRequestURL =
            HttpConstants.EndPoints.HR_APPROVAL_REQUEST.replace(HttpConstants.EndPoints.VAR, requestId)
        val requestPayload = HashMap<String, Any?>().apply {
            if (comment.isNotEmptyText()) put("request", hashMapOf("comments" to comment))
        }
        return network.postStream<RequestResponse>(approveRequestURL, bodyParam = requestPayload, header = headerParams)
            .toResponse()
    }

    /**
     * HR reject always sends the comments entry, in the same way as the attendance reject.
     */
    override fun callHrRejectRequestApi(
        requestId: String,
        comment: String,
        headerParams: Map<String, String>?,
    ): Response<RequestResponse> {
        val requestBody = HashMap<String, Any?>().apply {
            put("request", hashMapOf("comments" to comment))
        }
        val apiUrl = HttpConstants.EndPoints.HR_REJECT_REQUEST.replace(HttpConstants.EndPoints.VAR, requestId)
        return network.postStream<RequestResponse>(apiUrl, bodyParam = requestBody, header = headerParams).toResponse()
    }

    /**
     * HR cancel posts to the HR cancel endpoint with the headers and no body map.
     */
    override fun callHrCancelRequestApi(
        requestId: String,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val apiURL = HttpConstants.EndPoints.HR_CANCEL_REQUEST.replace(HttpConstants.EndPoints.VAR, requestId)
        return network.postStream<ResponseModel<*>>(apiURL, header = headerParams).toResponse()
    }

    /**
     * Finance approval follows the same rule: the comment is added only when it passes
     * isNotEmptyText.
     */
    override fun callFinanceApproveRequestApi(
        requestId: String,
        comment: String,
        headerParams: Map<String, String>?,
    ): Response<RequestResponse> {
        val payload = HashMap<String, Any?>().apply {
            if (comment.isNotEmptyText()) put("request", hashMapOf("comments" to comment))
        }
        val endPoint =
            HttpConstants.EndPoints.FINANCE_APPROVAL_REQUEST.replace(HttpConstants.EndPoints.VAR, requestId)
        return network.postStream<RequestResponse>(endPoint, bodyParam = payload, header = headerParams).toResponse()
    }

    /**
     * Finance reject always nests the comment, even when it is empty.
     */
    override fun callFinanceRejectRequestApi(
        requestId: String,
        comment: String,
        headerParams: Map<String, String>?,
    ): Response<RequestResponse> {
        val payload = HashMap<String, Any?>().apply {
            put("request", hashMapOf("comments" to comment))
        }
        val endPoint = HttpConstants.EndPoints.FINANCE_REJECT_REQUEST.replace(HttpConstants.EndPoints.VAR, requestId)
        return network.postStream<RequestResponse>(endPoint, bodyParam = payload, header = headerParams).toResponse()
    }

    override fun callFinanceCancelRequestApi(
        requestId: String,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val endPoint = HttpConstants.EndPoints.FINANCE_CANCEL_REQUEST.replace(HttpConstants.EndPoints.VAR, requestId)
        // Unlike the attendance and HR cancels, which leave the argument out, this call passes an
        // explicit null as the second argument.
        return network.postStream<ResponseModel<*>>(endPoint, null, header = headerParams).toResponse()
    }

    /**
     * Requests the cancellation of an existing request. The employee ID, not the request ID, fills
     * the URL placeholder. The request ID, type and reason are sent in the body under
     * cancellation_request.
     */
    override fun callCancelationRequestApi(
        empId: String,
        id: String,
        requestType: String,
        reason: String,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val postBody = HashMap<String, Any?>()
        val postRequestBody = HashMap<String, Any?>()
        postRequestBody["request_id"] = id
        postRequestBody["request_type"] = requestType
        postRequestBody["reason"] = reason
        postBody["cancellation_request"] = postRequestBody
        val url =
            HttpConstants.EndPoints.CANCELATION_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(url, bodyParam = postBody, header = headerParams).toResponse()
    }

    /**
     * Posts a comment to a fixed endpoint that has no placeholder. The target is identified only
     * by commentable_type and commentable_id inside the comment object, and content is sent even
     * when it is empty.
     */
    override fun callCommentRequestApi(
        commentableType: String,
        commentableId: String,
        content: String,
        headerParams: Map<String, String>?,
    ): Response<CommentResponse> {
        val requestModel = HashMap<String, Any?>()
        val requestPayload = HashMap<String, Any?>().apply {
            put("commentable_type", commentableType)
            put("commentable_id", commentableId)
            put("content", content)
        }
        requestModel["comment"] = requestPayload
        val apiUrl = HttpConstants.EndPoints.COMMENTS

        return network
            .postStream<CommentResponse>(
                url = apiUrl,
                bodyParam = requestModel,
                header = headerParams,
            )
            .toResponse()
    }

    override fun callGetNewMissingPunchRequestAttendence(
        empId: String,
        selectedDate: String?,
        headerParams: Map<String, String>?,
    ): Response<AttendanceRecordResponse> {
        // The date is sent as a query parameter and is converted with toSafetyString before it
        // goes into the map.
        val requestPayload = mapOf("date" to selectedDate.toSafetyString())
        val apiURL = HttpConstants.EndPoints.NEW_MISSING_PUNCH_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.getStream<AttendanceRecordResponse>(apiURL, queryParam = requestPayload, header = headerParams).toResponse()
    }

    /**
     * Simple GET that fills the employee ID into the overtime policy endpoint. There is no query
     * map.
     */
    override fun callGetOvertimePolicy(
        empId: String,
        headerParams: Map<String, String>?,
    ): Response<OvertimePolicyResponse> {
        val apiUrl = HttpConstants.EndPoints.OVERTIME_POLICY.replace(HttpConstants.EndPoints.VAR, empId)
        return network.getStream<OvertimePolicyResponse>(apiUrl, header = headerParams).toResponse()
    }

    /**
     * Simple GET of loan types for one employee, with the employee ID in the URL.
     */
    override fun callGetLoanTypes(
        empId: String,
        headerParams: Map<String, String>?,
    ): Response<LoanTypeResponse> {
        val apiUrl = HttpConstants.EndPoints.LOAN_TYPES.replace(HttpConstants.EndPoints.VAR, empId)
        return network.getStream<LoanTypeResponse>(apiUrl, header = headerParams).toResponse()
    }

    /**
     * Asset types are fetched without any employee ID, so the endpoint is used unchanged.
     */
    override fun callGetAssetTypes(headerParams: Map<String, String>?): Response<AssetTypeResponse> {
        val apiUrl = (HttpConstants.EndPoints.ASSET_TYPES)
        return network.getStream<AssetTypeResponse>(apiUrl, header = headerParams).toResponse()
    }

    /**
     * Fetches the asset items an employee can clear, with the employee ID substituted into the
     * URL.
     */
    override fun callGetEmpAssetClearTypes(
        empId: String,
        headerParams: Map<String, String>?,
    ): Response<EmployeeAssetClearResponse> {
        val apiEndPoint = HttpConstants.EndPoints.NEW_ASSET_TYPES_CLEAR.replace(HttpConstants.EndPoints.VAR, empId)
        return network.getStream<EmployeeAssetClearResponse>(apiEndPoint, header = headerParams).toResponse()
    }

    override fun callGetLetterTypes(headerParams: Map<String, String>?): Response<LetterTypeResponse> {
        val apiUrl = HttpConstants.EndPoints.LETTER_TYPES
        // A fixed query entry asks for the "Contract" letter type to be left out of the list.
        val requestPayload = mapOf("excluded_letter_types" to "Contract")
        return network.getStream<LetterTypeResponse>(apiUrl, queryParam = requestPayload, header = headerParams)
            .toResponse()
    }

    /**
     * Job titles come from a fixed endpoint with only the headers attached.
     */
    override fun callGetJobTitles(headerParams: Map<String, String>?): Response<JobTitleResponse> {
        val apiUrl = HttpConstants.EndPoints.JOB_TITLES
        return network.getStream<JobTitleResponse>(apiUrl, header = headerParams).toResponse()
    }

    /**
     * Resignation reasons come from a fixed endpoint with no query parameters.
     */
    override fun callGetResignationReasons(headerParams: Map<String, String>?): Response<ResignationReasonResponse> {
        val apiEndPoint = HttpConstants.EndPoints.RESIGNATION_REASON
        return network.getStream<ResignationReasonResponse>(apiEndPoint, header = headerParams).toResponse()
    }

    /**
     * Leave types are scoped to the employee through the URL placeholder.
     */
    override fun callGetLeaveTypes(
        empId: String,
        headerParams: Map<String, String>?,
    ): Response<LeaveTypeResponse> {
        val apiURL = HttpConstants.EndPoints.LEAVE_TYPES.replace(HttpConstants.EndPoints.VAR, empId)
        return network.getStream<LeaveTypeResponse>(apiURL, header = headerParams).toResponse()
    }

    /**
     * Returns the applicable request types for an employee. A stored successful result is used
     * when allowed; otherwise the method fetches, and a successful fetch refreshes the cache.
     */
    override fun callGetApplicableRequests(
        empId: String,
        force: Boolean,
        headerParams: Map<String, String>?,
    ): Response<ApplicableRequestsResponse> {
        // Reuse the cached successful result for the same employee unless a refresh is forced
        val isDataAlreadyExist = !force
                && cachedApplicableRequest?.empId == empId
                && cachedApplicableRequest?.resultRes?.isSuccess == true

        // A cache hit is wrapped in flowOf so that it goes through the same toResponse path as a
        // network result. It emits one item and makes no network call. The !! holds because the
        // check above already required a non-null cache for this employee.
        return if (isDataAlreadyExist) flowOf(cachedApplicableRequest!!.resultRes).toResponse()
        else {
            // This branch runs on a forced refresh, when the cache belongs to another employee, or
            // when there is no successful cache yet.
            val apiUrl = HttpConstants.EndPoints.APPLICABLE_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
            network.getStream<ApplicableRequestsResponse>(apiUrl, header = headerParams)
                .onEach { response ->
                    if (response.isSuccess)
                        // Only successful emissions are stored, and only while the flow is being
                        // collected. A failure leaves any earlier entry in place. Example: "A"
                        // succeeds and is cached, so a later call for "A" with force false replays
                        // it. A call for "B" then fetches, and on success replaces the entry, so
                        // the next call for "A" fetches again.
                        cachedApplicableRequest = ApplicableRequest(empId, response)
                }
                .toResponse()
        }
    }

    override fun callGetNotResumedRequests(
        empId: String,
        headerParams: Map<String, String>?,
    ): Response<NotResumeResponse> {
        // Fetches the requests that have not been resumed yet for the employee, with no query map.
        val apiUrl = HttpConstants.EndPoints.NOT_RESUMED.replace(HttpConstants.EndPoints.VAR, empId)
        return network.getStream<NotResumeResponse>(apiUrl, header = headerParams).toResponse()
    }

    override fun callGetLeaveDays(
        empId: String,
        leaveTypeId: String,
        from: String,
        to: String,
        headerParams: Map<String, String>?,
    ): Response<LeaveDaysResponse> {
        // The nested leave_request fields are flattened into bracketed query keys, because this
        // GET carries them as query parameters and not as a body.
        val requestPayload = HashMap<String, Any?>().apply {
            put("leave_request[leave_type_id]", leaveTypeId)
            put("leave_request[from]", from)
            put("leave_request[to]", to)
        }
        val endPoint = HttpConstants.EndPoints.LEAVE_REQUEST_DAYS.replace(HttpConstants.EndPoints.VAR, empId)

        return network.getStream<LeaveDaysResponse>(endPoint, queryParam = requestPayload, header = headerParams).toResponse()
    }

    override fun callGetBusinessTripCities(headerParams: Map<String, String>?): Response<BusinessTripCityResponse> {
        val apiUrl = HttpConstants.EndPoints.BUSINESS_TRIP_CITIES
        // An explicitly empty query map is passed instead of leaving the argument out.
        val requestPayload = mapOf<String, Any?>()
        return network.getStream<BusinessTripCityResponse>(apiUrl, queryParam = requestPayload, header = headerParams).toResponse()
    }

    override fun callCreateExcuseRequest(
        empId: String,
        excuseType: String,
        reasonType: String?,
        comment: String?,
        attachmentMimeType: String?,
        attachmentName: String?,
        selectedDate: String?,
        fromTime: String?,
        toTime: String?,
        excuseTime: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        // day, excuse_type and reason_type are always present, and reason_type is present even
        // when it is null. The reason is added only for a comment that passes isNotEmptyText.
        val requestPayload = hashMapOf<String, Any?>().apply {
            put("day", selectedDate.toSafetyString())
            put("excuse_type", excuseType)
            put("reason_type", reasonType)
            if (comment.isNotEmptyText()) {
                put("reason", comment)
            }
            // The excuse type decides which time fields are sent. The middle-of-day value sends
            // from_time and to_time, the full-day value sends neither, and any other value sends
            // excuse_time. So a full-day excuse carries only the day, the two types, and the
            // optional reason and attachment.
            if (excuseType == HttpConstants.Values.EXCUSE_MIDDLE_OF_DAY) {
                put("from_time", fromTime)
                put("to_time", toTime)
            } else if (excuseType != HttpConstants.Values.EXCUSE_FULL_DAY) {
                put("excuse_time", excuseTime)
            }
            // The value of attachmentMimeType is what goes under attachment. The file name is
            // added only together with it.
            if (attachmentMimeType.isNotEmptyText()) {
                put("attachment", attachmentMimeType)
                put("attachment_file_name", attachmentName.toSafetyString())
            }
        }

        // All the fields are nested under excuse_request. No query map is sent.
        val excuseRequestPayload = mapOf("excuse_request" to requestPayload)
        val apiURL =
            HttpConstants.EndPoints.CREATE_EXCUSE_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(
            apiURL,
            queryParam = null,
            bodyParam = excuseRequestPayload,
            header = headerParams,
        ).toResponse()
    }

    override fun callCreateMissingPunchRequest(
        empId: String,
        justification: String?,
        attachmentMimeType: String?,
        attachmentName: String?,
        month: String?,
        year: String?,
        missingTime: String?,
        attendenceRecoredId: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        // missed_time and attendance_record_id are always put, even when null. The justification
        // is added only when it is neither null nor empty.
        val missingPunchRequestPayload = hashMapOf<String, Any?>().apply {
            put("missed_time", missingTime)
            put("attendance_record_id", attendenceRecoredId)
            if (!justification.isNullOrEmpty())
                put("justification", justification)
            if (attachmentMimeType.isNotEmptyText()) {
                put("attachment", attachmentMimeType)
                put("attachment_file_name", attachmentName)
            }
        }

        val requestPayload = mapOf("missing_punch_request" to missingPunchRequestPayload)
        val apiURL =
            HttpConstants.EndPoints.CREATE_MISSING_PUNCH_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        // month and year go out as query parameters while the punch details go in the body, so
        // this post carries both.
        val getPayload = mapOf("month" to month.toSafetyString(), "year" to year.toSafetyString())

        return network.postStream<ResponseModel<*>>(apiURL, queryParam = getPayload, bodyParam = requestPayload, header = headerParams).toResponse()
    }

    override fun callCreateResumptionRequest(
        empId: String,
        leaveId: String,
        justification: String?,
        attachmentMimeType: String?,
        attachmentName: String?,
        isEarlyReturn: Boolean?,
        returnDate: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        // leave_request_id and return_date are always sent. The justification becomes reason only
        // when it passes isNotEmptyText.
        val resumptionRequestPayload = hashMapOf<String, Any?>().apply {
            put("leave_request_id", leaveId)
            put("return_date", returnDate)
            if (justification.isNotEmptyText()) {
                put("reason", justification.toSafetyString())
            }
            if (attachmentMimeType.isNotEmptyText()) {
                put("attachment", attachmentMimeType)
                put("attachment_file_name", attachmentName.toSafetyString())
            }
            // A null isEarlyReturn leaves the key out. true and false are sent as the strings
            // "true" and "false".
            isEarlyReturn?.let {
                put("is_early_return", if (it) "true" else "false")
            }
        }

        val reqPayload = mapOf("leave_resumption_request" to resumptionRequestPayload)
        val apiURL =
            HttpConstants.EndPoints.CREATE_RESUMPTION_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(apiURL, queryParam = null, bodyParam = reqPayload, header = headerParams).toResponse()
    }

    override fun callCreateOvertimeRequest(
        empId: String,
        hourRate: String,
        reason: String?,
        overtimeDays: List<RequestDay>,
        attachmentMimeType: String?,
        attachmentName: String,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        // Builds the overtime body. The date range is taken from the order of the list passed in.
        val overtimeRequestPayload = HashMap<String, Any?>().apply {
            // from is the date of the first day and to is the date of the last, so the list must
            // already be in date order. For example, days d1, d2 and d5 give from_date d1 and
            // to_date d5. An empty list sends both as null.
            val from = overtimeDays.firstOrNull()?.date
            val to = overtimeDays.lastOrNull()?.date
            put("from_date", from)
            put("to_date", to)
            put("hour_rate", hourRate)
            put("reason", reason)
            // The RequestDay objects are put in as they are, so how they are serialized depends on
            // the data source.
            put("overtime_logs_attributes", overtimeDays)
            if (attachmentMimeType.isNotEmptyText()) {
                put("attachment", attachmentMimeType)
                put("attachment_file_name", attachmentName)
            }
        }
        val requestPayload = hashMapOf("overtime_request" to overtimeRequestPayload)
        val apiUrl =
            HttpConstants.EndPoints.CREATE_OVERTIME_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(apiUrl, queryParam = null, bodyParam = requestPayload, header = headerParams).toResponse()
    }

    override fun callCreateExpensClaimRequest(
        empId: String,
        title: String,
        comment: String?,
        itemsList: List<ExpenceItem>,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        // Each expense item becomes its own map, with its attachments encoded inline.
        val ecrItems = itemsList.map { item ->

            val attachments = item.attachments?.map {
                hashMapOf<String, Any?>().apply {
                    put(
                        "attachment",
                        buildString {
                            // The attachment value is the prefix from getBase64Prefex for the
                            // content type, followed by the base64 of the file found at
                            // attachmentUrl, which is treated as a local path. The files are read
                            // while this method builds the body.
                            append("${it.attachmentContentType.getBase64Prefex()}")
                            append(File(it.attachmentUrl.toSafetyString()).convertFileToBase64())
                        }
                    )
                    put("attachment_file_name", it.attachmentFileName.toSafetyString())
                }
            }

            hashMapOf<String, Any?>().apply {
                put("name", item.name.toSafetyString())
                put("amount", item.amount.toSafetyString())
                put("date", item.date.toSafetyString())
                put("description", item.description.toSafetyString())
                // When an item has null attachments, this entry is null and not an empty list.
                put("ecr_attachments_attributes", attachments)
            }
        }
        val expenceClaimRequest = hashMapOf<String, Any?>().apply {
            put("title", title)
            put("ecr_items_attributes", ecrItems)
            // The comment is added as reason only when it is non-null and passes isNotEmptyText.
            if (comment?.isNotEmptyText() == true) put("reason", comment)
        }
        val jsonData = hashMapOf<String, Any?>("expense_claim_request" to expenceClaimRequest)
        val apiUrl =
            HttpConstants.EndPoints.CREATE_EXPENSE_CLAIM_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)

        return network.postStream<ResponseModel<*>>(
            url = apiUrl,
            bodyParam = jsonData,
            header = headerParams,
        ).toResponse()
    }

    override fun callCreateLoanRequest(
        empId: String,
        loanAmount: String,
        monthlyDeduction: String,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        selectedLoanTypeID: String?,
        selectedDate: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        // loan_type_id, issue_date and reason are put even when they are null. Only the attachment
        // pair is conditional.
        val loanRequest = HashMap<String, Any?>().apply {
            put("loan_type_id", selectedLoanTypeID)
            put("amount", loanAmount)
            put("issue_date", selectedDate)
            put("monthly_deduction", monthlyDeduction)
            put("reason", comment)
            if (attachmentContentType.isNotEmptyText()) {
                put("attachment", attachmentContentType)
                put("attachment_file_name", attachmentName)
            }
        }
        // The fields are wrapped under loan_request and posted with no query map.
        val requestPayload = mapOf("loan_request" to loanRequest)
        val endPoint =
            HttpConstants.EndPoints.CREATE_LOAN_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(endPoint, queryParam = null, bodyParam = requestPayload, header = headerParams).toResponse()
    }

    override fun callCreateLeaveRequest(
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
        attachmentUrl: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        // Builds the leave_request body. Nested ticket and exit re-entry objects are attached only
        // when their flags are set.
        val postRequestBody = HashMap<String, Any?>()
        val leaveRequestBody = HashMap<String, Any?>().apply {
            put("leave_type_id", leaveTypeId)
            put("from", from)
            put("to", to)
            // The three flags are always sent as the strings "true" or "false", whatever the
            // nested sections contain.
            put("is_require_vacation_salary", isRequireVacationSalary.toString())
            put("is_re_entry_exit", isReEntryExit.toString())
            put("require_ticket", isRequireTicket.toString())
            // isNotEmpty from the standard library is used here on a non-null comment, so a
            // comment made only of spaces is still sent.
            if (comment.isNotEmpty()) put("reason", comment)
        }
        // The ticket details are attached only when a ticket is required. Otherwise the ticket
        // arguments are ignored.
        if (isRequireTicket) {
            val ticketInfoAttributes = HashMap<String, Any?>().apply {
                put("leaving_date", ticketLeavingDate)
                put("returning_date", ticketReturningDate)
                put("include_user", ticketIncludeUser.toString())
                // The family IDs are included only when the list is non-null and non-empty. An
                // empty list leaves the key out.
                if (!ticketFamilyDetailIds.isNullOrEmpty())
                    put("family_detail_ids", ticketFamilyDetailIds)
            }
            leaveRequestBody["ticket_info_attributes"] = ticketInfoAttributes
        }
        // Exit re-entry details are attached only when that flag is set, using the same family ID
        // rule as the ticket section.
        if (isReEntryExit) {
            val exitReEntryInfoAttributes = HashMap<String, Any?>().apply {
                put("entry_type", exitReEntryEntryType)
                put("apply_date", exitReEntryApplyDate)
                put("period", exitReEntryPeriod)
                put("include_user", exitReEntryIncludeUser.toString())
                if (!exitReEntryFamilyDetailIds.isNullOrEmpty())
                    put("family_detail_ids", exitReEntryFamilyDetailIds)
            }
            leaveRequestBody["exit_reentry_info_attributes"] = exitReEntryInfoAttributes
        }
        if (attachmentContentType.isNotEmptyText()) {
            leaveRequestBody["attachment"] = attachmentContentType.toSafetyString()
            leaveRequestBody["attachment_file_name"] = attachmentName.toSafetyString()
        }
        // The whole leave body is wrapped under leave_request.
        postRequestBody["leave_request"] = leaveRequestBody

        val apiURL =
            HttpConstants.EndPoints.CREATE_LEAVE_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(apiURL, queryParam = null, bodyParam = postRequestBody, header = headerParams).toResponse()
    }

    override fun callCreateExitReEntryRequest(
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
        ticketReason: String?,
        ticketIncludeUser: Boolean,
        ticketFamilyDetailIds: List<String>?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentUrl: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val postRequestBody = HashMap<String, Any?>()
        // Here the exit re-entry fields sit at the top level of the request body instead of in a
        // nested info object. Only the ticket section is nested.
        val exitReEntryRequestBody = HashMap<String, Any?>().apply {
            put("entry_type", exitReEntryEntryType)
            put("apply_date", exitReEntryApplyDate)
            put("period", exitReEntryPeriod)
            put("include_user", exitReEntryIncludeUser.toString())
            put("require_ticket", isRequireTicket.toString())
            if (!exitReEntryFamilyDetailIds.isNullOrEmpty())
                put("family_detail_ids", exitReEntryFamilyDetailIds)
            if (comment.isNotEmpty()) put("reason", comment)
        }

        // The ticket section is added only when isRequireTicket is true. Family IDs again require
        // a non-empty list.
        if (isRequireTicket) {
            val ticketInfoAttributes = HashMap<String, Any?>().apply {
                put("leaving_date", ticketLeavingDate)
                put("returning_date", ticketReturningDate)
                put("include_user", ticketIncludeUser.toString())
                if (!ticketFamilyDetailIds.isNullOrEmpty())
                    put("family_detail_ids", ticketFamilyDetailIds)
            }
            exitReEntryRequestBody["ticket_info_attributes"] = ticketInfoAttributes
        }
        if (attachmentContentType.isNotEmptyText()) {
            exitReEntryRequestBody["attachment"] = attachmentContentType.toSafetyString()
            exitReEntryRequestBody["attachment_file_name"] = attachmentName.toSafetyString()
        }
        // The request is wrapped under exit_reentry_visa_request.
        postRequestBody["exit_reentry_visa_request"] = exitReEntryRequestBody

        val apiURL =
            HttpConstants.EndPoints.CREATE_EXIT_RE_ENTRY_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(apiURL, queryParam = null, bodyParam = postRequestBody, header = headerParams).toResponse()
    }

    override fun callCreateExtendLeaveRequest(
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
        attachmentName: String?,
        attachmentUrl: String?,
        headerParams: Map<String, String>?
    ): Response<ResponseModel<*>> {
        val postRequestBody = HashMap<String, Any?>()
        // leaveId is sent as extended_request_id, which links this extension to the original
        // leave, and to is sent as return_date.
        val leaveRequestBody = HashMap<String, Any?>().apply {
            put("extended_request_id", leaveId)
            put("leave_type_id", leaveTypeId)
            put("return_date", to)
            put("is_require_vacation_salary", isRequireVacationSalary.toString())
            put("is_re_entry_exit", isReEntryExitVisa.toString())
            put("require_ticket", isRequireTicket.toString())
            if (comment.isNotEmptyText()) put("reason", comment)
        }

        if (isRequireTicket) {
            val ticketInfoAttributes = HashMap<String, Any?>().apply {
                put("leaving_date", ticketLeavingDate)
                put("returning_date", ticketReturningDate)
                put("include_user", ticketIncludeUser.toString())
                // Unlike the plain leave request, the ticket section here can carry its own
                // reason, added only when ticketReason passes isNotEmptyText.
                if (ticketReason.isNotEmptyText())
                    put("reason", ticketReason)
                if (!ticketFamilyDetailIds.isNullOrEmpty())
                    put("family_detail_ids", ticketFamilyDetailIds)
            }
            leaveRequestBody["ticket_info_attributes"] = ticketInfoAttributes
        }

        if (isReEntryExitVisa) {
            val exitReEntryInfoAttributes = HashMap<String, Any?>().apply {
                put("entry_type", exitReEntryEntryType)
                put("apply_date", exitReEntryApplyDate)
                put("period", exitReEntryPeriod)
                // The exit re-entry section can also carry its own reason under the same rule.
                if (exitReEntryReason.isNotEmptyText())
                    put("reason", exitReEntryReason)
                put("include_user", exitReEntryIncludeUser.toString())
                if (!exitReEntryFamilyDetailIds.isNullOrEmpty())
                    put("family_detail_ids", exitReEntryFamilyDetailIds)
            }
            leaveRequestBody["exit_reentry_info_attributes"] = exitReEntryInfoAttributes
        }

        if (attachmentContentType.isNotEmptyText()) {
            leaveRequestBody["attachment"] = attachmentContentType.toSafetyString()
            leaveRequestBody["attachment_file_name"] = attachmentName.toSafetyString()
        }
        // The extension is wrapped under leave_extension and not under leave_request.
        postRequestBody["leave_extension"] = leaveRequestBody
        val apiURL =
            HttpConstants.EndPoints.CREATE_EXTEND_LEAVE_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)

        return network.postStream<ResponseModel<*>>(apiURL, queryParam = null, bodyParam = postRequestBody, header = headerParams).toResponse()
    }

    override fun callCreateBusinessRequest(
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
        food: Boolean,
        attachments: List<Attachment>?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val saveBusinessTravelRequestBody = hashMapOf<String, Any?>()
        // The value passed as leaveTypeId is sent as business_trip_city_id. leave_date and
        // return_date come from from and to.
        val businessTripRequestBody = hashMapOf<String, Any?>().apply {
            put("business_trip_city_id", leaveTypeId)
            put("leave_date", from)
            put("return_date", to)
            put("is_require_vacation_salary", isRequireVacationSalary.toString())
            put("is_re_entry_exit", isReEntryExit.toString())
            put("require_ticket", isRequireTicket.toString())
            if (comment.isNotEmptyText()) put("reason", comment)
        }
        // The extras are collected as integer codes, in the order accommodation, transportation,
        // food. For example, accommodation and food both true give a two-element list with
        // ACCOMMODATION and FOOD.
        val selectedBusinessTripRequired = ArrayList<Int>().apply {
            if (accommodation) {
                add(HttpConstants.Values.ACCOMMODATION)
            }
            if (transportation) {
                add(HttpConstants.Values.TRANSPORTATION)
            }
            if (food) {
                add(HttpConstants.Values.FOOD)
            }
        }
        // additions is always set, even as an empty list when no extra is selected.
        businessTripRequestBody["additions"] = selectedBusinessTripRequired

        if (isRequireTicket) {
            val ticketInfoAttributes = hashMapOf<String, Any?>().apply {
                put("leaving_date", ticketLeavingDate)
                put("returning_date", ticketReturningDate)
                put("include_user", ticketIncludeUser.toString())
                // Here the family IDs need ticketIncludeUser to be true and the list to be
                // non-null. An empty list is still sent, unlike the leave request rule.
                if (ticketIncludeUser && ticketFamilyDetailIds != null)
                    put("family_detail_ids", ticketFamilyDetailIds)
            }
            businessTripRequestBody["ticket_info_attributes"] = ticketInfoAttributes
        }

        if (isReEntryExit) {
            val exitReEntryInfoAttributes = hashMapOf<String, Any?>().apply {
                put("entry_type", exitReEntryEntryType)
                // apply_date goes through toSafetyString here, while entry_type and period are put
                // as they are.
                put("apply_date", exitReEntryApplyDate.toSafetyString())
                put("period", exitReEntryPeriod)
                put("include_user", exitReEntryIncludeUser.toString())
                // The same include-user condition as the ticket section controls the exit re-entry
                // family IDs.
                if (exitReEntryIncludeUser && exitReEntryFamilyDetailIds != null)
                    put("family_detail_ids", exitReEntryFamilyDetailIds)
            }
            businessTripRequestBody["exit_reentry_info_attributes"] = exitReEntryInfoAttributes
        }

        // Attachments whose attachmentUrl fails isNotEmptyText are dropped. If every attachment is
        // dropped, an empty list is still set under btr_attachments_attributes.
        if (!attachments.isNullOrEmpty()) {
            businessTripRequestBody["btr_attachments_attributes"] = attachments
                .filter { it.attachmentUrl.isNotEmptyText() }
                .map {
                    hashMapOf<String, Any?>().also { attachmentData ->
                        val prefix = it.attachmentContentType.getBase64Prefex()
                        val base64 = File(it.attachmentUrl.toSafetyString()).convertFileToBase64()
                        // Each file is read at call time and sent as its base64 prefix followed by
                        // the encoded content.
                        attachmentData["attachment"] = "$prefix$base64"
                        attachmentData["attachment_file_name"] = it.attachmentFileName.toSafetyString()
                    }
                }
        }

        saveBusinessTravelRequestBody["business_trip_request"] = businessTripRequestBody

        val apiURL =
            HttpConstants.EndPoints.CREATE_BUSINESS_TRIP.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(apiURL, queryParam = null, bodyParam = saveBusinessTravelRequestBody, header = headerParams).toResponse()
    }

    override fun callCreateAssetRequest(
        empId: String,
        itemsId: List<Int?>,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentPath: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val assetRequestMap = HashMap<String, Any?>()
        val assetRequest = hashMapOf<String, Any?>().apply {
            // Null IDs are dropped and each remaining ID becomes its own map with a string value.
            // For example, 3, null, 7 give two entries, asset_type_id "3" and asset_type_id "7".
            val assetTypesAttributes = itemsId.filterNotNull().map {
                mapOf("asset_type_id" to it.toString())
            }
            put("asset_request_types_attributes", assetTypesAttributes)
            // reason is added whenever the comment is non-null, including an empty string.
            comment?.let { put("reason", it) }
            if (attachmentContentType.isNotEmptyText()) {
                put("attachment", attachmentContentType.toSafetyString())
                put("attachment_file_name", attachmentName.toSafetyString())
            }
        }

        assetRequestMap["asset_request"] = assetRequest
        val endPoint =
            HttpConstants.EndPoints.CREATE_ASSET_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)

        return network.postStream<ResponseModel<*>>(endPoint, bodyParam = assetRequestMap, header = headerParams).toResponse()
    }

    override fun callCreateAssetClearRequest(
        empId: String,
        itemsId: List<Int?>,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentPath: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val assetClearRequestPayload = hashMapOf<String, Any?>().apply {
            // Unlike the asset request, reason is always put, even as null.
            put("reason", comment)
            // The ID list is sent exactly as received, with no filtering of nulls and no
            // conversion to strings.
            put("asset_ids", itemsId)
            if (attachmentContentType.isNotEmptyText()) {
                put("attachment", attachmentContentType)
                put("attachment_file_name", attachmentName.toSafetyString())
            }
        }

        val payload = hashMapOf<String, Any?>().apply {
            put("asset_clear_request", assetClearRequestPayload)
        }

        val apiURL =
            HttpConstants.EndPoints.CREATE_ASSET_CLEAR_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(apiURL, queryParam = null, bodyParam = payload, header = headerParams).toResponse()
    }

    override fun callCreateLetterRequest(
        empId: String,
        directedToAr: String,
        directedToEn: String,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String,
        selectedLetterTypeID: Int?,
        selectedLetterTypeName: String?,
        selectedDate: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val letterRequestPayload = HashMap<String, Any?>().apply {
            // The letter type ID is sent as an Int, or null, and not as a string.
            put("letter_type_id", selectedLetterTypeID)
            put("date", selectedDate)
            // Each language version of the addressee is sent only when it passes isNotEmptyText,
            // so either one, both or neither may appear.
            if (directedToAr.isNotEmptyText()) {
                put("directed_to_ar", directedToAr)
            }
            if (directedToEn.isNotEmptyText()) {
                put("directed_to_en", directedToEn)
            }
            if (comment.isNotEmptyText()) {
                put("reason", comment)
            }
            if (attachmentContentType.isNotEmptyText()) {
                // The letter request uses file and file_file_name where the other request types
                // use attachment and attachment_file_name.
                put("file", attachmentContentType)
                put("file_file_name", attachmentName)
            }
        }

        val requestPayload = hashMapOf("letter_request" to letterRequestPayload)
        val apiURL =
            HttpConstants.EndPoints.CREATE_LETTER_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(apiURL, queryParam = null, bodyParam = requestPayload, header = headerParams).toResponse()
    }

    override fun callCreateHiringRequest(
        empId: String,
        selectedHiringType: String,
        empNumber: Int,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        selectedDate: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val hiringRequest = HashMap<String, Any?>().apply {
            // The employee count is sent as a number. selectedDate is sent under month and the
            // hiring type under position.
            put("employees_number", empNumber)
            put("month", selectedDate)
            put("position", selectedHiringType)
            if (comment.isNotEmptyText()) {
                put("reason", comment)
            }
            if (attachmentContentType.isNotEmptyText()) {
                put("attachment", attachmentContentType)
                put("attachment_file_name", attachmentName)
            }
        }
        val requestPayload = mapOf("hiring_request" to hiringRequest)
        val apiURL =
            HttpConstants.EndPoints.CREATE_HIRING_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(apiURL, queryParam = null, bodyParam = requestPayload, header = headerParams).toResponse()
    }

    override fun callCreateDelegationRequest(
        empId: String,
        delegatedEmpId: String,
        from: String,
        to: String,
        comment: String,
        attachmentContentType: String?,
        attachmentName: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val postBody = HashMap<String, Any?>()
        val postRequestBody = HashMap<String, Any?>()
        // delegatedEmpId is sent as delegator_id, while empId only selects the URL. The reason is
        // added when the comment is not empty.
        postRequestBody["delegator_id"] = delegatedEmpId
        postRequestBody["from_date"] = from
        postRequestBody["to_date"] = to
        if (comment.isNotEmpty()) postRequestBody["reason"] = comment
        // The attachment pair is added only when the content type passes isNotEmptyText. Both
        // values go through toSafetyString.
        if (attachmentContentType.isNotEmptyText()) {
            postRequestBody["attachment"] = attachmentContentType.toSafetyString()
            postRequestBody["attachment_file_name"] = attachmentName.toSafetyString()
        }

        postBody["delegation_request"] = postRequestBody
        val apiURL = HttpConstants.EndPoints.DELEGATION_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)

        return network.postStream<ResponseModel<*>>(apiURL, bodyParam = postBody, header = headerParams).toResponse()
    }

    override fun callCreateResignationRequest(
        empId: String,
        resignationReason: String,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        selectedDate: String?,
        attachmentPath: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        val resignationRequest = hashMapOf<String, Any?>().apply {
            put("resignation_reason", resignationReason)
            put("date", selectedDate)
            // The comment becomes reason only when it is neither null nor empty.
            // resignation_reason and date are always sent.
            if (!comment.isNullOrEmpty())
                put("reason", comment)
            if (attachmentContentType.isNotEmptyText()) {
                put("attachment", attachmentContentType)
                put("attachment_file_name", attachmentName)
            }
        }
        val payload = hashMapOf<String, Any?>().apply {
            put("resignation_request", resignationRequest)
        }
        val endPoint =
            HttpConstants.EndPoints.CREATE_RESIGNATION_REQUEST.replace(HttpConstants.EndPoints.VAR, empId)
        return network.postStream<ResponseModel<*>>(endPoint, bodyParam = payload, header = headerParams).toResponse()
    }

    override fun callCreateUploadRequest(
        empId: String,
        model: DocumentTypeModel,
        file: String?,
        headerParams: Map<String, String>?,
    ): Response<ResponseModel<*>> {
        // Builds the document upload body. file and category are always present, and the rest
        // depends on the category.
        val requestPayload = hashMapOf<String, Any?>().apply {
            put(HttpConstants.Params.FILE, file)
            put(HttpConstants.Params.CATOGRY, model.category)

            // The category selects which sub-model supplies extra fields. If that sub-model is
            // null, nothing is added, and a category matching none of the three branches gets only
            // file, category, description and reason.
            if (model.category == HttpConstants.Values.UPLOAD_OTHER) {
                model.otherTypeModel?.let {
                    // The file type ID is added only when it is non-null. The expiry date is added
                    // only when it passes isNotEmptyText.
                    it.fileTypeId?.let { id -> put(HttpConstants.Params.EMPLOYMENT_FILE_TYPE_ID, id) }
                    if (it.expiryDate.isNotEmptyText())
                        put(HttpConstants.Params.EXPIRY_DATE, it.expiryDate)
                }
            } else if (model.category == HttpConstants.Values.UPLOAD_ID_IQAMA) {
                model.idIqamaModel?.let {
                    // Each ID or iqama field is added independently, so a partly filled model
                    // sends only its non-empty fields.
                    if (it.documentNumber.isNotEmptyText())
                        put(HttpConstants.Params.DOCUMENT_NUMBER, it.documentNumber)
                    if (it.iqamaIssueDate.isNotEmptyText())
                        put(HttpConstants.Params.IQAMA_ISSUE_DATE, it.iqamaIssueDate)
                    if (it.iqamaIssuePlace.isNotEmptyText())
                        put(HttpConstants.Params.IQAMA_ISSUE_PLACE, it.iqamaIssuePlace)
                    if (it.iqamaExpiryDate.isNotEmptyText())
                        put(HttpConstants.Params.IQAMA_EXPIRY_DATE, it.iqamaExpiryDate)
                    if (it.iqamaExpiryDateAr.isNotEmptyText())
                        put(HttpConstants.Params.IQAMA_EXPIRY_DATE_AR, it.iqamaExpiryDateAr)
                    if (it.iqamaIssueDateHijri.isNotEmptyText())
                        put(HttpConstants.Params.IQAMA_ISSUE_DATE_HIJRI, it.iqamaIssueDateHijri)
                }
            } else if (model.category == HttpConstants.Values.UPLOAD_PASSPORT) {
                model.passportModel?.let {
                    // Passport fields follow the same rule: only the non-empty values are sent.
                    if (it.passportNumber.isNotEmptyText())
                        put(HttpConstants.Params.PASSPORT_NUMBER, it.passportNumber)
                    if (it.passportIssuePlace.isNotEmptyText())
                        put(HttpConstants.Params.PASSPORT_ISSUE_PLACE, it.passportIssuePlace)
                    if (it.passportIssueDate.isNotEmptyText())
                        put(HttpConstants.Params.PASSPORT_ISSUE_DATE, it.passportIssueDate)
                    if (it.passportExpiryDate.isNotEmptyText())
                        put(HttpConstants.Params.PASSPORT_EXPIRY_DATE, it.passportExpiryDate)
                }
            }

            // description and reason apply to every category and are added only when they are not
            // empty.
            if (model.description.isNotEmptyText())
                put(HttpConstants.Params.DESCRIPTION, model.description)
            if (model.reason.isNotEmptyText())
                put(HttpConstants.Params.RESON, model.reason)
        }

        val payload = mapOf(
            HttpConstants.Params.DOCUMENT_REQUEST to requestPayload
        )

        // The body is wrapped under the DOCUMENT_REQUEST key, and the employee ID fills the URL
        // placeholder.
        return network.postStream<ResponseModel<*>>(
            HttpConstants.EndPoints.CREATE_UPLOAD_DOCUMENT_REQUEST.replace(HttpConstants.EndPoints.VAR, empId),
            bodyParam = payload,
            header = headerParams,
        ).toResponse()
    }

    override fun callRequestsStatistics(
        headerParams: Map<String, String>?,
    ): Response<RequestStatisticsResponse> {
        // The statistics call has no ID and sends an explicitly empty query map.
        return network.getStream<RequestStatisticsResponse>(HttpConstants.EndPoints.STATSTICS, queryParam = mapOf<String, Any?>(), header = headerParams)
            .toResponse()
    }

    override fun callFamilyMembers(
        empId: String,
        headerParams: Map<String, String>?,
    ): Response<FamilyResponse> {
        // The family members of the employee are fetched by substituting the employee ID into the
        // family detail endpoint.
        return network.getStream<FamilyResponse>(
            HttpConstants.EndPoints.FAMILY_DETAIL.replace(HttpConstants.EndPoints.VAR, empId),
            header = headerParams,
        ).toResponse()
    }

    /**
     * Posts to any URL given by the caller and exposes the outcome as a callbackFlow of ResultRes
     * values, parsing a success as ResponseModel and an error as ErrorModel.
     */
    fun callCancelationRequestApi(
        url: String,
        queryParam: Map<String, String>?,
        bodyParam: Map<String, String>?,
        header: Map<String?, String>?,
    ) = callbackFlow {
        // Progress is emitted before anything else, so a collector always sees progress first,
        // followed by exactly one success or failure.
        send(ResultRes.progress())
        // A 200 ms suspension takes place before the request is built, and cancelling the
        // collector during it ends the flow before any call starts.
        delay(200)

        val callApi = post(
            url,
            ResponseModel::class.java,
            ErrorModel::class.java
        )
            .preRequest {
                // The device language is appended as locale. Because the right side of + wins, it
                // overrides any locale entry the caller passed. For example, page "1" on an
                // English device gives page "1" and locale "en".
                it.queryParam = (queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language)
                it.bodyParam = bodyParam ?: emptyMap()
                // A null header argument is replaced by a map with one API-ACCESSOR entry. A
                // non-null map, even an empty one, is used as given, and the default is not added
                // then.
                it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                // Sets the delay property of the request parameters to 1000.
                it.delay = 1000L
            }
            .onSuccess { model, statusChange ->
                statusChange?.invoke(AppNetworkStatus.OnSuccess())
                // trySend does not suspend, so it can be used inside these callback lambdas.
                // close() then ends the flow after this single result.
                trySend(ResultRes.success(model))
                close()
            }
            .onError { error, statusChange ->
                network.errorHandling(error)
                // After errorHandling on the data source, the status callback is told about the
                // error message, if there is a callback.
                statusChange?.invoke(AppNetworkStatus.OnError(error.message))
                // The failure carries the exception, message, code and the whole error object, and
                // close() then completes the flow.
                trySend(ResultRes.failure(error.exception, error.message, error.code, error))
                close()
            }
            .call()

        // callbackFlow requires awaitClose to keep the producer open until close or cancellation.
        // On either, the handle returned by call() is disposed if it is not already disposed,
        // which stops an in-flight request when the collector goes away.
        awaitClose {
            if (!callApi.isDisposed) {
                callApi.dispose()
            }
        }
    }

    /**
     * Follows the same callbackFlow sequence as the generic cancellation call above, but parses a
     * success as CommentResponse.
     */
    fun callCommentRequestApi(
        url: String,
        queryParam: Map<String, String>?,
        bodyParam: Map<String, String>?,
        header: Map<String?, String>?,
    ) = callbackFlow {
        // Progress is emitted first, and then there is the same 200 ms pause before the post is
        // built.
        send(ResultRes.progress())
        delay(200)
        val callApi = post(
            url,
            CommentResponse::class.java,
            ErrorModel::class.java
        )
            .preRequest {
                // Uses the same locale, body, header and delay setup as the cancellation call, so
                // changing the defaults means editing both places.
                it.queryParam = (queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language)
                it.bodyParam = bodyParam ?: emptyMap()
                it.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
                it.delay = 1000L
            }
            .onSuccess { model, statusChange ->
                statusChange?.invoke(AppNetworkStatus.OnSuccess())
                // A success is delivered once and the flow is closed.
                trySend(ResultRes.success(model))
                close()
            }
            .onError { error, statusChange ->
                network.errorHandling(error)
                statusChange?.invoke(AppNetworkStatus.OnError(error.message))
                // A failure is delivered once after errorHandling, and the flow is closed.
                trySend(ResultRes.failure(error.exception, error.message, error.code, error))
                close()
            }
            .call()

        // Disposing here ties the lifetime of the network call to the lifetime of the collector.
        awaitClose {
            if (!callApi.isDisposed) {
                callApi.dispose()
            }
        }
    }

    /**
     * Returns a lambda with an AppRequestParam receiver that applies the same locale merge,
     * empty-body default, API-ACCESSOR header default and delay of 1000 as the preRequest blocks
     * above.
     */
    private fun createAssetClearPreRequest(
        queryParam: Map<String, String>?,
        bodyParam: Map<String, String>?,
        header: Map<String?, String>?,
    ): AppRequestParam.() -> Unit = {
        this.queryParam = (queryParam ?: emptyMap()) + ("locale" to Locale.getDefault().language)
        this.bodyParam = bodyParam ?: emptyMap()
        this.headerParam = header ?: mapOf("API-ACCESSOR" to "YOUR_API_ACCESSOR_KEY")
        this.delay = 1000L
    }
}

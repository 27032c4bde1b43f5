/*
 * Turns employee-request operations into HTTP calls on the shared RetrofitObject.retrofit service
 * and, except for the PDF download, converts each raw response into a typed model through
 * handleDataPacing2. Each method builds a path from an EndPoints template by replacing
 * EndPoints.VAR (and once EndPoints.VAR2) with an id, then passes query, body and auth maps to a
 * get, getWithFilter or post call and returns the resulting Observable. All chains but the three
 * InSameThread variants add subscribeOn(Schedulers.computation()), which fixes the thread the
 * request is started on. The calls fall into approval lists for attendance, HR and finance,
 * approve, reject and cancel actions on one request, lookup lists, create posts per request kind,
 * a PDF download and a statistics read. The class has no fields, so no call depends on another
 * having run first.
 */
package com.peldenex.ess.network

import com.solletor.app.handleDataPacing2
import com.peldenex.data.retrofit.RetrofitObject
import com.peldenex.data.sources.ErrorModel
import com.peldenex.domain.constants.HttpConstants.EndPoints
import com.peldenex.domain.models.ApplicableRequestsResponse
import com.peldenex.domain.models.JobTitleResponse
import com.peldenex.domain.models.RequestResponse
import com.peldenex.domain.models.RequestStatisticsResponse
import com.peldenex.domain.models.ResponseModel
import com.peldenex.ess.EnvConstants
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

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Needs no setup and keeps nothing between calls, so one instance can serve any number of callers.
 * In every method the authParams (or authParam) map is forwarded as the last argument of the
 * retrofit call, after the path and the query or body maps.
 */
class RequestNetworkLayer {

    /**
     * Reads ATTENDANCE_REQUESTS_APPROVALS with params as the query map. The return type is
     * inferred rather than declared, so it follows whatever handleDataPacing2 returns for
     * RequestResponse; the filter variants below pin it to Observable<RequestResponse>, and a
     * change to that helper's signature shows up here first.
     */
    fun callAttendanceRequestsApi(
        params: Map<String, String>,
        authParams: Map<String, String>
    ) =
        RetrofitObject.retrofit.get(
            EndPoints.ATTENDANCE_REQUESTS_APPROVALS,
            params,
            authParams
        )
            .subscribeOn(Schedulers.computation())
            .map {
                // handleDataPacing2 gets the success class, the error class and the raw response,
                // and its result is what subscribers receive. If it throws, RxJava turns the
                // exception into onError and the stream ends without a value.
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }

    /**
     * Same chain as callAttendanceRequestsApi with HR_REQUESTS_APPROVALS as the path; the three
     * unfiltered list calls differ only in that constant, so a change to one usually belongs in
     * all three.
     */
    fun callHrRequestsApi(
        params: Map<String, String>,
        authParams: Map<String, String>
    ) = RetrofitObject.retrofit.get(
        EndPoints.HR_REQUESTS_APPROVALS,
        params,
        authParams
    )
        .subscribeOn(Schedulers.computation())
        .map {
            handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
        }

    /**
     * Finance counterpart of the two unfiltered list calls above, with the same argument order:
     * params first, then authParams.
     */
    fun callFinanceRequestsApi(
        params: Map<String, String>,
        authParams: Map<String, String>
    ) = RetrofitObject.retrofit.get(
        EndPoints.FINANCE_REQUESTS_APPROVALS,
        params,
        authParams
    )
        .subscribeOn(Schedulers.computation())
        .map {
            handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
        }

    /**
     * Argument order is authParams first, then params, the reverse of callAttendanceRequestsApi.
     * Named arguments at call sites avoid silently swapping the two HashMaps. The category,
     * status and employee lists are sent as filter entries next to params.
     */
    fun callAttendanceRequestsApiWithFilter(
        authParams: HashMap<String, String>,
        params: HashMap<String, String>,
        categories: List<String> = emptyList(),
        statuses: List<String> = emptyList(),
        filterEmpId: List<String> = emptyList()
    ): Observable<RequestResponse> =
        RetrofitObject.retrofit.getWithFilter(
            EndPoints.ATTENDANCE_REQUESTS_APPROVALS,
            params,
            categories,
            statuses,
            filterEmpId,
            authParams
        ).subscribeOn(Schedulers.computation())
            .map {
                // map has no scheduler of its own, so parsing runs on whichever thread emits the
                // response. Callers that update views must move to their own thread with observeOn
                // before doing so.
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }

    /**
     * Argument order is authParams then params, the reverse of callHrRequestsApi. The category,
     * status and employee-id lists default to empty, so a caller passing only the two maps still
     * reaches getWithFilter with three empty lists.
     */
    fun callHRRequestsApiWithFilter(
        authParams: HashMap<String, String>,
        params: HashMap<String, String>,
        categories: List<String> = emptyList(),
        statuses: List<String> = emptyList(),
        filterEmpId: List<String> = emptyList()
    ): Observable<RequestResponse> =
        RetrofitObject.retrofit.getWithFilter(
            EndPoints.HR_REQUESTS_APPROVALS,
            params,
            categories,
            statuses,
            filterEmpId,
            authParams
        ).subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }

    /**
     * Finance version of the filtered list; only the EndPoints constant differs from the
     * attendance and HR filter calls, so a change to the filter contract has to be made in all
     * three.
     */
    fun callFinanceRequestsApiWithFilter(
        authParams: HashMap<String, String>,
        params: HashMap<String, String>,
        categories: List<String> = emptyList(),
        statuses: List<String> = emptyList(),
        filterEmpId: List<String> = emptyList()
    ): Observable<RequestResponse> =
        RetrofitObject.retrofit.getWithFilter(
            EndPoints.FINANCE_REQUESTS_APPROVALS,
            params,
            categories,
            statuses,
            filterEmpId,
            authParams
        ).subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }

    /**
     * Accepts params with values of any type rather than only strings, while path, scheduler and
     * parsing match callAttendanceRequestsApi. Like the filter calls, it takes authParams first,
     * so positional arguments copied from the unfiltered call would land in the wrong slots.
     */
    fun callAttendanceRequestsApiTest(
        authParams: HashMap<String, String>,
        params: HashMap<String, Any>
    ): Observable<RequestResponse> =
        RetrofitObject.retrofit.get(
            EndPoints.ATTENDANCE_REQUESTS_APPROVALS,
            params,
            authParams
        ).subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }

    /**
     * HR variant of the Any-valued list call; same argument order and parsing as
     * callAttendanceRequestsApiTest.
     */
    fun callHrRequestsApiTest(
        authParams: HashMap<String, String>,
        params: HashMap<String, Any>
    ): Observable<RequestResponse> =
        RetrofitObject.retrofit.get(
            EndPoints.HR_REQUESTS_APPROVALS,
            params,
            authParams
        ).subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }

    /**
     * Finance variant of the Any-valued list call, differing only in FINANCE_REQUESTS_APPROVALS.
     */
    fun callFinanceRequestsApiTest(
        authParams: HashMap<String, String>,
        params: HashMap<String, Any>
    ): Observable<RequestResponse> =
        RetrofitObject.retrofit.get(
            EndPoints.FINANCE_REQUESTS_APPROVALS,
            params,
            authParams
        ).subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }

    /**
     * Same request and parsing as callAttendanceRequestsApiWithFilter but without subscribeOn. In
     * RxJava the subscribeOn nearest the source decides the subscription thread and an outer one
     * cannot override it, so dropping it here lets a caller that is already on a chosen scheduler,
     * for example inside a flatMap, keep that thread.
     */
    fun callAttendanceRequestsApiWithFilterInSameThread(
        authParams: HashMap<String, String>,
        params: HashMap<String, String>,
        categories: List<String> = emptyList(),
        statuses: List<String> = emptyList(),
        filterEmpId: List<String> = emptyList()
    ): Observable<RequestResponse> =
        RetrofitObject.retrofit.getWithFilter(
            EndPoints.ATTENDANCE_REQUESTS_APPROVALS,
            params,
            categories,
            statuses,
            filterEmpId,
            authParams
        )
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }

    /**
     * HR version of the scheduler-free filtered list; apart from HR_REQUESTS_APPROVALS it matches
     * callHRRequestsApiWithFilter.
     */
    fun callHRRequestsApiWithFilterInSameThread(
        authParams: HashMap<String, String>,
        params: HashMap<String, String>,
        categories: List<String> = emptyList(),
        statuses: List<String> = emptyList(),
        filterEmpId: List<String> = emptyList()
    ): Observable<RequestResponse> =
        RetrofitObject.retrofit.getWithFilter(
            EndPoints.HR_REQUESTS_APPROVALS,
            params,
            categories,
            statuses,
            filterEmpId,
            authParams
        )
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }

    /**
     * Finance version of the scheduler-free filtered list. All three InSameThread methods leave
     * the threading to the subscriber, so subscribing from the main thread starts the chain there.
     */
    fun callFinanceRequestsApiWithFilterInSameThread(
        authParams: HashMap<String, String>,
        params: HashMap<String, String>,
        categories: List<String> = emptyList(),
        statuses: List<String> = emptyList(),
        filterEmpId: List<String> = emptyList()
    ): Observable<RequestResponse> =
        RetrofitObject.retrofit.getWithFilter(
            EndPoints.FINANCE_REQUESTS_APPROVALS,
            params,
            categories,
            statuses,
            filterEmpId,
            authParams
        ).map {
            handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
        }

    /**
     * Approves one attendance request. requestId goes into the path and params becomes the post
     * body, and the reply parses into RequestResponse, the same model as the list calls.
     */
    fun callAttendanceApproveRequestApi(
        requestId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<RequestResponse> {
        // String.replace swaps every occurrence of EndPoints.VAR. With requestId "42", each
        // placeholder in the template becomes 42. An empty requestId just removes the placeholder,
        // and a template without it comes back unchanged, with the id silently dropped.
        val url =
            EndPoints.ATTENDANCE_APPROVAL_REQUEST.replace(EndPoints.VAR, requestId)
        // The third argument of post is the query map; callCreateMissingPunchRequest passes
        // qParams in that slot. An empty map here means no query parameters, and params is the request
        // body.
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Reject mirrors approve: same arguments, same empty query map and the same RequestResponse
     * parsing. Only the ATTENDANCE_REJECT_REQUEST template differs, and whatever the server needs
     * to go with the rejection has to travel in params.
     */
    fun callAttendanceRejectRequestApi(
        requestId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<RequestResponse> {
        val url =
            EndPoints.ATTENDANCE_REJECT_REQUEST.replace(EndPoints.VAR, requestId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Cancel sends only the id in the path and the authParams map. Body and query maps are both
     * empty, and the reply parses into the generic ResponseModel rather than RequestResponse.
     */
    fun callAttendanceCancelRequestApi(
        requestId: String,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.ATTENDANCE_CANCEL_REQUEST.replace(EndPoints.VAR, requestId)
        return RetrofitObject.retrofit.post(url, emptyMap<String, Any>(), emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                // ResponseModel::class.java is a raw class, so the result is typed
                // ResponseModel<*>. Callers can read any generically typed field only as Any?, not
                // as a concrete payload type.
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * HR approve: fills HR_APPROVAL_REQUEST with requestId, posts params as the body and parses
     * into RequestResponse, exactly like the attendance approve call.
     */
    fun callHrApproveRequestApi(
        requestId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<RequestResponse> {
        val url =
            EndPoints.HR_APPROVAL_REQUEST.replace(EndPoints.VAR, requestId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * HR reject with the same shape as callAttendanceRejectRequestApi.
     */
    fun callHrRejectRequestApi(
        requestId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<RequestResponse> {
        val url =
            EndPoints.HR_REJECT_REQUEST.replace(EndPoints.VAR, requestId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * HR cancel: empty body and query maps, parsed into ResponseModel<*> like the attendance
     * cancel.
     */
    fun callHrCancelRequestApi(
        requestId: String,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.HR_CANCEL_REQUEST.replace(EndPoints.VAR, requestId)
        return RetrofitObject.retrofit.post(url, emptyMap<String, Any>(), emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Finance approve; only the FINANCE_APPROVAL_REQUEST template separates it from the attendance
     * and HR approve calls.
     */
    fun callFinanceApproveRequestApi(
        requestId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<RequestResponse> {
        val url =
            EndPoints.FINANCE_APPROVAL_REQUEST.replace(EndPoints.VAR, requestId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Finance reject, same argument shape and parsing as the other reject calls.
     */
    fun callFinanceRejectRequestApi(
        requestId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<RequestResponse> {
        val url =
            EndPoints.FINANCE_REJECT_REQUEST.replace(EndPoints.VAR, requestId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(RequestResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Finance cancel: empty body and query, generic ResponseModel reply.
     */
    fun callFinanceCancelRequestApi(
        requestId: String,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.FINANCE_CANCEL_REQUEST.replace(EndPoints.VAR, requestId)
        return RetrofitObject.retrofit.post(url, emptyMap<String, Any>(), emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Unlike the per-category cancel calls, this one puts empId, not a request id, into the
     * CANCELATION_REQUEST path and sends a body. Any reference to a particular request therefore
     * has to travel in params.
     */
    fun callCancelationRequestApi(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CANCELATION_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * This is the only post whose path is used as is, with no placeholder replaced, so everything
     * that identifies the target must be in params. The reply parses into CommentResponse.
     */
    fun callCommentRequestApi(
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<CommentResponse> {
        return RetrofitObject.retrofit.post(EndPoints.COMMENTS, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(CommentResponse::class.java, ErrorModel::class.java, it)
            }
    }

    // The raw response is handed back; the caller writes its body to a file.
    fun callDownloadLetterPDFApi(
        userId: String,
        letterId: String,
        authParams: Map<String, String>
    ): Observable<Response<ResponseBody>> {
        // Fills two placeholders in turn: VAR with userId, then VAR2 with letterId. For userId 7
        // and letterId 19, every VAR becomes 7 and every VAR2 becomes 19.
        val url =
            EndPoints.DOWNLAOD_LETTER_PDF.replace(EndPoints.VAR, userId)
                .replace(EndPoints.VAR2, letterId)
        // The only call that prepends EnvConstants.BASE_URL, so get receives an absolute URL. No
        // map step follows, and with a Response<ResponseBody> type Retrofit delivers HTTP error
        // statuses as an ordinary Response. The caller has to check isSuccessful before treating
        // the body as a PDF.
        return RetrofitObject.retrofit.get(EnvConstants.BASE_URL + url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
    }


    /**
     * One of the lookups that forwards caller query parameters, like callGetLeaveDays. empId fills
     * NEW_MISSING_PUNCH_REQUEST and the reply parses into AttendanceRecordResponse.
     */
    fun callGetNewMissingPunchRequestAttendence(
        empId: String,
        params: Map<String, String>,
        authParams: Map<String, String>
    ): Observable<AttendanceRecordResponse> {
        val url =
            EndPoints.NEW_MISSING_PUNCH_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.get(url, params, authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(AttendanceRecordResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Per-employee lookups such as this one put empId in the path and send an empty query map. The
     * reply parses into OvertimePolicyResponse.
     */
    fun callGetOvertimePolicy(
        empId: String,
        authParams: Map<String, String>
    ): Observable<OvertimePolicyResponse> {
        val url =
            EndPoints.OVERTIME_POLICY.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.get(url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(OvertimePolicyResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Loan types for one employee; same path-plus-empty-query pattern, parsed into
     * LoanTypeResponse.
     */
    fun callGetLoanTypes(
        empId: String,
        authParams: Map<String, String>
    ): Observable<LoanTypeResponse> {
        val url =
            EndPoints.LOAN_TYPES.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.get(url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(LoanTypeResponse::class.java, ErrorModel::class.java, it)
            }
    }


    /**
     * Global lookup: ASSET_TYPES is used as the path without any replacement, and no id is sent.
     */
    fun callGetAssetTypes(
        authParams: Map<String, String>
    ): Observable<AssetTypeResponse> {
        val url =
            EndPoints.ASSET_TYPES
        return RetrofitObject.retrofit.get(url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(AssetTypeResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Employee-specific asset lookup on NEW_ASSET_TYPES_CLEAR. It parses into
     * EmployeeAssetClearResponse, a different model from the one callGetAssetTypes returns.
     */
    fun callGetEmpAssetClearTypes(
        empId: String,
        authParams: Map<String, String>
    ): Observable<EmployeeAssetClearResponse> {
        val url =
            EndPoints.NEW_ASSET_TYPES_CLEAR.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.get(url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(EmployeeAssetClearResponse::class.java, ErrorModel::class.java, it)
            }
    }

    fun callGetLetterTypes(
        authParams: Map<String, String>
    ): Observable<LetterTypeResponse> {
        val url =
            EndPoints.LETTER_TYPES
        // Every call sends excluded_letter_types=Contract as a fixed query entry, and callers
        // cannot change it. Any further filter means adding entries to this map.
        val params = mapOf("excluded_letter_types" to "Contract")
        return RetrofitObject.retrofit.get(url, params, authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(LetterTypeResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Global job-title lookup with no id and no query parameters.
     */
    fun callGetJobTitles(
        authParams: Map<String, String>
    ): Observable<JobTitleResponse> {
        val url = EndPoints.JOB_TITLES

        return RetrofitObject.retrofit.get(url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(JobTitleResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Global resignation-reason lookup, parsed into ResignationReasonResponse.
     */
    fun callGetResignationReasons(
        authParams: Map<String, String>
    ): Observable<ResignationReasonResponse> {
        val url = EndPoints.RESIGNATION_REASON
        return RetrofitObject.retrofit.get(url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResignationReasonResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Leave types per employee; empId fills LEAVE_TYPES and the query map is empty.
     */
    fun callGetLeaveTypes(
        empId: String,
        authParams: Map<String, String>
    ): Observable<LeaveTypeResponse> {
        val url = EndPoints.LEAVE_TYPES.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.get(url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(LeaveTypeResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Lists what the employee may apply for; empId fills APPLICABLE_REQUEST and the reply parses
     * into ApplicableRequestsResponse.
     */
    fun callGetApplicableRequests(
        empId: String,
        authParams: Map<String, String>
    ): Observable<ApplicableRequestsResponse> {
        val url =
            EndPoints.APPLICABLE_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.get(url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ApplicableRequestsResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Per-employee lookup on NOT_RESUMED, parsed into NotResumeResponse.
     */
    fun callGetNotResumedRequests(
        empId: String,
        authParams: Map<String, String>
    ): Observable<NotResumeResponse> {
        val url =
            EndPoints.NOT_RESUMED.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.get(url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(NotResumeResponse::class.java, ErrorModel::class.java, it)
            }
    }


    /**
     * params goes straight through as the query map. An empty map sends the request with no query
     * parameters, and the server's reply to that is not handled here.
     */
    fun callGetLeaveDays(
        empId: String,
        params: Map<String, String>,
        authParams: Map<String, String>
    ): Observable<LeaveDaysResponse> {
        val url = EndPoints.LEAVE_REQUEST_DAYS.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.get(url, params, authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(LeaveDaysResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Global lookup of business trip cities; the constant path is used unchanged.
     */
    fun callGetBusinessTripCities(
        authParams: Map<String, String>
    ): Observable<BusinessTripCityResponse> {
        val url = EndPoints.BUSINESS_TRIP_CITIES

        return RetrofitObject.retrofit.get(url, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(BusinessTripCityResponse::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Despite the generic method name, the path is CREATE_EXCUSE_REQUEST. Like the other create
     * calls, it posts params as the body with an empty query map and parses into ResponseModel<*>.
     */
    fun callCreateRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_EXCUSE_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * The only create call that sends both a body (params) and a query map (qParams). All other
     * create calls pass an empty query map.
     */
    fun callCreateMissingPunchRequest(
        empId: String,
        params: Map<String, Any>,
        qParams: Map<String, String>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_MISSING_PUNCH_REQUEST.replace(EndPoints.VAR, empId)
        // qParams is forwarded unchanged in the query slot. Passing an empty map gives exactly the
        // arguments the other create calls use.
        return RetrofitObject.retrofit.post(url, params, qParams, authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * The parameter is spelled authParam here, as in callCreateExitReEntryRequest and
     * callCreateBusinessRequest. Named-argument call sites must use that spelling.
     */
    fun callCreateResumptionRequest(
        empId: String,
        params: Map<String, Any>,
        authParam: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_RESUMPTION_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParam)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Creates an overtime request: empId fills the path, and params is the body.
     */
    fun callCreateOvertimeRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_OVERTIME_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Posts an expense claim with the standard create shape and a ResponseModel<*> reply.
     */
    fun callCreateExpensClaimRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_EXPENSE_CLAIM_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Loan creation; the same body, empty query and generic reply as the other create calls.
     */
    fun callCreateLoanRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_LOAN_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Leave creation on CREATE_LEAVE_REQUEST with empId in the path.
     */
    fun callCreateLeaveRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_LEAVE_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Exit re-entry creation; uses the singular authParam parameter name.
     */
    fun callCreateExitReEntryRequest(
        empId: String,
        params: Map<String, Any>,
        authParam: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_EXIT_RE_ENTRY_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParam)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Extend-leave creation; identical shape to callCreateLeaveRequest apart from the template.
     */
    fun callCreateExtendLeaveRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_EXTEND_LEAVE_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Business trip creation on CREATE_BUSINESS_TRIP; uses the singular authParam name.
     */
    fun callCreateBusinessRequest(
        empId: String,
        params: Map<String, Any>,
        authParam: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_BUSINESS_TRIP.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParam)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Asset request creation with empId in the path and params as the body.
     */
    fun callCreateAssetRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_ASSET_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Asset clearance creation, the create counterpart of callGetEmpAssetClearTypes's lookup.
     */
    fun callCreateAssetClearRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_ASSET_CLEAR_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Letter request creation; the letter types offered come from callGetLetterTypes, which always
     * leaves out Contract.
     */
    fun callCreateLetterRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_LETTER_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Hiring request creation with the standard create shape.
     */
    fun callCreateHiringRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_HIRING_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * DELEGATION_REQUEST lacks the CREATE_ prefix used by the other create templates, but it is
     * filled with empId and posted the same way.
     */
    fun callCreateDelegationRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.DELEGATION_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    fun callCreateResignationRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_RESIGNATION_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Goes through the same post call with params as the body, so any document data has to fit
     * into that Map<String, Any>.
     */
    fun callCreateUploadRequest(
        empId: String,
        params: Map<String, Any>,
        authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url =
            EndPoints.CREATE_UPLOAD_DOCUMENT_REQUEST.replace(EndPoints.VAR, empId)
        return RetrofitObject.retrofit.post(url, params, emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(ResponseModel::class.java, ErrorModel::class.java, it)
            }
    }

    /**
     * Takes only the auth map and builds nothing from ids. The path is STATSTICS used as is.
     */
    fun callRequestsStatistics(
        authParams: HashMap<String, String>
    ): Observable<RequestStatisticsResponse> {

        // HashMap() supplies an empty query map, so the request carries no query parameters. The
        // reply parses into RequestStatisticsResponse through the same handleDataPacing2 call as
        // the rest of the class.
        return RetrofitObject.retrofit.get(
            EndPoints.STATSTICS,
            HashMap(),
            authParams
        )
            .subscribeOn(Schedulers.computation())
            .map {
                handleDataPacing2(
                    RequestStatisticsResponse::class.java,
                    ErrorModel::class.java,
                    it
                )
            }
    }

}

/*
 * Reads and updates employee records over a remote HTTP API and hands each result stream back as
 * the domain Response type. Most methods put an employee id into an endpoint template, add query
 * parameters and headers, call RemoteDataSource's getStream, putStream or download, and convert
 * the resulting Flow with toResponse. The only shared state is one cached profile: a successful
 * profile fetch stores it, and later non-forced fetches for the same employee reuse it. The
 * profile-update method builds a nested request body from a document model. Two further methods
 * build get and put requests directly inside a callbackFlow, which emits progress, then one
 * success or failure, and then closes.
 */
package com.peldenex.data.repos

import com.solletor.app.AppParamMap
import com.solletor.app.config.Constants
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.utils.log
import com.peldenex.domain.isNotEmptyText
import com.peldenex.domain.toSafetyString
import com.peldenex.domain.base.Response
import com.peldenex.domain.base.toResponse
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.ActiveLoanResponse
import com.peldenex.domain.models.ApplicationCoinResponse
import com.peldenex.domain.models.CompanyAttachmentsResponse
import com.peldenex.domain.models.ConstantsResponse
import com.peldenex.domain.models.DelegationResponse
import com.peldenex.domain.models.DocumentTypeModel
import com.peldenex.domain.models.EmploymentFileResponse
import com.peldenex.domain.models.PayslipResponse
import com.peldenex.domain.models.ProfileAssetsResponse
import com.peldenex.domain.models.ProfileEmployeeFileTypeResponse
import com.peldenex.domain.models.ProfileResponse
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.SalarySettingResponse
import com.peldenex.domain.models.TeamResponse
import com.peldenex.domain.repos.EmployeeRepo
import com.peldenex.ess.models.NotificationResponse
import com.peldenex.ess.models.ProfileContractResponse
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.solletor.app.AppNetworkStatus
import com.solletor.app.api.get
import com.solletor.app.api.put
import com.peldenex.data.sources.ErrorModel
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow

/**
 * Implements EmployeeRepo on top of a single RemoteDataSource, which every network method shown
 * here goes through.
 */
class EmployeeRepoImp(private val remote: RemoteDataSource) :
    EmployeeRepo {
    /**
     * Holds the last successful profile response for whichever employee was fetched last. A fetch
     * for another employee replaces it, so only one employee's profile is ever cached.
     */
    private var employeeProfileResponse: ProfileResponse? = null

    /**
     * With force false and a cached profile whose employee id matches empId, this returns a
     * one-item flow holding the cached success and makes no request. Otherwise it fetches from the
     * network and updates the cache as results arrive.
     */
    override fun callEmployeeProfile(
        force: Boolean,
        empId: String,
        headerParams: Map<String, String>
    ): Response<ProfileResponse> {
        // The cached profile is only reused when it belongs to the requested employee
        val cachedResponse =
            if (employeeProfileResponse?.data?.employee?.id == empId) employeeProfileResponse else null
        // A cached profile for employee "5" is not used when empId is "6". In that case
        // cachedResponse is null and the request goes out even though force is false.
        return if (!force && cachedResponse != null) {
            log("--- callEmployeeProfile has cached data for emp id ${cachedResponse.data?.employee?.id}")
            flowOf(ResultRes.success(cachedResponse)).toResponse()
        } else {
            // String.replace substitutes every occurrence of the VAR placeholder in the template
            // with empId. The other endpoint builders in this class rely on the same behaviour.
            remote.getStream<ProfileResponse>(
                url = HttpConstants.EndPoints.EMPLOYEE_PROFILLE.replace(
                    HttpConstants.EndPoints.VAR, empId
                ),
                header = headerParams
            ).onEach { res ->
                if (res.isSuccess) {
                    // Only success emissions reach the cache, so progress and failure results
                    // never overwrite a good cached profile.
                    employeeProfileResponse = res.value as ProfileResponse
                }
            }.toResponse()
        }
    }

    override fun callGetEmployeeFiles(
        empID: String,
        headerParams: Map<String, String>
    ): Response<EmploymentFileResponse> {
        return remote.getStream<EmploymentFileResponse>(
            url = HttpConstants.EndPoints.EMPLOYEE_FIELS.replace(
                HttpConstants.EndPoints.VAR, empID
            ),
            header = headerParams
        ).toResponse()
    }

    override fun callGetSalarySetting(
        empID: String,
        headerParams: Map<String, String>
    ): Response<SalarySettingResponse> {
        return remote.getStream<SalarySettingResponse>(
            url = HttpConstants.EndPoints.EMPLOYEE_SALARY_SETTING.replace(
                HttpConstants.EndPoints.VAR, empID
            ),
            header = headerParams
        ).toResponse()
    }

    override fun callGetActiveLoans(
        empID: String,
        page: String,
        limit: String,
        headerParams: Map<String, String>
    ): Response<ActiveLoanResponse> {
        // Active loans are filtered by a fixed status, sent as a one-element list, and paged with
        // the caller's page and limit strings.
        return remote.getStream<ActiveLoanResponse>(
            url = HttpConstants.EndPoints.ACTIVE_LOANS.replace(
                HttpConstants.EndPoints.VAR, empID
            ),
            queryParam = AppParamMap<String, Any>().apply {
                put("status", listOf("2"))
                put(HttpConstants.Params.PAGE, page)
                put(HttpConstants.Params.LIMIT, limit)
            },
            header = headerParams
        ).toResponse()
    }

    override fun callGetPayslip(
        empID: String, headerParams: Map<String, String>
    ): Response<PayslipResponse> {
        return remote.getStream<PayslipResponse>(
            url = HttpConstants.EndPoints.PAYSLIPS.replace(HttpConstants.EndPoints.VAR, empID),
            header = headerParams
        ).toResponse()
    }

    override fun callGetAssets(
        empId: String, headerParams: Map<String, String>
    ): Response<ProfileAssetsResponse> {
        return remote.getStream<ProfileAssetsResponse>(
            url = HttpConstants.EndPoints.EMPLOYEE_PROFILLE_ASSETS.replace(
                HttpConstants.EndPoints.VAR, empId
            ), header = headerParams
        ).toResponse()
    }

    override fun callGetCompanyFiles(headerParams: Map<String, String>): Response<CompanyAttachmentsResponse> {
        // The company attachments request always sends include_in_employees_profile=true, so only
        // files flagged for the employee profile are requested.
        return remote.getStream<CompanyAttachmentsResponse>(
            url = HttpConstants.EndPoints.COMPANY_ATTACHMENTS,
            queryParam = mapOf(Pair("include_in_employees_profile", true)),
            header = headerParams
        ).toResponse()
    }

    /**
     * Downloads a payslip PDF to filePath and, on success, emits that local path rather than the
     * raw download result.
     */
    override fun callDownloadPayslipsReport(
        filePath: String, empId: String, payslipId: String, headerParams: Map<String, String>
    ): Response<String> {
        // Both placeholders are replaced in turn: VAR becomes empId, then VAR2 becomes payslipId.
        val path =
            HttpConstants.EndPoints.PAYSLIPS_DETAIL.replace(
                HttpConstants.EndPoints.VAR, empId
            ).replace(HttpConstants.EndPoints.VAR2, payslipId)
        // BASE_URL and the path are joined with no separator added, and ".pdf" is appended. For
        // example, a path of "a/7/b/3" becomes BASE_URL followed by "a/7/b/3.pdf".
        val fullPath = Constants.BASE_URL + path + ".pdf"
        // Successful results are mapped to the file path. Progress and failure results go through
        // wrap(), which keeps them as non-success results under the String result type.
        return remote.download(
            filePath, fullPath, header = headerParams
        ).map { result ->
            if (result.isSuccess) ResultRes.success(filePath) else result.wrap()
        }.toResponse()
    }

    override fun callAppCoinType(headerParams: Map<String, String>?): Response<ApplicationCoinResponse> {
        // Sends the currency-type flag as the string "true" in the query, not as a boolean.
        return remote.getStream<ApplicationCoinResponse>(
            url = HttpConstants.EndPoints.ORGANIZATION, queryParam = HashMap<String, String>().apply {
                put(HttpConstants.Params.ONLAY_CURRENCY_TYPE, "true")
            }, header = headerParams
        ).toResponse()
    }

    override fun callAllEmployees(
        headerParams: Map<String, String>?, empId: String
    ): Response<DelegationResponse> {
        return remote.getStream<DelegationResponse>(
            url = HttpConstants.EndPoints.EMPLOYEE_ALL.replace(
                HttpConstants.EndPoints.VAR, empId
            ), header = headerParams
        ).toResponse()
    }

    override fun callFileType(headerParams: Map<String, String>?): Response<ProfileEmployeeFileTypeResponse> {
        return remote.getStream<ProfileEmployeeFileTypeResponse>(
            url = HttpConstants.EndPoints.EMPLOYMENT_FILE_TYPES,
            queryParam = emptyMap<String, Any>(),
            header = headerParams
        ).toResponse()
    }

    override fun callGetConstantsTypes(headerParam: Map<String, String>?): Response<ConstantsResponse> {
        return remote.getStream<ConstantsResponse>(
            url = HttpConstants.EndPoints.CONSTANTS,
            header = headerParam
        ).toResponse()
    }

    /**
     * Builds the body employee → identification-info map → attributes list holding one attachment
     * map, then sends it with PUT to the profile endpoint for empId.
     */
    override fun callUpdateProfileApi(
        empId: String,
        model: DocumentTypeModel,
        iqamaFileID: String?,
        passportFileId: String?,
        file: String?,
        headerParam: Map<String, String>?
    ): Response<ResponseModel<*>> {
        // The outer map holds the document fields plus the attachments list. The single attachment
        // map starts with category and file, and picks up id, reason and description below.
        val identificationInfoAttatechments = HashMap<String, Any?>()
        val requestBody = HashMap<String, Any>()
        val employee = HashMap<String, Any?>()
        val identificationInfoAttatechment = hashMapOf<String, Any?>(
            HttpConstants.Params.CATOGRY to model.category,
            HttpConstants.Params.FILE to file
        )
        // Only the iqama and passport categories add document fields or a file id. For any other
        // category the body carries just the attachment with category, file and the optional
        // reason or description.
        if (model.category == HttpConstants.Values.UPLOAD_ID_IQAMA) {
            // Each document field is added only when isNotEmptyText passes, so blank fields are
            // left out of the body instead of being sent empty.
            if (model.idIqamaModel?.documentNumber.isNotEmptyText()) identificationInfoAttatechments[HttpConstants.Params.DOCUMENT_NUMBER] =
                model.idIqamaModel?.documentNumber
            if (model.idIqamaModel?.iqamaIssueDate.isNotEmptyText()) identificationInfoAttatechments[HttpConstants.Params.IQAMA_ISSUE_DATE] =
                model.idIqamaModel?.iqamaIssueDate
            if (model.idIqamaModel?.iqamaIssuePlace.isNotEmptyText()) identificationInfoAttatechments[HttpConstants.Params.IQAMA_ISSUE_PLACE] =
                model.idIqamaModel?.iqamaIssuePlace
            if (model.idIqamaModel?.iqamaExpiryDate.isNotEmptyText()) identificationInfoAttatechments[HttpConstants.Params.IQAMA_EXPIRY_DATE] =
                model.idIqamaModel?.iqamaExpiryDate
            if (model.idIqamaModel?.iqamaExpiryDateAr.isNotEmptyText()) identificationInfoAttatechments[HttpConstants.Params.IQAMA_EXPIRY_DATE_AR] =
                model.idIqamaModel?.iqamaExpiryDateAr
            if (model.idIqamaModel?.iqamaIssueDateHijri.isNotEmptyText()) identificationInfoAttatechments[HttpConstants.Params.IQAMA_ISSUE_DATE_HIJRI] =
                model.idIqamaModel?.iqamaIssueDateHijri
            // The file id goes into the attachment map rather than the outer map, which links the
            // upload to an existing file record.
            if (iqamaFileID.isNotEmptyText()) {
                identificationInfoAttatechment[HttpConstants.Params.ID] = iqamaFileID
            }
        } else if (model.category == HttpConstants.Values.UPLOAD_PASSPORT) {
            // Example: a passport model with only passportNumber set, plus a passportFileId, gives
            // an outer map with the passport number and an attachment containing category, file
            // and id.
            if (model.passportModel?.passportNumber.isNotEmptyText()) identificationInfoAttatechments[HttpConstants.Params.PASSPORT_NUMBER] =
                model.passportModel?.passportNumber
            if (model.passportModel?.passportIssuePlace.isNotEmptyText()) identificationInfoAttatechments[HttpConstants.Params.PASSPORT_ISSUE_PLACE] =
                model.passportModel?.passportIssuePlace
            if (model.passportModel?.passportIssueDate.isNotEmptyText()) identificationInfoAttatechments[HttpConstants.Params.PASSPORT_ISSUE_DATE] =
                model.passportModel?.passportIssueDate
            if (model.passportModel?.passportExpiryDate.isNotEmptyText()) identificationInfoAttatechments[HttpConstants.Params.PASSPORT_EXPIRY_DATE] =
                model.passportModel?.passportExpiryDate
            if (passportFileId.isNotEmptyText()) {
                identificationInfoAttatechment[HttpConstants.Params.ID] = passportFileId
            }
        }
        // Reason and description apply to every category, including ones matched by neither branch
        // above.
        if (model.reason.isNotEmptyText()) {
            identificationInfoAttatechment[HttpConstants.Params.RESON] =
                model.reason
        }
        if (model.description.isNotEmptyText()) {
            identificationInfoAttatechment[HttpConstants.Params.DESCRIPTION] =
                model.description
        }
        // The attachment is always wrapped in a one-element list under the attributes key, even
        // when it holds only category and file.
        identificationInfoAttatechments[HttpConstants.Params.IDENTIFICATION_INFO_ATTATECHMENTS_ATTRIBUTES] =
            listOf(identificationInfoAttatechment)
        employee[HttpConstants.Params.IDENTIFICATION_INFO_ATTATECHMENTS] =
            identificationInfoAttatechments
        requestBody[HttpConstants.Values.EMPLOYEE] = employee
        return remote.putStream<ResponseModel<*>>(
            url = HttpConstants.EndPoints.EMPLOYEE_PROFILLE.replace(
                HttpConstants.EndPoints.VAR, empId
            ), bodyParam = requestBody, header = headerParam
        ).toResponse()
    }

    override fun callEmployeeProfileContract(
        page: Int, size: Int, empId: String, headerParam: Map<String, String>?
    ): Response<ProfileContractResponse> {
        return remote.getStream<ProfileContractResponse>(
            url = HttpConstants.EndPoints.EMPLOYEE_PROFILLE_CONTRACT.replace(
                HttpConstants.EndPoints.VAR, empId
            ), header = headerParam
        ).toResponse()
    }

    override fun callNotificationApi(
        page: Int, size: Int, headerParams: Map<String, String>?, all: Boolean?, list: List<String>
    ): Response<NotificationResponse> {
        // Page and size are sent as strings, and the category filter list is sent under the
        // array-style key "category[]".
        val queryParams = AppParamMap<String, Any>().apply {
            put(HttpConstants.Params.PAGE, page.toString())
            put(HttpConstants.Params.LIMIT, size.toString())
            // A null value for all is sent as true.
            put("all", all ?: true)
            put("category[]", list)
        }
        val url = HttpConstants.EndPoints.NOTIFICATIONS

        return remote.getStream<NotificationResponse>(
            url = url, queryParam = queryParams, header = headerParams
        ).toResponse()
    }

    override fun callEmployeeTeam(
        headerParams: Map<String, String>?,
        empId: String,
        size: Int,
        page: Int,
        search: String?
    ): Response<TeamResponse> {
        return remote.getStream<TeamResponse>(
            url = HttpConstants.EndPoints.EMPLOYEE_TEAM.replace(HttpConstants.EndPoints.VAR, empId),
            queryParam = HashMap<String, Any>().apply {
                put(HttpConstants.Params.PAGE, page.toString().toSafetyString())
                put(HttpConstants.Params.LIMIT, size.toString().toSafetyString())
                if (search.isNotEmptyText()) put(
                    HttpConstants.Params.SEARCH, search.toSafetyString()
                )
            }, header = headerParams
        ).toResponse()
    }

    /**
     * Builds the notifications request by hand. The flow emits progress, waits 200 ms, then emits
     * exactly one success or failure, after which close() ends it.
     */
    fun callNotificationApi(
        url: String,
        queryParam: Map<String, Any>?,
        header: Map<String, Any>?,
    ): Flow<ResultRes<NotificationResponse>> =
        callbackFlow {
            send(ResultRes.progress())
            delay(200)
            // The third argument passes the error model class used to parse failure bodies.
            val request =
                get(url, responseModel = NotificationResponse::class.java, ErrorModel::class.java)
                    .preRequest {
                        // Null query or header maps become empty maps, so the builder never
                        // receives null.
                        it.queryParam = queryParam ?: emptyMap()
                        it.headerParam = header ?: emptyMap()
                        it.delay = 1000L
                    }.onStatusChange { }
                    .onSuccess { response, _ ->
                        trySend(ResultRes.success(response))
                        // close() completes the flow for the collector after its single result and
                        // lets awaitClose run.
                        close()
                    }
                    .onError { error, statusChange ->
                        remote.errorHandling(error)
                        // errorHandling runs before the failure is emitted, and the failure
                        // carries the error's throwable, message and code.
                        trySend(ResultRes.failure(error.throwable, error.message, error.code))
                        close()
                    }
                    .call()
            // Keeps the producer suspended until the flow is closed or the collector cancels; in
            // both cases the request is disposed.
            awaitClose { request.dispose() }
        }


    /**
     * Works like the notification builder but uses PUT with a body, and also reports the outcome
     * through the status callback when one is given.
     */
    fun callUpdateProfileApi(
        url: String,
        queryParam: Map<String, Any>?,
        bodyParam: Map<String, Any>?,
        header: Map<String, Any>?,
    ): Flow<ResultRes<ResponseModel<*>>> =
        callbackFlow {

            send(ResultRes.progress())
            delay(200)

            val request =
                put(url, responseModel = ResponseModel::class.java, ErrorModel::class.java)
                    .preRequest {
                        // The default locale's language, such as "en", is always added as a locale
                        // query parameter. Map.plus replaces any locale key the caller supplied.
                        it.queryParam =
                            (queryParam ?: emptyMap()).plus("locale" to Locale.getDefault().language)
                        it.bodyParam = bodyParam ?: emptyMap()
                        // When header is null, a fixed single-entry map with an API-ACCESSOR
                        // header is sent in its place.
                        it.headerParam =
                            header
                                ?: mapOf(
                                    "API-ACCESSOR" to "YOUR_API_ACCESSOR",
                                )
                        it.delay = 1000L
                    }
                    .onSuccess { response, status ->
                        status?.invoke(AppNetworkStatus.OnSuccess())
                        trySend(ResultRes.success(response))
                        close()
                    }
                    .onError { error, status ->
                        remote.errorHandling(error)
                        // The error message is passed to the status callback before the failure is
                        // emitted to the flow.
                        status?.invoke(AppNetworkStatus.OnError(error.message))
                        trySend(ResultRes.failure(error.throwable, error.message, error.code))
                        close()
                    }
                    .call()
            // Dispose is skipped when the request has already been disposed, so closing the flow
            // after a finished request does not dispose it a second time.
            awaitClose { if (!request.isDisposed) request.dispose() }
        }
}

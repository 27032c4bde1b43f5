/*
 * Turns the server endpoints named in HttpConstants.EndPoints into RxJava Observables, one method
 * per call, and every call goes through RetrofitObject. Most methods put an id into the endpoint's
 * VAR placeholder and send a get, post or put with a params map and the caller's auth map. They
 * then move subscription onto the computation scheduler and map the raw response through
 * handleDataPacing2, together with the expected response class and ErrorModel. The class keeps no
 * state of its own; the only things it shares are RetrofitObject and EnvConstants. The two
 * download methods return the raw Response<ResponseBody> without mapping it. The two geo-location
 * log methods post to absolute URLs through retrofit(90L) instead of the retrofit property used
 * everywhere else.
 */
package com.peldenex.ess.network

import android.content.Context

import com.solletor.app.handleDataPacing2
import com.peldenex.data.retrofit.RetrofitObject
import com.peldenex.data.sources.ErrorModel
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.ActiveLoanResponse
import com.peldenex.domain.models.ApplicationCoinResponse
import com.peldenex.domain.models.AttendanceResponse
import com.peldenex.domain.models.BanksResponse
import com.peldenex.domain.models.BusinessUnitResponse
import com.peldenex.domain.models.ConstantsResponse
import com.peldenex.domain.models.DepartmentsResponse
import com.peldenex.domain.models.EmployeeResponse
import com.peldenex.domain.models.EmploymentFileResponse
import com.peldenex.domain.models.EmploymentTypeResponse
import com.peldenex.domain.models.GradeResponse
import com.peldenex.domain.models.LeaveResponse
import com.peldenex.domain.models.LocationResponse
import com.peldenex.domain.models.NationalityResponse
import com.peldenex.domain.models.OutsourcingCompaniesResponse
import com.peldenex.domain.models.PayslipResponse
import com.peldenex.domain.models.ProfileAssetsResponse
import com.peldenex.domain.models.ProfileEmployeeFileTypeResponse
import com.peldenex.domain.models.ProfileResponse
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.SalarySettingResponse
import com.peldenex.domain.models.ShiftsResponse
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.models.CompanyAttachmentsResponse
import com.peldenex.ess.models.LastPayslipResponse
import com.peldenex.ess.models.NotificationResponse
import com.peldenex.ess.models.PayslipReportResponse
import com.peldenex.ess.models.ProfilSetatisticsResponse
import com.peldenex.ess.models.ProfileContractResponse
import com.peldenex.ess.utils.getIsStc
import com.peldenex.ess.utils.getSlug
import com.peldenex.ess.utils.toSafetyString

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Holds no fields, so calls on one instance do not affect each other; each method only builds a
 * request and returns its Observable.
 */
class EmployeeNetworkLayer {
    /**
     * The auth map comes first here and the id second, the reverse of the profile methods below.
     * String.replace swaps every occurrence, so with empId "42" each VAR marker in EMPLOYEE_ALL
     * becomes "42".
     */
    fun callAllEmployeesApi(
        authParams: Map<String, String>, empId: String
    ): Observable<EmployeeResponse> {
        val ENDPOINT = HttpConstants.EndPoints.EMPLOYEE_ALL.replace(
            HttpConstants.EndPoints.VAR, empId
        )
        // The arguments are the endpoint, a second map (empty here, caller params elsewhere) and
        // the auth map. subscribeOn(Schedulers.computation()) starts the upstream work on RxJava's
        // computation pool, and with no observeOn the mapped result is emitted there too, so UI
        // code must switch threads itself. Whatever handleDataPacing2 returns for t becomes the
        // emitted EmployeeResponse; anything it throws reaches the subscriber as onError, because
        // map forwards exceptions that way.
        return RetrofitObject.retrofit.get(
            ENDPOINT, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                EmployeeResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * No id is substituted; the statistics endpoint constant is used exactly as stored.
     */
    fun callEmployeeProfileStatisticsApi(
        authParams: Map<String, String>
    ): Observable<ProfilSetatisticsResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.EMPLOYEE_PROFILLE_STATISTICE, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ProfilSetatisticsResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * GETs the same EMPLOYEE_PROFILLE path that callUpdateProfileApi PUTs to, so editing that
     * constant moves both the read and the write.
     */
    fun callEmployeeProfile(
        empId: String, authParams: Map<String, String>
    ): Observable<ProfileResponse> {
        val ENDPOINT = HttpConstants.EndPoints.EMPLOYEE_PROFILLE.replace(
            HttpConstants.EndPoints.VAR, empId
        )
        return RetrofitObject.retrofit.get(
            ENDPOINT, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ProfileResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * Same substitution, get and decoding steps as callEmployeeProfile; only the endpoint constant
     * and result class differ, and the contract, files and salary-setting methods below follow the
     * same shape.
     */
    fun callEmployeeProfileAssets(
        empId: String, authParams: Map<String, String>
    ): Observable<ProfileAssetsResponse> {
        val ENDPOINT = HttpConstants.EndPoints.EMPLOYEE_PROFILLE_ASSETS.replace(
            HttpConstants.EndPoints.VAR, empId
        )
        return RetrofitObject.retrofit.get(
            ENDPOINT, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ProfileAssetsResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callEmployeeProfileContract(
        empId: String, authParams: Map<String, String>
    ): Observable<ProfileContractResponse> {
        val ENDPOINT = HttpConstants.EndPoints.EMPLOYEE_PROFILLE_CONTRACT.replace(
            HttpConstants.EndPoints.VAR, empId
        )
        return RetrofitObject.retrofit.get(
            ENDPOINT, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ProfileContractResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callEmployeeFiles(
        empId: String, authParams: Map<String, String>
    ): Observable<EmploymentFileResponse> {
        val ENDPOINT = HttpConstants.EndPoints.EMPLOYEE_FIELS.replace(
            HttpConstants.EndPoints.VAR, empId
        )
        return RetrofitObject.retrofit.get(
            ENDPOINT, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                EmploymentFileResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callEmployeeSalarySetting(
        empId: String, authParams: Map<String, String>
    ): Observable<SalarySettingResponse> {
        val ENDPOINT = HttpConstants.EndPoints.EMPLOYEE_SALARY_SETTING.replace(
            HttpConstants.EndPoints.VAR, empId
        )
        return RetrofitObject.retrofit.get(
            ENDPOINT, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                SalarySettingResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * Sends params through post to UPDATE_PROFILE_REQUEST. ResponseModel::class.java carries no
     * type argument, which is why the result can only be typed ResponseModel<*>.
     */
    fun callUpdateProfileRequestApi(
        empId: String, params: Map<String, Any>, authParam: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val ENDPOINT = HttpConstants.EndPoints.UPDATE_PROFILE_REQUEST.replace(
            HttpConstants.EndPoints.VAR, empId
        )
        return RetrofitObject.retrofit.post(
            ENDPOINT, params, emptyMap(), authParam
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ResponseModel::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * Uses put against the EMPLOYEE_PROFILLE path read by callEmployeeProfile, passing params and
     * the auth map; like the other writes it decodes to the untyped ResponseModel<*>.
     */
    fun callUpdateProfileApi(
        empId: String, params: Map<String, Any>, authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val ENDPOINT = HttpConstants.EndPoints.EMPLOYEE_PROFILLE.replace(
            HttpConstants.EndPoints.VAR, empId
        )
        return RetrofitObject.retrofit.put(
            ENDPOINT, params, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ResponseModel::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callAnnualLeaveSummaryApi(
        authParams: Map<String, String>, userId: String
    ): Observable<LeaveResponse> {
        val ENDPOINT = HttpConstants.EndPoints.ANNUAL_SUMMARY.replace(
            HttpConstants.EndPoints.VAR, userId
        )
        // mapOf() with no pairs is an empty read-only map, equivalent to the emptyMap() used by
        // the other calls.
        return RetrofitObject.retrofit.get(
            ENDPOINT, mapOf(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                LeaveResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * Caller params are forwarded unchanged as the second map, and userId fills VAR in
     * ATTENDANCE_STATISTIC.
     */
    fun callAttendanceStatisticApi(
        params: Map<String, String>, authParams: Map<String, String>, userId: String
    ): Observable<AttendanceResponse> {
        val ENDPOINT = HttpConstants.EndPoints.ATTENDANCE_STATISTIC.replace(
            HttpConstants.EndPoints.VAR, userId
        )
        return RetrofitObject.retrofit.get(
            ENDPOINT, params, authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                AttendanceResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * Takes HashMap rather than Map, so a caller holding a read-only Map must copy it into a
     * HashMap first. params is HashMap<String, Any>, so non-string values reach get as they are.
     */
    fun callActiveLoansApi(
        authParams: HashMap<String, String>, params: HashMap<String, Any>, userId: String
    ): Observable<ActiveLoanResponse> {
        val ENDPOINT = HttpConstants.EndPoints.ACTIVE_LOANS.replace(
            HttpConstants.EndPoints.VAR, userId
        )
        return RetrofitObject.retrofit.get(
            ENDPOINT, params, authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ActiveLoanResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * Builds the same ACTIVE_LOANS path and passes the same arguments and decoding as
     * callActiveLoansApi, so for equal input the two produce equal requests.
     */
    fun callLoansApi(
        authParams: HashMap<String, String>, params: HashMap<String, Any>, userId: String
    ): Observable<ActiveLoanResponse> {
        val ENDPOINT = HttpConstants.EndPoints.ACTIVE_LOANS.replace(
            HttpConstants.EndPoints.VAR, userId
        )
        return RetrofitObject.retrofit.get(
            ENDPOINT, params, authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ActiveLoanResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callNotificationApi(
        authParams: HashMap<String, String>, params: HashMap<String, Any>, list: List<String>
    ): Observable<NotificationResponse> {
        // NOTIFICATIONS is used with nothing substituted, and params goes in the second map.
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.NOTIFICATIONS, params, authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                NotificationResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callPayslipsApi(
        authParams: HashMap<String, String>, userId: String
    ): Observable<PayslipResponse> {
        // userId fills VAR in PAYSLIPS; the second map is empty, so no extra params are sent.
        val ENDPOINT = HttpConstants.EndPoints.PAYSLIPS.replace(
            HttpConstants.EndPoints.VAR, userId
        )
        return RetrofitObject.retrofit.get(
            ENDPOINT, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                PayslipResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callLastPayslipsApi(
        authParams: HashMap<String, String>
    ): Observable<LastPayslipResponse> {
        // Nothing is substituted into LAST_PAYSLIP; only the auth map goes with the request.
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.LAST_PAYSLIP, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                LastPayslipResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    // GETs the payslip's ".pdf" form; the raw response is handed back and the caller writes its
    // body to a file.
    fun callDownloadPayslipPDFApi(
        userId: String, payslipId: String, authParams: Map<String, String>
    ): Observable<Response<ResponseBody>> {
        // Two substitutions run in order: userId into VAR, then payslipId into VAR2. With userId
        // "7" and payslipId "15", each VAR marker becomes "7" and then each VAR2 marker becomes
        // "15". callPayslipsReportApi builds its path from the same template.
        val ENDPOINT = HttpConstants.EndPoints.PAYSLIPS_DETAIL.replace(
            HttpConstants.EndPoints.VAR, userId
        ).replace(HttpConstants.EndPoints.VAR2, payslipId)
        val baseUrl = EnvConstants.BASE_URL
        // Unlike the relative endpoints elsewhere, this passes a full URL made by plain
        // concatenation of BASE_URL, the path and ".pdf", so BASE_URL and the path must meet
        // without a doubled or missing slash. No map step runs, so the caller must check the
        // status and body itself.
        return RetrofitObject.retrofit.get(baseUrl + ENDPOINT + ".pdf", emptyMap(), authParams)
            .subscribeOn(Schedulers.computation())
    }

    // A plain GET of the full attachment URL, without auth headers.
    fun callDownloadPayslipAttachmentApi(
        url: String
    ): Observable<Response<ResponseBody>> {
        // url must already be complete, since nothing is prefixed. No map step runs, so the caller
        // reads the status and body from the raw Response.
        return RetrofitObject.retrofit.get(url, emptyMap()).subscribeOn(Schedulers.computation())
    }

    /**
     * Reads the PAYSLIPS_DETAIL path that callDownloadPayslipPDFApi turns into a PDF URL, but with
     * no base URL or ".pdf" suffix, and decodes it into PayslipReportResponse.
     */
    fun callPayslipsReportApi(
        authParams: HashMap<String, String>, userId: String, payslipId: String
    ): Observable<PayslipReportResponse> {
        val ENDPOINT = HttpConstants.EndPoints.PAYSLIPS_DETAIL.replace(
            HttpConstants.EndPoints.VAR, userId
        ).replace(HttpConstants.EndPoints.VAR2, payslipId)
        return RetrofitObject.retrofit.get(
            ENDPOINT, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                PayslipReportResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * params here is HashMap<String, String> and is posted to EMPLOYEE_PAYSLIP_REQUEST with empId
     * filled into VAR; the result is the untyped ResponseModel<*>.
     */
    fun callSendPayslipEmailApi(
        authParams: HashMap<String, String>, params: HashMap<String, String>, empId: String
    ): Observable<ResponseModel<*>> {
        val ENDPOINT = HttpConstants.EndPoints.EMPLOYEE_PAYSLIP_REQUEST.replace(
            HttpConstants.EndPoints.VAR, empId
        )
        return RetrofitObject.retrofit.post(
            ENDPOINT, params, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ResponseModel::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * This and the lookups after it (outsourcing companies, departments, business units,
     * locations, grades, nationalities, shifts, constants and file types) take only the auth map
     * and send an empty second map.
     */
    fun callEmploymentType(
        authParams: Map<String, String>
    ): Observable<EmploymentTypeResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.EMPLOYMENT_TYPES, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                EmploymentTypeResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callOutsourcingCompanies(
        authParams: Map<String, String>
    ): Observable<OutsourcingCompaniesResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.OUTSOURCING_COMPANIES, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                OutsourcingCompaniesResponse::class.java, ErrorModel::class.java, t
            )
        }
    }


    fun callDepartment(
        authParams: Map<String, String>
    ): Observable<DepartmentsResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.DEPARTMENTS, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                DepartmentsResponse::class.java, ErrorModel::class.java, t
            )
        }
    }


    fun callBusinessUnit(
        authParams: Map<String, String>
    ): Observable<BusinessUnitResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.BUSINESS_UNIT, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                BusinessUnitResponse::class.java, ErrorModel::class.java, t
            )
        }
    }


    /**
     * Reads LOCATIONS with no params. callGetGeoLocations reads the same endpoint with
     * with_geo_location forced to "true", and both decode to LocationResponse.
     */
    fun callLocations(
        authParams: Map<String, String>
    ): Observable<LocationResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.LOCATIONS, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                LocationResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callGrades(
        authParams: Map<String, String>
    ): Observable<GradeResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.GRADES, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                GradeResponse::class.java, ErrorModel::class.java, t
            )
        }
    }


    fun callNationalities(
        authParams: Map<String, String>
    ): Observable<NationalityResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.NATIONALITIES, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                NationalityResponse::class.java, ErrorModel::class.java, t
            )
        }
    }


    fun callShift(
        authParams: Map<String, String>
    ): Observable<ShiftsResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.SHIFTS, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ShiftsResponse::class.java, ErrorModel::class.java, t
            )
        }
    }


    /**
     * Unlike the lookups above, this forwards the caller's params as the second map.
     */
    fun callBanks(
        params: Map<String, String>,
        authParams: Map<String, String>
    ): Observable<BanksResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.BANKS, params, authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                BanksResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callGetConstantsTypes(
        authParams: Map<String, String>
    ): Observable<ConstantsResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.CONSTANTS, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ConstantsResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * Reads ORGANIZATION with the caller's params and decodes the response as
     * ApplicationCoinResponse.
     */
    fun callAppCoinType(
        params: Map<String, String>,
        authParams: Map<String, String>
    ): Observable<ApplicationCoinResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.ORGANIZATION, params, authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ApplicationCoinResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callFileType(
        authParams: Map<String, String>
    ): Observable<ProfileEmployeeFileTypeResponse> {
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.EMPLOYMENT_FILE_TYPES, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ProfileEmployeeFileTypeResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callCompanyFiles(
        authParams: Map<String, String>, includeEmpProfile: Boolean
    ): Observable<CompanyAttachmentsResponse> {
        // Boolean.toString gives "true" or "false", which is sent under
        // include_in_employees_profile; this is the only param the call sends.
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.COMPANY_ATTACHMENTS,
            mapOf("include_in_employees_profile" to includeEmpProfile.toString()),
            authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                CompanyAttachmentsResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callGetGeoLocations(
        params: Map<String, String>, authParams: Map<String, String>
    ): Observable<LocationResponse> {
        // Map plus returns a new map and leaves the caller's params untouched, and the added pair
        // wins on a duplicate key. For example, params {"page" to "1", "with_geo_location" to
        // "false"} becomes {"page" to "1", "with_geo_location" to "true"}.
        val locationParams = params + ("with_geo_location" to "true")
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.LOCATIONS, locationParams, authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                LocationResponse::class.java, ErrorModel::class.java, t
            )
        }
    }

    fun callSendGeoLocationsLogs(
        context: Context, params: Map<String, String>, authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        // The collector base URL is rebuilt on every call from the context: getIsStc() and the
        // slug, passed through toSafetyString(), go to EnvConstants.updateCollectorBaseUrl.
        val baseUrl = EnvConstants.updateCollectorBaseUrl(
            context.getIsStc(), context.getSlug().toSafetyString()
        )
        // The two parts are joined by plain string templating with no separator added, so the base
        // URL and GEO_LOCATIONS_LOGS must already meet at exactly one slash.
        val gpsLogsURL = "$baseUrl${HttpConstants.EndPoints.GEO_LOCATIONS_LOGS}"
        // Goes through RetrofitObject.retrofit(90L) instead of the retrofit property used by the
        // other calls; params is passed to post, and the result decodes to ResponseModel<*>.
        return RetrofitObject.retrofit(90L).post(
            gpsLogsURL, params, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ResponseModel::class.java, ErrorModel::class.java, t
            )
        }
    }

    /**
     * Same post and decoding as callSendGeoLocationsLogs, but aimed at the fixed
     * GEOFENCE_DYNAMODB_URL, so no URL is built from the context.
     */
    fun callSendGeoLocationsLogsDynamoDb(
        context: Context, params: Map<String, String>, authParams: Map<String, String>
    ): Observable<ResponseModel<*>> {
        val url = EnvConstants.GEOFENCE_DYNAMODB_URL
        return RetrofitObject.retrofit(90L).post(
            url, params, emptyMap(), authParams
        ).subscribeOn(Schedulers.computation()).map { t ->
            handleDataPacing2(
                ResponseModel::class.java, ErrorModel::class.java, t
            )
        }
    }
}

/*
 * Declares the employee data the app reads: payslips and their report download, salary settings,
 * employee and company files, assets, loans, profile and contracts, team and delegation lists,
 * notifications and constant lookups, plus one profile document update. Every method is a plain,
 * non-suspending function that returns a Response wrapper, so the caller chooses the thread it
 * runs on. Some calls take a non-null header map and others a nullable one, so implementations
 * must accept a missing map wherever the type allows it.
 */
package com.peldenex.domain.repos

import com.peldenex.domain.base.Response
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
import com.peldenex.domain.models.SalarySettingResponse
import com.peldenex.domain.models.TeamResponse
import com.peldenex.ess.models.NotificationResponse
import com.peldenex.ess.models.ProfileContractResponse

interface EmployeeRepo {
    fun callGetPayslip(empID: String, headerParams: Map<String, String>): Response<PayslipResponse>
    /**
     * The result is a bare String rather than a model; filePath, empId and payslipId together
     * identify the report to download.
     */
    fun callDownloadPayslipsReport(filePath: String, empId: String, payslipId: String, headerParams: Map<String, String>): Response<String>
    fun callGetConstantsTypes(headerParam: Map<String, String>?): Response<ConstantsResponse>
    /**
     * Both identity document file ids and the file itself are nullable, so an update may carry no
     * new file at all; the result is a ResponseModel whose payload type is left open.
     */
    fun callUpdateProfileApi(empId: String, model: DocumentTypeModel, iqamaFileID: String?, passportFileId: String?, file: String?, headerParam: Map<String, String>?): Response<ResponseModel<*>>
    /**
     * all and list are separate filters: all may be null, while list must be passed and may be
     * empty.
     */
    fun callNotificationApi(page: Int, size: Int, headerParams: Map<String, String>?, all: Boolean?, list: List<String>): Response<NotificationResponse>
    fun callGetSalarySetting(empID: String, headerParams: Map<String, String>): Response<SalarySettingResponse>
    fun callGetEmployeeFiles(empID: String, headerParams: Map<String, String>): Response<EmploymentFileResponse>

    fun callGetCompanyFiles(headerParams: Map<String, String>): Response<CompanyAttachmentsResponse>

    fun callFileType(authParams : Map<String,String>?) : Response<ProfileEmployeeFileTypeResponse>

    fun callAllEmployees(headerParams : Map<String,String>?, empId : String) : Response<DelegationResponse>

    /**
     * Paging here uses Int size and page plus a nullable search term.
     */
    fun callEmployeeTeam(headerParams: Map<String, String>?, empId: String, size: Int, page: Int, search: String? ): Response<TeamResponse>
    fun callGetAssets(empId: String, headerParams: Map<String, String>): Response<ProfileAssetsResponse>

    fun  callEmployeeProfile(force : Boolean , empId : String ,headerParams: Map<String, String>): Response<ProfileResponse>
    fun  callEmployeeProfileContract( page:Int ,size:Int,empId : String ,headerParam: Map<String, String>?): Response<ProfileContractResponse>

    /**
     * page and limit are Strings here, unlike the Int paging of callEmployeeTeam, so callers must
     * format the numbers themselves.
     */
    fun callGetActiveLoans(empID: String, page: String, limit: String, headerParams: Map<String, String>): Response<ActiveLoanResponse>
    fun callAppCoinType( headerParams: Map<String, String>?):Response<ApplicationCoinResponse>
}

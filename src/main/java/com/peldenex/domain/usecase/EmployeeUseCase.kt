/*
 * Serves employee profile, payroll, file, loan, asset, delegation, constant and notification data
 * by forwarding each request to EmployeeRepo along with the session's header params. Nothing here
 * builds or reshapes the data the repository returns. Two calls, the payslip download and the
 * admin document upload, also record an analytics event through amplitude when a result reports
 * success. Every method reads session.headerParams when it is called, so the headers match the
 * session state at that moment.
 */
package com.peldenex.domain.usecase

import com.peldenex.domain.base.Response
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.managers.SessionManager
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
import com.peldenex.domain.repos.EmployeeRepo
import com.peldenex.ess.models.NotificationResponse
import com.peldenex.ess.models.ProfileContractResponse
import javax.inject.Inject

class EmployeeUseCase @Inject constructor(
    private val repo: EmployeeRepo,
    private val session: SessionManager,
    private val amplitude: AmplitudeManager,
) {
    /**
     * orEmpty() turns a null headerParams into an empty value, so these repo calls never get a
     * null header argument; force goes to callEmployeeProfile as given.
     */
    fun getProfile(empId: String, force: Boolean): Response<ProfileResponse> =
        repo.callEmployeeProfile(force, empId, session.headerParams.orEmpty())

    fun getFiles(empID: String): Response<EmploymentFileResponse> =
        repo.callGetEmployeeFiles(empID, session.headerParams.orEmpty())

    fun getSalarySetting(empId: String): Response<SalarySettingResponse> =
        repo.callGetSalarySetting(empId, session.headerParams.orEmpty())

    /**
     * page and limit stay strings and are passed untouched, unlike the Int paging in
     * getEmployeeProfileContract.
     */
    fun getActiveLoans(empId: String, page: String, limit: String): Response<ActiveLoanResponse> =
        repo.callGetActiveLoans(empId, page, limit, session.headerParams.orEmpty())

    fun getPayslip(empId: String): Response<PayslipResponse> =
        repo.callGetPayslip(empId, session.headerParams.orEmpty())

    fun getAssets(empId: String): Response<ProfileAssetsResponse> =
        repo.callGetAssets(empId, session.headerParams.orEmpty())

    fun getCompanyFiles(): Response<CompanyAttachmentsResponse> =
        repo.callGetCompanyFiles(session.headerParams.orEmpty())

    fun downloadPayslipsReport(
        filePath: String,
        empId: String,
        paySlipId: String
    ): Response<String> = repo.callDownloadPayslipsReport(
        filePath,
        empId,
        paySlipId,
        session.headerParams.orEmpty()
    ).onEach {
        // The analytics event fires only for successful results; failed results record nothing.
        if (it.isSuccess) {
            amplitude.downLoadPayslipAnalytic()
        }
    }

    /**
     * From here on headerParams is passed without orEmpty(), so a null session value reaches the
     * repo as null.
     */
    fun getAppCoinType(): Response<ApplicationCoinResponse> = repo.callAppCoinType(session.headerParams)

    fun getAllEmployees(empId: String): Response<DelegationResponse> =
        repo.callAllEmployees(session.headerParams, empId)

    fun getFileTypes(): Response<ProfileEmployeeFileTypeResponse> =
        repo.callFileType(session.headerParams)

    fun getConstantsTypes(): Response<ConstantsResponse> =
        repo.callGetConstantsTypes(session.headerParams)

    /**
     * iqamaFileID and passportFileId may be null and are forwarded to callUpdateProfileApi as they
     * are.
     */
    fun uploadDocumentForAdmin(
        empId: String,
        model: DocumentTypeModel,
        iqamaFileID: String?,
        passportFileId: String?,
        file: String
    ): Response<ResponseModel<*>> = repo.callUpdateProfileApi(
        empId,
        model,
        iqamaFileID,
        passportFileId,
        file,
        session.headerParams
    ).onEach {
        if (it.isSuccess) {
            amplitude.updateProfileForAdminAnalytic()
        }
    }

    fun getEmployeeProfileContract(page: Int, size: Int, empId: String): Response<ProfileContractResponse> =
        repo.callEmployeeProfileContract(page, size, empId, session.headerParams)

    /**
     * The fourth argument is always true, so callers can't change it; the list is forwarded as
     * given.
     */
    fun getNotifications(page: Int, size: Int, list: List<String>): Response<NotificationResponse> =
        repo.callNotificationApi(page, size, session.headerParams, true, list)


}

/*
 * Backs a profile screen by loading one employee's data and exposing each result as a separate
 * LiveData. The employee id comes from the saved state under "emp_id", and the init block
 * immediately requests that employee's profile and leave summary. Each request launches a
 * coroutine that collects a use-case flow into its LiveData, often mapping the payload to a plain
 * list first. Profile and leave results also write header values into the shared ui map that the
 * layout observes. The back action and the profile menu are sent as one-shot events.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.toSafetyString
import com.peldenex.data.common.Event
import com.peldenex.data.common.collect
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.ActiveLoanModel
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.CompanyAttachmentsModel
import com.peldenex.domain.models.LeaveData
import com.peldenex.domain.models.Payslip
import com.peldenex.domain.models.ProfileAssetsData
import com.peldenex.domain.models.ProfileResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.SalarySettingData
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.domain.usecase.LeaveUseCase
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.models.IdNameModel
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.getIsManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileAVM @Inject constructor(
    application: Application,
    private val analytics: AmplitudeManager,
    private val empUC: EmployeeUseCase,
    private val session: SessionManager,
    private val leaveUseCase: LeaveUseCase,
    data: SavedStateHandle
) : BaseAVM(application) {

    val mFileDownloadNetworkStatLD: MutableLiveData<ResultRes<Unit>> = statusLiveDate()
    val companyDoc = resultLiveDataOf<List<CompanyAttachmentsModel>>()

    val mLeaveLiveData = resultLiveDataOf<LeaveData>()
    var profileAssetsLD: MutableLiveData<ResultRes<ProfileAssetsData>> = resultLiveDataOf()
    val showProfileMenuLD = liveDataOf<Event<List<IdNameModel>>>()

    val filesDataLD = liveDataOf<ResultRes<List<Attachment>>>()
    val salarySettingDataLD = liveDataOf<ResultRes<SalarySettingData>>()

    val mActiveLoansResLD = liveDataOf<ResultRes<List<ActiveLoanModel>>>()
    val mPayslipResLD = liveDataOf<ResultRes<List<Payslip>>>()

    // Fills the header fields of the screen whenever a profile arrives.
    val profileDataLD = liveDataOf<ResultRes<ProfileResponse>>().onEach {
        if (it.isSuccess) {
            it.getOrNull()?.let { data ->
                ui["avatar"] = data.data?.employee?.avatar
                ui["fullName"] = data.data?.employee?.fullNameI18n.toSafetyString()
                ui["jobTitle"] = data.data?.employee?.jobTitleI18n.toSafetyString()
                ui["editBtnEnable"] = true
                // Non-managers see the edit button only when the employee may request info
                // changes, while managers always see it.
                ui["editBtnVisible"] = if (!application.getIsManager()) {
                    (data.data?.employee?.canApplyForInfoChangeRequest == true)
                } else {
                    true
                }
            }
        }
    }

    /**
     * Property initializers run in declaration order, so this map exists before the init block
     * below starts any request whose result writes into it.
     */
    val ui = ObservableArrayMap<String, Any>()

    var empID: String

    init {
        empID = data.get<String>("emp_id").toSafetyString()
        requestGetProfile(empID.toSafetyString())
        callLeaveApi(empID.toSafetyString())
        // The analytics flag is true only when the signed-in user can view dashboard tabs and is
        // looking at a different employee's profile.
        val currentUser = session.user
        analytics.profileAnalytic(
            currentUser?.canViewDashboardTabs == true && currentUser.id.toSafetyString() != empID.toSafetyString()
        )
    }

    // region Profile
    fun requestGetProfile(empId: String, force: Boolean = true) {
        // Force defaults to true, so a plain call passes true to the use case on every request.
        launch {
            val flow = empUC.getProfile(empId, force)
            collect(flow, profileDataLD)
        }
    }

    fun clearProfile() {
        profileDataLD.clear()
    }

    fun requestGetFiles(empID: String, force: Boolean = false) {
        launch {
            val flow = empUC.getFiles(empID)
            // Null entries are dropped, and a missing files list becomes an empty list, so
            // observers always get a list on success.
            collect(flow, filesDataLD) { it.data?.employmentFiles?.filterNotNull() ?: emptyList() }
        }
    }

    fun requestGetSalarySetting(empId: String) {
        launch {
            val flow = empUC.getSalarySetting(empId)
            collect(flow, salarySettingDataLD) { it.data as SalarySettingData }
        }
    }

    fun requestCallActiveLoansApi(userId: String) {
        // Loans are skipped on the ahad environment.
        if (EnvConstants.env.equals("ahad", true))
            return

        launch {
            val flow = empUC.getActiveLoans(userId, "1", "-1")
            // As with files, null loans are filtered out and a missing list becomes empty.
            collect(flow, mActiveLoansResLD) { it.data?.loans?.filterNotNull() ?: emptyList() }
        }
    }

    fun requestCallPayslipsApi(userId: String) {
        launch {
            val flow = empUC.getPayslip(userId)
            collect(flow, mPayslipResLD) { it.data?.payslips ?: emptyList() }
        }
    }

    fun callEmpAssetsApi(empId: String) {
        launch {
            val flow = empUC.getAssets(empId)
            collect(flow, profileAssetsLD) { it.data as ProfileAssetsData }
        }
    }

    fun callLeaveApi(empId: String) {
        launch {
            val flow = leaveUseCase.getLeaveSummaryApi(empId)
            // A failure is rewrapped into the leave LiveData, while a success stores the summary
            // and also updates the annual leave text in ui.
            flow.collect { res ->
                if (!res.isSuccess) {
                    mLeaveLiveData.mValue = res.wrap()
                }
                if (res.isSuccess) {
                    res.getOrNull()?.let { data ->
                        mLeaveLiveData.mValue = ResultRes.success(data.data as LeaveData)
                        val pending =
                            data.data?.annualLeave?.pending?.toString().toSafetyString("0")
                        // The plural form needs a whole number, so a pending value of 2.5 shows as
                        // "2.5" with the plural chosen for 2, and unparseable text counts as 0.
                        val pendingInt = pending.toFloatOrNull()?.toInt() ?: 0
                        ui["annualLeaveDays"] = "$pending ${getPlural(R.plurals.days, pendingInt)}"
                    }
                }
            }
        }
    }

    // endregion

    // region Top Nav Bar
    fun requestBackEvent() {
        // The back request is sent as a one-shot navigation event rather than being handled here.
        navigationLD.mEvent = Navigation(isBack = true)
    }

    fun requestShowProfileMenu() {
        // The menu offers switching to the other language: an Arabic UI shows "English", and any
        // other UI shows the Arabic label.
        val language: String = getApplication<Application>().getCurrentLanguageCode()
            .takeIf { it.equals("ar", true) }
            ?.let { "English" } ?: "اللغة العربية"

        // The numeric ids let whoever handles the menu event tell the actions apart without
        // comparing the translated labels.
        val list = mutableListOf(
            IdNameModel(1, getString(R.string.logout)),
            IdNameModel(2, language),
        )
        // The change password option is added only when the viewed profile belongs to the
        // signed-in user, compared ignoring case.
        if (empID.equals(session.userModelId, true)) {
            list += IdNameModel(3, getString(R.string.change_password))
        }
        showProfileMenuLD.mEvent = list
    }

    // endregion

    // region Company Policies
    fun requestCallCompanyAttachment() {
        launch {
            val flow = empUC.getCompanyFiles()
            // Null attachments are dropped, and a missing list becomes empty.
            collect(flow, companyDoc) { it.data?.companyAttachments?.filterNotNull() ?: emptyList() }
        }
    }

    // endregion

}

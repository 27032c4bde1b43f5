/*
 * Loads an employee's salary setting, active loans and payslips, and downloads a payslip PDF to a
 * given file, each result going to its own live data. The employee id comes from the "emp_id"
 * saved-state entry, and the three loads start in init only when that id is non-empty. Each
 * request launches a coroutine, calls the employee use case, and hands the result to collect with
 * a lambda that shapes the payload for that live data.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.toSafetyString
import com.peldenex.data.common.collect
import com.peldenex.domain.models.ActiveLoanModel
import com.peldenex.domain.models.Payslip
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.SalarySettingData
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.utils.isNotEmptyText
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

class ProfileFinanceVM @Inject constructor(application: Application,
                                           private val empUC: EmployeeUseCase,
                                           data: SavedStateHandle) : BaseAVM(application) {


    //region Live Data
    val salarySettingDataLD = liveDataOf<ResultRes<SalarySettingData>>()
    val mActiveLoansResLD = liveDataOf<ResultRes<List<ActiveLoanModel>>>()
    val mPayslipResLD = liveDataOf<ResultRes<List<Payslip>>>()
    val mFileDownloadNetworkStatLD = resultLiveDataOf<String>()
    //endregion


    init {
        // The id is read once here and is not kept as a field, so later calls must pass the id in
        // themselves.
        val empID = data.get<String>("emp_id").toSafetyString()
        // A missing or empty id skips all three initial loads, and the live data stay without a
        // value until a request method is called.
        if (empID.isNotEmptyText()) {
            requestGetSalarySetting(empID)
            requestCallActiveLoansApi(empID)
            requestCallPayslipsApi(empID)
        }
    }

    fun requestGetSalarySetting(empId: String) {
        launch {
            val res = empUC.getSalarySetting(empId)
            collect(res, salarySettingDataLD) {
                // An unchecked cast: the payload must be a SalarySettingData, or the cast throws
                // inside the coroutine.
                it.data as SalarySettingData
            }
        }
    }

    fun requestCallActiveLoansApi(userId: String) {
        // active loans are not requested in the "ahad" environment
        if (EnvConstants.env.equals("ahad", true))
            return
        launch {
            val res = empUC.getActiveLoans(userId, "1", "-1")
            collect(res, mActiveLoansResLD) {
                // Null entries are dropped and a missing loans list becomes an empty list, so
                // observers always get a non-null list without null items.
                it.data?.loans?.filterNotNull() ?: emptyList()
            }
        }
    }

    fun requestCallPayslipsApi (userId: String){
        launch {

            val res = empUC.getPayslip(userId)
            collect(res, mPayslipResLD) {
                it.data?.payslips ?: emptyList()
            }
        }
    }

    fun requestCallDownloadPayslipsReportPDFApi (empId: String, payslipId: String, file: File){
        launch {
            // The absolute path is both the download target and, on success, the value posted to
            // the live data, so observers get the path of the file that was written.
            val res = empUC.downloadPayslipsReport(file.absolutePath, empId, payslipId)
            collect(res, mFileDownloadNetworkStatLD) {
                file.absolutePath
            }
        }
    }

}

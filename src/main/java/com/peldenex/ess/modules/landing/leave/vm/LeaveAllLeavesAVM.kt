/*
 * Fetches the employee's leave summary and exposes it through leaveLD, using the id stored under
 * "emp_id" in the saved state. The init block requests the summary and logs an analytics event
 * only when that id has text. Otherwise nothing is fetched until callLeaveApi is called directly.
 */
package com.peldenex.ess.modules.landing.leave.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collect
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.models.LeaveData
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.LeaveUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString
import javax.inject.Inject
import kotlinx.coroutines.launch

class LeaveAllLeavesAVM @Inject constructor(
    application: Application, data: SavedStateHandle,
    private val leaveUC: LeaveUseCase,
    private val amplitude: AmplitudeManager
) :
    BaseAVM(application) {

    val leaveLD: MutableLiveData<ResultRes<LeaveData?>> = liveDataOf()


    /**
     * This key matches the one that LeaveTabFragment puts in its bundle.
     */
    val empID: String? = data.get("emp_id")

    init {
        if (empID.isNotEmptyText()) {
            // empID is nullable, so toSafetyString supplies the non-null String that callLeaveApi
            // takes.
            callLeaveApi(empID.toSafetyString())
            amplitude.leavesListAllTypesAnalytic()
        }
    }

    fun callLeaveApi(empId: String) {
        launch {
            // The lambda takes the data field from each result that collect hands it.
            collect(leaveUC.getLeaveSummaryApi(empId), leaveLD) {
                it.data
            }
        }
    }
}

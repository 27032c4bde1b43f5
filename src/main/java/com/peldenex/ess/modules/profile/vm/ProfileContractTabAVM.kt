/*
 * Loads an employee's contracts for a profile tab. The id is read from the saved state under
 * "emp_id", and getContracts runs once at construction. contarctsData carries the result to
 * observers, and calling getContracts again refetches into the same LiveData.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.peldenex.data.common.collect
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.models.ProfileContractModel
import com.peldenex.ess.network.EmployeeNetworkLayer
import com.peldenex.ess.utils.toSafetyString

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProfileContractTabAVM @Inject constructor(
    application: Application,
    private val data: SavedStateHandle,
    val useCase: EmployeeUseCase
) : BaseAVM(application) {
    private var mNetwork: EmployeeNetworkLayer = EmployeeNetworkLayer()
    var mNetworkStateLD: LiveData<NetworkStatus> = MutableLiveData()
    val empID: String = data.get<String>("emp_id").toSafetyString()
    val contarctsData: MutableLiveData<ResultRes<List<ProfileContractModel>>> = resultLiveDataOf()

    init {
        getContracts()
    }

    fun getContracts() {
        launch {
            collect(
                useCase.getEmployeeProfileContract(0, 0, empID), contarctsData,
                { it.data?.employeeContracts?: listOf() }
            )
        }
    }

}

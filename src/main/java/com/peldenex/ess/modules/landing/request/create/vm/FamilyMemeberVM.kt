/*
 * Fetches the family members of the employee named in the navigation arguments as soon as the view
 * model is created and exposes the result through familyMembersLD.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collect
import com.peldenex.domain.models.FamilyMember
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toSafetyString
import kotlinx.coroutines.launch
import javax.inject.Inject

class FamilyMemeberVM  @Inject constructor(
    application: Application,
    private val data: SavedStateHandle,
    private val createReqUseCase: CreateRequestsUseCase
) : BaseAVM(application) {

    val empID: String = toSafetyString(data.get<String>("emp_id"))
    val familyMembersLD: LiveData<ResultRes<List<FamilyMember>?>> = MutableLiveData()

    init {
        requestCallGetFamilyMember()
    }

    /**
     * With an empty id no request is made and familyMembersLD receives no value; calling this
     * again reloads the list.
     */
    fun requestCallGetFamilyMember() {
        if (empID.isEmptyText())
            return

        launch {
            val response = createReqUseCase.getFamilyMembers(empID)
            // Only familyDetails is kept from the response, so a response without data yields a
            // null list.
            collect(response, familyMembersLD) {
                it.data?.familyDetails
            }
        }
    }


}

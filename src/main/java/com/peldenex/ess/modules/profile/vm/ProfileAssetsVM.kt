/*
 * Loads an employee's assets for the profile screen. The id comes from the saved state, a fetch
 * starts at construction when the id has text, and the result reaches observers through
 * profileAssetsLD.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application

import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.peldenex.data.common.collect
import com.peldenex.domain.models.ProfileAssetsData
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.utils.isNotEmptyText

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProfileAssetsVM @Inject constructor(
    application: Application,
    private val empUC: EmployeeUseCase,
    data: SavedStateHandle
) : BaseAVM(application) {
    val ui = ObservableArrayMap<String, Any>()

    var profileAssetsLD: MutableLiveData<ResultRes<ProfileAssetsData>> = resultLiveDataOf()
    /**
     * If the key is missing, this gives the text "null" rather than a null value.
     */
    val uid = data.get<Any>("emp_id").toString()

    init {
        if (uid.isNotEmptyText()) callEmpAssetsApi()
    }

    fun callEmpAssetsApi() {
        launch {
            // collect is given the use case's result for this uid, the target LiveData, and a
            // mapper that casts the payload's data to ProfileAssetsData.
            collect(empUC.getAssets(uid), profileAssetsLD,
                { it.data as ProfileAssetsData }
            )
        }
    }
}

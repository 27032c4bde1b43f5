/*
 * Loads one employee's profile and starts the edit screen for that employee's personal details.
 * The employee id is read from saved state under "emp_id", and a non-forced load starts in init
 * only when that id is not empty. Each load collects the use case's flow into profileDataLD.
 * requestOpenPersonalEditPage reads the latest value of that LiveData, so it can only navigate
 * after a load has produced ProfileData.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.toSafetyString
import com.peldenex.data.common.collect
import com.peldenex.domain.models.ProfileData
import com.peldenex.domain.models.ProfileResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditPersonalFragment
import com.peldenex.ess.utils.isNotEmptyText
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfilePersonalVM @Inject constructor(
    application: Application,
    private val empUC: EmployeeUseCase,
    data: SavedStateHandle
) : BaseAVM(application) {

    val ui = ObservableArrayMap<String, Any>()
    val profileDataLD = liveDataOf<ResultRes<ProfileResponse>>()

    // Variables =================================================================================
    val empId = data.get<String?>("emp_id").toSafetyString()

    init {
        if (empId.isNotEmptyText()) {
            requestGetProfile(false)
        }
    }

    /**
     * force is passed unchanged to getProfile. Each call launches its own collection into the same
     * LiveData, so overlapping calls can both write results there.
     */
    fun requestGetProfile(force: Boolean) {
        launch {
            val flow = empUC.getProfile(empId, force)
            collect(flow, profileDataLD)
        }
    }

    fun requestOpenPersonalEditPage() {
        // The safe cast means a missing value, a failed result or data of any other type all end
        // the call without navigating.
        val data = profileDataLD.value?.getOrNull()?.data as? ProfileData
            ?: return
        // The navigation event carries OPEN_EDIT_CODE together with a launcher built from the
        // current empId and the loaded ProfileData.
        setMEvent(
            navigationLD, Navigation(
                activityResultCode = OPEN_EDIT_CODE,
                activityResultCallback = ProfileEditPersonalFragment.getLauncher(
                    context = getContext(),
                    empId = empId,
                    model = data
                )
            )
        )
    }

    companion object {
        val OPEN_EDIT_CODE = 1576
    }
}

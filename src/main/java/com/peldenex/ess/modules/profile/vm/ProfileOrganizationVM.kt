/*
 * Loads one employee's profile into profileDataLD and opens the organization edit page with the
 * loaded profile. empID is read once from the "emp_id" saved-state entry, and init loads the
 * profile without force only when that id is non-empty. openOrganizationEditPage depends on that
 * load having produced a ProfileData, and it does nothing otherwise.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application
import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.toSafetyString
import com.peldenex.data.common.collect
import com.peldenex.domain.models.ProfileData
import com.peldenex.domain.models.ProfileResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.landing.profile.edit.fragments.ProfileEditOrganizationFragment
import com.peldenex.ess.utils.isNotEmptyText
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProfileOrganizationVM @Inject constructor(application: Application,
                                                private val empUC: EmployeeUseCase,
                                                data: SavedStateHandle) : BaseAVM(application) {

    companion object {
        /**
         * The request code sent with the edit-page navigation, so the caller can tell that result
         * apart from other results.
         */
        val OPEN_EDIT_PROFILE = 8764
    }


    //region Live Data
    val ui = ObservableArrayMap<String, Any>()
    val profileDataLD = liveDataOf<ResultRes<ProfileResponse>>()
    //endregion

    val empID: String

    init {
        empID = data.get<String>("emp_id").toSafetyString()
        if (empID.isNotEmptyText()) {
            requestGetProfile(false)
        }
    }

    /**
     * The force flag is passed straight to the use case; init passes false, and callers may pass
     * true to reload.
     */
    fun requestGetProfile(force: Boolean) {
        launch {
            val res = empUC.getProfile(empID, force)
            collect(res, profileDataLD)
        }
    }

    fun openOrganizationEditPage() {
        // If the live data has no value yet, getOrNull yields null, or the data is not a
        // ProfileData, the method returns without navigating.
        val profileResObj = profileDataLD.value
            ?.getOrNull()?.data as? ProfileData
            ?: return
        // A navigation event goes out through navigationLD, carrying the request code and a
        // launcher intent built from the context, empID and the loaded profile.
        this.setMEvent(navigationLD,
            Navigation(requestCode = OPEN_EDIT_PROFILE,
                intent = ProfileEditOrganizationFragment.getLauncher(getContext(), empID, profileResObj)))
    }


}

/*
 * Holds the organization fields of a profile edit screen as LiveData of checkbox-titled models and
 * validates the admin's required inputs. Each setter passes its model, possibly null, to setMValue
 * on the matching LiveData. Validation first clears the shared profileUi holder. It then checks
 * the required fields in a fixed order and writes an error text for the first empty one. That one
 * message is reported through editProfileNetworkStateLD.
 */
package com.peldenex.ess.modules.landing.profile.edit.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldenex.domain.usecase.ProfileUseCase
import com.peldenex.ess.R
import com.peldenex.ess.modules.profile.vm.ProfileEditAVM
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.isEmptyText
import javax.inject.Inject

class ProfileEditOrganizationAVM @Inject constructor(
    application: Application, private val profileUseCase: ProfileUseCase
) : ProfileEditAVM(application, profileUseCase) {

    /**
     * One LiveData per organization field, each created by liveDataOf and written through its
     * matching setter.
     */
    val jobTitle: MutableLiveData<CheckBoxTitledView.Model> = liveDataOf<CheckBoxTitledView.Model>()
    val grade: MutableLiveData<CheckBoxTitledView.Model> = liveDataOf<CheckBoxTitledView.Model>()
    val department: MutableLiveData<CheckBoxTitledView.Model> = liveDataOf<CheckBoxTitledView.Model>()
    val businessUnit: MutableLiveData<CheckBoxTitledView.Model> = liveDataOf<CheckBoxTitledView.Model>()
    val location: MutableLiveData<CheckBoxTitledView.Model> = liveDataOf<CheckBoxTitledView.Model>()
    val employmentType: MutableLiveData<CheckBoxTitledView.Model> = liveDataOf<CheckBoxTitledView.Model>()
    val outsourcingCompany: MutableLiveData<CheckBoxTitledView.Model> = liveDataOf<CheckBoxTitledView.Model>()
    val shift: MutableLiveData<CheckBoxTitledView.Model> = liveDataOf<CheckBoxTitledView.Model>()

    fun setJobTitle(model: CheckBoxTitledView.Model?) { jobTitle.setMValue(model) }

    fun setGrade(model: CheckBoxTitledView.Model?) { grade.setMValue(model) }

    fun setDepartment(model: CheckBoxTitledView.Model?) { department.setMValue(model) }

    fun setBusinessUnit(model: CheckBoxTitledView.Model?) { businessUnit.setMValue(model) }

    fun setLocation(model: CheckBoxTitledView.Model?) { location.setMValue(model) }

    fun setEmploymentType(model: CheckBoxTitledView.Model?) { employmentType.setMValue(model) }

    fun setOutsourcingCompany(model: CheckBoxTitledView.Model?) { outsourcingCompany.setMValue(model) }

    fun setShift(model: CheckBoxTitledView.Model?) { shift.setMValue(model) }

    /**
     * Only location, employment type, the outsourcing company when isAjeer is true, and department
     * are checked. The Arabic and English names and the nationality are accepted without checks.
     */
    override fun validateFieldsForAdmin(
        fullNameAr: String,
        fullEameEn: String,
        nationalityId: String,
        locationId: String, employmentTypeId: String, isAjeer: Boolean, departmentId: String,
        outsourceCom: String
    ): Boolean {
        var message = ""
        var valid = true
        profileUi.clear()
        // Ajeer employees must name their outsourcing company
        val requireOutsource = lazy { isAjeer }
        when {
            // The when takes the first matching branch, so at most one field is flagged per call.
            // With an empty location and an empty department, only the location error and message
            // are set.
            locationId.isEmptyText() -> {
                profileUi.profileEditLocationLay = getString(R.string.kindly_fill_field)
                message =
                        getString(R.string.location_field_required)
                valid = false

            }
            employmentTypeId.isEmptyText() -> {
                profileUi.profileEditEmploymentTypeLay = getString(R.string.kindly_fill_field)
                message = getString(R.string.employmentType_field_required)
                valid = false
            }
            // The lazy isAjeer value is read only when location and employment type are both
            // filled, since the earlier branches match first.
            requireOutsource.value && outsourceCom.isEmptyText() -> {
                profileUi.profileEditOutsourceComLay = getString(R.string.kindly_fill_field)
                message = getString(R.string.outsource_company_field_required)
                valid = false
            }
            departmentId.isEmptyText() -> {
                profileUi.profileDepartment = getString(R.string.kindly_fill_field)
                message =
                        getString(R.string.department_field_required)
                valid = false
            }
        }
        // On failure the single message goes to editProfileNetworkStateLD via failure; a valid
        // result posts nothing here.
        if (!valid) {
            failure(
                editProfileNetworkStateLD, message
            )
        }
        return valid
    }
}

/*
 * Lets an editor change an employee's organisational fields (job title, grade, department,
 * business unit, location, employment type, outsourcing company and shift) and submit them along
 * with the rest of the profile as it was loaded. The profile arrives as a JSON string in the
 * fragment bundle. configUi seeds the view model with the employee's current values, shows or
 * hides fields, and wires each field to fetch its option list. Tapping a field opens a
 * single-choice sheet built from the view model's loaded list, or requests that list when none has
 * loaded, and the chosen model is routed back to the view model by a purpose code. Submitting asks
 * for confirmation, then sends the selected ids together with fields copied from the loaded
 * profile.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solletor.appktx.isEmptyText
import com.solletor.appktx.serialize
import com.solletor.appktx.visible
import com.google.gson.Gson
import com.peldenex.domain.models.ProfileData
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.databinding.ProfielEditOrganizationLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditOrganizationAVM
import com.peldenex.ess.modules.landing.request.dialog.ConfirmDialog
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ProfileEditOrganizationFragment : Hilt_ProfileEditOrganizationFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment through viewModels(), so the option lists and current selections
     * live in the view model rather than in the views.
     */
    val vm: ProfileEditOrganizationAVM by viewModels()

    val binding: ProfielEditOrganizationLayoutBinding by bind(
        R.layout.profiel_edit_organization_layout
    ) { vm }

    /**
     * The view model is seeded with the current profile values before any listener is attached, so
     * a field the user never touches still submits its existing id.
     */
    override fun configUi() {
        setInitData(profileModel)
        // canEdit is a string flag: only a case-insensitive "true" shows the seven editable
        // fields, and a null profile or any other value hides them.
        enableComponentDependingOnUser(profileModel?.canEdit?.equals("true", true) == true)
        // The outsourcing company field follows the employee's isAjeer flag on its own,
        // independently of canEdit.
        val isToShow = profileModel?.employee?.isAjeer == true
        toggleShowHideOutsourceProviderSection(isToShow)
        // Each field's indicator callback calls the same fetch that onClick falls back to when
        // that field's list has not loaded.
        binding.profileOrganizationJobTitle.setIndicatorCallBack {
            vm.requestCallGetJobTitles()
        }
        binding.profileOrganizationGrade.setIndicatorCallBack {
            vm.requestCallGetGrade()
        }
        binding.profileOrganizationDepartment.setIndicatorCallBack {
            vm.requestCallGetDepartments()
        }
        binding.profileOrganizationBusinessUnit.setIndicatorCallBack {
            vm.requestCallGetBusinessUnit()
        }
        binding.profileOrganizationLocation.setIndicatorCallBack {
            vm.requestCallGetLocation()
        }
        binding.profileOrganizationEmployeeType.setIndicatorCallBack {
            vm.requestCallGetEmployementTypes()
        }
        binding.profileOrganizationOutsourcingCompany.setIndicatorCallBack {
            vm.requestCallGetOutSourcingCompanies()
        }
        binding.profileOrganizationShift.setIndicatorCallBack {
            vm.requestCallGetShift()
        }
        binding.profileOrganizationJobTitle.setOnClickListener(this)
        binding.profileOrganizationGrade.setOnClickListener(this)
        binding.profileOrganizationDepartment.setOnClickListener(this)
        binding.profileOrganizationBusinessUnit.setOnClickListener(this)
        binding.profileOrganizationLocation.setOnClickListener(this)
        binding.profileOrganizationEmployeeType.setOnClickListener(this)
        binding.profileOrganizationOutsourcingCompany.setOnClickListener(this)
        binding.profileOrganizationShift.setOnClickListener(this)
        binding.profileOrganizationEditBack.setOnClickListener(this)
        binding.profileOrganizationSubmitBtn.setOnClickListener(this)
    }

    /**
     * Both observers use the fragment as lifecycle owner. Navigation events go to the base
     * navigate, and update results are mapped through toStatus to a success or failure snackbar
     * carrying the message.
     */
    override fun configObserves() {
        vm.navigationLD.observe(this) { ev -> navigate(ev) }
        vm.editProfileNetworkStateLD.observe(this) {
            it.toStatus().handleNetworkState(
                onSuccessOperation = { message -> alertSuccessSnackBar(message) },
                onFailedOperation = { error -> alertSnackBar(error) }
            )
        }
    }

    /**
     * Hands the press to the activity and returns true to report it as handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.onBackPressed()
        return true
    }

    /**
     * Every field branch follows one pattern. If its LiveData holds a successful result (getOrNull
     * is non-null), the items become CheckBoxTitledView.Model with the id as both key and string
     * value, and the sheet opens. Otherwise the list is requested, and the sheet is not opened on
     * this tap.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.profileOrganizationJobTitle -> {
                // The job title result wraps its list in jobTitles, so a loaded result with null
                // jobTitles opens an empty sheet instead of fetching again. For example, id 12
                // named "Engineer" becomes Model(12, "Engineer", null, "12").
                if (vm.jobTitleLD.value?.getOrNull() != null) {
                    val list =
                        vm.jobTitleLD.value?.getOrNull()?.let { data ->
                            data.jobTitles?.map { CheckBoxTitledView.Model(it.id, it.name, null, it.id.toString()) }
                        }
                            ?: listOf()
                    openBottomSheet(list, getString(R.string.job_title), JOB_TITLE_TYPE)
                } else vm.requestCallGetJobTitles()
            }

            R.id.profileOrganizationGrade -> {
                if (vm.gradeLD.value?.getOrNull() != null) {
                    val list = vm.gradeLD.value?.getOrNull()
                        ?.map { CheckBoxTitledView.Model(it.id, it.name, null, it.id.toString()) }
                        ?: listOf()
                    openBottomSheet(list, getString(R.string.select_grade), GRAD_TYPE)
                } else vm.requestCallGetGrade()
            }

            R.id.profileOrganizationDepartment -> {
                if (vm.departmentLD.value?.getOrNull() != null) {
                    val list =
                        vm.departmentLD.value?.getOrNull()
                            ?.map { CheckBoxTitledView.Model(it.id, it.name, null, it.id.toString()) }
                            ?: listOf()
                    openBottomSheet(list, getString(R.string.select_department), DEPARTMENT_TYPE)
                } else vm.requestCallGetDepartments()

            }

            R.id.profileOrganizationBusinessUnit -> {
                if (vm.businessUnitLD.value?.getOrNull() != null) {
                    val list =
                        vm.businessUnitLD.value?.getOrNull()
                            ?.map { CheckBoxTitledView.Model(it.id, it.name, null, it.id.toString()) }
                            ?: listOf()
                    openBottomSheet(list, getString(R.string.select_business_unit), BUSINESS_UNIT_TYPE)
                } else vm.requestCallGetBusinessUnit()
            }

            R.id.profileOrganizationLocation -> {
                if (vm.locationLD.value?.getOrNull() != null) {
                    val list =
                        vm.locationLD.value?.getOrNull()
                            ?.map { CheckBoxTitledView.Model(it.id, it.name, null, it.id.toString()) }
                            ?: listOf()
                    openBottomSheet(list, getString(R.string.select_location), LOCATION_TYPE)
                } else vm.requestCallGetLocation()
            }

            R.id.profileOrganizationEmployeeType -> {
                if (vm.employmentTypeLD.value?.getOrNull() != null) {
                    // The English name is carried along so the Ajeer type can be recognised on selection
                    val list =
                        vm.employmentTypeLD.value?.getOrNull()?.map {
                            CheckBoxTitledView.Model(it.id, it.name, null, it.id.toString(), value2 = it.name_en)
                        }
                            ?: listOf()
                    openBottomSheet(list, getString(R.string.select_employee_type), EMPLOYMENT_TYPE)
                } else vm.requestCallGetEmployementTypes()
            }

            R.id.profileOrganizationOutsourcingCompany -> {
                if (vm.outsourceCompanyLD.value?.getOrNull() != null) {
                    val list = vm.outsourceCompanyLD.value?.getOrNull()
                        ?.map { CheckBoxTitledView.Model(it.id, it.name, null, it.id.toString()) } ?: listOf()
                    openBottomSheet(list, getString(R.string.select_outsource_company), OUTSOURCING_COMPANY_TYPE)
                } else vm.requestCallGetOutSourcingCompanies()
            }

            R.id.profileOrganizationShift -> {
                if (vm.shiftLD.value?.getOrNull() != null) {
                    val list = vm.shiftLD.value?.getOrNull()
                        ?.map { CheckBoxTitledView.Model(it.id, it.name, null, it.id.toString()) }
                        ?: listOf()
                    openBottomSheet(list, getString(R.string.select_shift), SHIFT_TYPE)
                } else vm.requestCallGetShift()
            }

            // Submission goes through handleUpdateProfileEvent, which repeats the canEdit check
            // because the submit button is never hidden here.
            R.id.profileOrganizationSubmitBtn -> handleUpdateProfileEvent()
            R.id.profileOrganizationEditBack -> activity?.onBackPressed()
        }
    }

    /**
     * Does nothing when the profile or its employee is null. A missing sub-object gives a null id,
     * a name passed through toSafetyString, and the string "null" as the value, because Kotlin's
     * toString on a null receiver returns "null". None of these models sets value2.
     */
    private fun setInitData(profileModel: ProfileData?) {
        profileModel?.employee?.let {
            vm.setJobTitle(
                CheckBoxTitledView.Model(
                    it.jobTitle?.id, it.jobTitle?.name.toSafetyString(),
                    null, it.jobTitle?.id.toString()
                )
            )
            vm.setGrade(
                CheckBoxTitledView.Model(
                    it.grade?.id, it.grade?.name.toSafetyString(),
                    null, it.grade?.id.toString()
                )
            )
            vm.setDepartment(
                CheckBoxTitledView.Model(
                    it.department?.id, it.department?.name.toSafetyString(),
                    null, it.department?.id.toString()
                )
            )
            vm.setBusinessUnit(
                CheckBoxTitledView.Model(
                    it.businessUnit?.id, it.businessUnit?.name.toSafetyString(),
                    null, it.businessUnit?.id.toString()
                )
            )
            vm.setLocation(
                CheckBoxTitledView.Model(
                    it.location?.id, it.location?.name.toSafetyString(),
                    null, it.location?.id.toString()
                )
            )
            vm.setEmploymentType(
                CheckBoxTitledView.Model(
                    it.employmentType?.id, it.employmentType?.name.toSafetyString(),
                    null, it.employmentType?.id.toString()
                )
            )
            vm.setOutsourcingCompany(
                CheckBoxTitledView.Model(
                    it.outsourcingCompany?.id, it.outsourcingCompany?.name.toSafetyString(),
                    null, it.outsourcingCompany?.id.toString()
                )
            )
            vm.setShift(
                CheckBoxTitledView.Model(
                    it.shift?.id, it.shift?.name.toSafetyString(),
                    null, it.shift?.id.toString()
                )
            )
        }
    }

    /**
     * Toggles every editable field except the outsourcing company, which
     * toggleShowHideOutsourceProviderSection controls. The back and submit buttons are left as
     * they are.
     */
    private fun enableComponentDependingOnUser(isAdman: Boolean) {
        if (isAdman) {
            binding.profileOrganizationJobTitle.visible()
            binding.profileOrganizationGrade.visible()
            binding.profileOrganizationDepartment.visible()
            binding.profileOrganizationBusinessUnit.visible()
            binding.profileOrganizationLocation.visible()
            binding.profileOrganizationEmployeeType.visible()
            binding.profileOrganizationShift.visible()
        } else {
            binding.profileOrganizationJobTitle.gone()
            binding.profileOrganizationGrade.gone()
            binding.profileOrganizationDepartment.gone()
            binding.profileOrganizationBusinessUnit.gone()
            binding.profileOrganizationLocation.gone()
            binding.profileOrganizationEmployeeType.gone()
            binding.profileOrganizationShift.gone()
        }
    }

    /**
     * Runs at setup and again whenever an employment type is picked, so the field tracks the
     * latest choice.
     */
    private fun toggleShowHideOutsourceProviderSection(isToShow: Boolean) {
        if (isToShow) binding.profileOrganizationOutsourcingCompany.visible()
        else binding.profileOrganizationOutsourcingCompany.gone()
    }

    /**
     * Shows a single-selection list dialog in the child fragment manager. Picking an item forwards
     * it with purposeUse to sendDataToViewModel, and the dialog is dismissed explicitly in that
     * callback.
     */
    private fun openBottomSheet(
        list: List<CheckBoxTitledView.Model>,
        title: String,
        purposeUse: Int
    ) {
        CheckBoxTitledListDialog().setUp(list, title)
            .singleMode { dialog, model, _ ->
                sendDataToViewModel(purposeUse, model)
                dialog.dismiss()
            }
            .show(childFragmentManager, "CreateExcuseRequest")
    }

    /**
     * purposeUse must be one of the companion constants, and any other value is ignored. model may
     * be null and is passed to the setters as it is.
     */
    private fun sendDataToViewModel(purposeUse: Int, model: CheckBoxTitledView.Model?) {
        when (purposeUse) {
            JOB_TITLE_TYPE -> vm.setJobTitle(model)
            GRAD_TYPE -> vm.setGrade(model)
            DEPARTMENT_TYPE -> vm.setDepartment(model)
            BUSINESS_UNIT_TYPE -> vm.setBusinessUnit(model)
            LOCATION_TYPE -> vm.setLocation(model)
            EMPLOYMENT_TYPE -> {
                vm.setEmploymentType(model)
                // The check is a case-insensitive match on the English name. Choosing a type named
                // "AJEER" shows the company field, while any other type hides it without clearing
                // a company already set in the view model.
                toggleShowHideOutsourceProviderSection(model?.value2?.equals("Ajeer", true) == true)
                // The company list is fetched on each Ajeer pick, even when it has already loaded.
                if (model?.value2?.equals("Ajeer", true) == true) vm.requestCallGetOutSourcingCompanies()
            }

            OUTSOURCING_COMPANY_TYPE -> vm.setOutsourcingCompany(model)
            SHIFT_TYPE -> vm.setShift(model)
        }
    }

    /**
     * Does nothing when canEdit isn't "true". Otherwise the update runs only after the user
     * confirms in the dialog.
     */
    private fun handleUpdateProfileEvent() {
        val isAllow = profileModel?.canEdit?.equals("true", true) == true
        if (isAllow) {
            ConfirmDialog(
                requireContext(), getString(R.string.are_you_sure_to_edit_profile)
            ).setCallBack {
                requestCallUpdateProfileForAdmin()
            }.show()
        }
    }

    /**
     * Each organisational id is read from the value string of the view model's current selection,
     * which is either the preselected model from setInitData or the one picked in a sheet.
     */
    private fun requestCallUpdateProfileForAdmin() {
        val jobTitleId = vm.jobTitle.value?.value.toSafetyString()
        val gradeId = vm.grade.value?.value.toSafetyString()
        val departmentId = vm.department.value?.value.toSafetyString()
        val businessUnitId = vm.businessUnit.value?.value.toSafetyString()
        val locationId = vm.location.value?.value.toSafetyString()
        val employmentType = vm.employmentType.value?.value.toSafetyString()
        val outsourcingCompany = vm.outsourcingCompany.value?.value.toSafetyString()
        val shift = vm.shift.value?.value.toSafetyString()
        // The Ajeer flag comes from the English name of the selected employment type. When the
        // selection carries no English name (the preselected value), the employee's own flag is used.
        val employeeType = vm.employmentType.value
        // Worked cases: value2 "Ajeer" gives true, and value2 "Permanent" gives false without
        // falling back, because equals returns a non-null Boolean. Only a null value2 or no
        // selection reaches the employee's flag.
        val isSendToAjeer = employeeType?.value2?.equals("Ajeer", true)
            ?: (profileModel?.employee?.isAjeer == true)
        // Every non-organisational field is taken from the profile held in the bundle, so the
        // request carries those values as they were loaded. A null employee yields whatever
        // toSafetyString returns for null.
        val userModel = profileModel?.employee
        val paymentDetails = userModel?.paymentDetails
        val fullNameAr = userModel?.fullNameAr.toSafetyString()
        val fullNameEn = userModel?.fullNameEn.toSafetyString()
        val gender = userModel?.gender.toSafetyString()
        val email = ""
        val mobileNo = userModel?.telephone.toSafetyString()
        val maritalStatus = userModel?.maritalStatus.toSafetyString()
        val nationality = userModel?.identification?.nationalityId.toSafetyString()
        val religion = userModel?.identification?.religion.toSafetyString()
        val documentType = userModel?.identification?.documentType.toSafetyString()
        val documentNumber = userModel?.identification?.documentNumber.toSafetyString()
        val documentExpiry = userModel?.identification?.iqamaExpiryDateAr.toSafetyString()
        val bankId = paymentDetails?.bankId.toSafetyString()
        val bankName = paymentDetails?.bankName.toSafetyString()
        val paymentType = paymentDetails?.paymentType.toSafetyString()
        val ibanNumber = paymentDetails?.iban.toSafetyString()
        val city = userModel?.address?.saudiCity.toSafetyString()
        val postalCode = userModel?.address?.saudiPostalCode.toSafetyString()
        val streetName = userModel?.address?.streetName.toSafetyString()
        val region = userModel?.address?.district.toSafetyString()
        val buildingNumber = userModel?.address?.buildingNumber.toSafetyString()
        // The avatar is sent empty with isPictureChanged false, so this request carries no
        // picture.
        vm.requestUpdateProfileForAdminApi(
            empId = empId,
            avatar = "",
            avatarFileName = "",
            isPictureChanged = false,
            fullNameAr = fullNameAr,
            fullNameEn = fullNameEn,
            gender = gender,
            dateOfBirth = email,
            telephone = mobileNo,
            maritalStatus = maritalStatus,
            gradeId = gradeId,
            jobTitleId = jobTitleId,
            departmentId = departmentId,
            employmentTypeId = employmentType,
            shiftId = shift,
            locationId = locationId,
            businessUnitId = businessUnitId,
            outsourceCom = outsourcingCompany,
            nationalityId = nationality,
            religion = religion,
            documentType = documentType,
            documentNumber = documentNumber,
            iqamaExpiryDateAr = documentExpiry,
            bankId = bankId,
            bankName = bankName,
            paymentType = paymentType,
            iban = ibanNumber,
            saudiCity = city,
            saudiPostalCode = postalCode,
            streetName = streetName,
            district = region,
            buildingNumber = buildingNumber,
            isAjeer = isSendToAjeer
        )
    }

    // The profile is passed in the bundle as a JSON string
    private val profileModel: ProfileData? by lazy {
        (bundle.get("profile_model") as? String)?.let {
            // Yields null when the key is missing, the value is not a String, or isEmptyText
            // reports the text as empty. Otherwise Gson parses it into ProfileData, and malformed
            // JSON makes fromJson throw. lazy parses once on first access and keeps the result.
            if (!it.isEmptyText()) return@lazy Gson().fromJson(
                it, ProfileData::class.java
            )
            null
        }
    }
    /**
     * Falls back to an empty id when the key is absent or holds something other than a String.
     */
    private val empId by lazy { bundle.get("emp_id") as? String ?: "" }

    /**
     * The purpose codes link each opened sheet to its setter in sendDataToViewModel, so they must
     * stay distinct.
     */
    companion object {
        const val JOB_TITLE_TYPE = 0
        const val GRAD_TYPE = 1
        const val DEPARTMENT_TYPE = 2
        const val BUSINESS_UNIT_TYPE = 3
        const val LOCATION_TYPE = 4
        const val EMPLOYMENT_TYPE = 5
        const val OUTSOURCING_COMPANY_TYPE = 6
        const val SHIFT_TYPE = 7
        /**
         * Stores the arguments in the base class's bundle property. The profile goes in as the
         * output of serialize(), which profileModel reads back as a String.
         */
        fun getInstance(empId: String, model: ProfileData): ProfileEditOrganizationFragment {
            val fragment = ProfileEditOrganizationFragment()
            fragment.bundle = bundleOf(
                "emp_id" to empId,
                "profile_model" to model.serialize()
            )
            return fragment
        }

        /**
         * Builds an Intent for ContainerActivity carrying emp_id, the profile and fragment_id 27
         * as extras. Here the profile is stored with putSerializable after a cast that throws
         * ClassCastException if ProfileData is not Serializable.
         */
        fun getLauncher(context: Context, empId: String, model: ProfileData): Intent {
            val intent = Intent(context, ContainerActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("profile_model", model as Serializable)
            bundle.putString("emp_id", empId)
            bundle.putInt("fragment_id", 27)
            intent.putExtras(bundle)
            return intent
        }
    }
}

/*
 * A view model for a profile edit screen. On creation it fills three fixed choice lists (gender,
 * religion, marital status) and starts a request for each lookup list. Each request result goes
 * through collect into its own LiveData, usually mapped to a non-null list with null entries
 * removed. The screen then calls callAPis for lists that depend on the user: outsourcing companies
 * and banks for a country. Saving goes through one of two update methods, which share
 * editProfileNetworkStateLD and the same navigation event; the admin path first runs
 * validateFieldsForAdmin, which writes error text into profileUi.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldenex.data.common.collect
import com.peldenex.data.common.collectStMsg
import com.peldenex.domain.models.Bank
import com.peldenex.domain.models.BankCountryModel
import com.peldenex.domain.models.BusinessUnit
import com.peldenex.domain.models.Department
import com.peldenex.domain.models.EmploymentType
import com.peldenex.domain.models.Grade
import com.peldenex.domain.models.JobTitleData
import com.peldenex.domain.models.Location
import com.peldenex.domain.models.Nationality
import com.peldenex.domain.models.OutsourcingCompany
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.Shift
import com.peldenex.domain.models.UserModel
import com.peldenex.domain.usecase.ProfileUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.profile.dialog.ProfileGenderDialog
import com.peldenex.ess.modules.profile.dialog.ProfileMaritalStatusDialog
import com.peldenex.ess.modules.profile.dialog.ProfileReligionDialog
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toSafetyString
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Built by injection from the application and the profile use case. Since launch is the kotlinx
 * coroutine builder, this object acts as a CoroutineScope, and every request below runs as its own
 * coroutine.
 */
open class ProfileEditAVM @Inject constructor(application: Application, private val profileUseCase: ProfileUseCase) : BaseAVM(application = application) {

    /**
     * Holds a single JobTitleData value rather than a list, unlike the other lookup holders.
     */
    val jobTitleLD: MutableLiveData<ResultRes<JobTitleData>> = resultLiveDataOf()
    val employmentTypeLD: MutableLiveData<ResultRes<List<EmploymentType>>> = resultLiveDataOf()
    /**
     * Filled once at creation and again by callAPis when the user is Ajeer, so it can receive two
     * results in a row.
     */
    val outsourceCompanyLD: MutableLiveData<ResultRes<List<OutsourcingCompany>>> =
        resultLiveDataOf()
    val departmentLD: MutableLiveData<ResultRes<List<Department>>> = resultLiveDataOf()
    val businessUnitLD: MutableLiveData<ResultRes<List<BusinessUnit>>> = resultLiveDataOf()
    val locationLD: MutableLiveData<ResultRes<List<Location>>> = resultLiveDataOf()
    val gradeLD: MutableLiveData<ResultRes<List<Grade>>> = resultLiveDataOf()
    val nationalityLD: MutableLiveData<ResultRes<List<Nationality>>> = resultLiveDataOf()
    val shiftLD: MutableLiveData<ResultRes<List<Shift>>> = resultLiveDataOf()

    /**
     * Not requested at creation, because the bank list needs a country; it is filled only through
     * requestCallGetBanks.
     */
    val bankLD: MutableLiveData<ResultRes<List<Bank>>> = resultLiveDataOf()
    val bankCountryLD: MutableLiveData<ResultRes<List<BankCountryModel>>> = resultLiveDataOf()

    /**
     * Shared by the employee and admin update paths, so an observer sees the state of whichever
     * save ran last and cannot tell the two apart.
     */
    val editProfileNetworkStateLD: MutableLiveData<ResultRes<Unit>> = resultLiveDataOf()
    /**
     * Plain LiveData, not ResultRes, because these lists are built locally and have no loading or
     * error state.
     */
    val genderList: MutableLiveData<List<ProfileGenderDialog.Gender>> = liveDataOf()
    val religionList: MutableLiveData<List<ProfileReligionDialog.Religion>> = liveDataOf()
    val maritalStatusList: MutableLiveData<List<ProfileMaritalStatusDialog.MaritalStatus>> =
        liveDataOf()

    val NONE_ID = -1
    /**
     * Runs before profileUi is assigned, because property initializers and init blocks run in
     * textual order. Nothing called from here may read profileUi.
     */
    init {
        setStaticListsData()
        requestCallGetJobTitles()
        requestCallGetEmployementTypes()
        requestCallGetDepartments()
        requestCallGetBusinessUnit()
        requestCallGetLocation()
        requestCallGetGrade()
        requestCallGetNationality()
        requestCallGetShift()
        requestCallGetbankCountryTypes()
        requestCallGetOutSourcingCompanies()
    }

    /**
     * Holds the validation messages for the admin form; validateFieldsForAdmin clears it and then
     * fills at most one field.
     */
    val profileUi: ProfileUi

    init {
        profileUi = ProfileUi()
    }

    /**
     * Call this once the user is known. The outsourcing request repeats the one made at creation,
     * and banks are loaded only for bank payment.
     */
    fun callAPis(userModel: UserModel, bankCountryID: Int) {
        if (userModel.isAjeer) {
            requestCallGetOutSourcingCompanies()
        }

        // A missing paymentDetails or paymentType counts as not bank. The match ignores case, so
        // "Bank" and "BANK" both pass.
        val isBankPayment = userModel.paymentDetails?.paymentType?.equals("bank", ignoreCase = true)
            ?: false
        if (isBankPayment) {
            // The country id is passed as text, so an id of 3 becomes "3" before it goes to
            // toSafetyString.
            requestCallGetBanks(bankCountryID.toString().toSafetyString())
        }
    }

    /**
     * Each entry pairs a numeric id starting at 1, a label from resources in the current language
     * and a fixed English string. Marital status has three entries; the other two lists have two
     * each.
     */
    fun setStaticListsData() {
        val genderList: List<ProfileGenderDialog.Gender> = listOf(
            ProfileGenderDialog.Gender(1, getString(R.string.male), "Male"),
            ProfileGenderDialog.Gender(2, getString(R.string.female), "Female"),
             )
        val religionList: List<ProfileReligionDialog.Religion> = listOf(
            ProfileReligionDialog.Religion(1, getString(R.string.muslim), "Muslim"),
            ProfileReligionDialog.Religion(2, getString(R.string.non_muslim), "Non-Muslim"),
            )
        val maritalStatusList: List<ProfileMaritalStatusDialog.MaritalStatus> = listOf(
            ProfileMaritalStatusDialog.MaritalStatus(1, getString(R.string.married), "Married"),
            ProfileMaritalStatusDialog.MaritalStatus(2, getString(R.string.single), "Single"),
            ProfileMaritalStatusDialog.MaritalStatus(3, getString(R.string.divorced), "Divorced"),

            )

        // postValue hands the value to the main thread, so observers get it asynchronously. This
        // also works when the method is called off the main thread.
        this.genderList.getMutableLiveData().postValue(genderList)
        this.religionList.getMutableLiveData().postValue(religionList)
        this.maritalStatusList.getMutableLiveData().postValue(maritalStatusList)

    }

    /**
     * The mapper casts data to JobTitleData instead of building a list.
     */
    fun requestCallGetJobTitles() {
        launch {
            val result = profileUseCase.jobTitles()
            result.collect(liveData = jobTitleLD) { it.data as JobTitleData }
        }
    }

    /**
     * Same pattern as the other list requests. A null data or a null list becomes an empty list,
     * and null entries are dropped, so [a, null, b] is posted as [a, b].
     */
    fun requestCallGetEmployementTypes() {
        launch {
            val result = profileUseCase.employmentTypes()
            result.collect(liveData = employmentTypeLD) {
                it.data?.run { employmentTypes?.filterNotNull() } ?: emptyList()
            }
        }
    }

    /**
     * Several calls can overlap, since each call launches a separate coroutine that writes to the
     * same LiveData. Whichever finishes last decides the final value.
     */
    fun requestCallGetOutSourcingCompanies() {
        launch {
            val result = profileUseCase.outSourcingCompanies()
            result.collect(liveData = outsourceCompanyLD) {
                it.data?.run { outsourcingCompanies?.filterNotNull() } ?: emptyList()
            }
        }
    }

    /**
     * Department is a required field for admin saves, so this list must be available before that
     * form can pass validation.
     */
    fun requestCallGetDepartments() {
        launch {
            val result = profileUseCase.departments()
            result.collect(liveData = departmentLD) {
                it.data?.run { departments?.filterNotNull() } ?: emptyList()
            }
        }
    }

    /**
     * Business unit is sent with admin saves but is not checked by validateFieldsForAdmin.
     */
    fun requestCallGetBusinessUnit() {
        launch {
            val result = profileUseCase.businessUnit()
            result.collect(liveData = businessUnitLD) {
                it.data?.run { businessUnits?.filterNotNull() } ?: emptyList()
            }
        }
    }

    /**
     * Location is required by admin validation.
     */
    fun requestCallGetLocation() {
        launch {
            val result = profileUseCase.location()
            result.collect(liveData = locationLD) {
                it.data?.run { locations?.filterNotNull() } ?: emptyList()
            }
        }
    }

    /**
     * Grade is sent with admin saves without any required check.
     */
    fun requestCallGetGrade() {
        launch {
            val result = profileUseCase.grade()
            result.collect(liveData = gradeLD) {
                it.data?.run { grades?.filterNotNull() } ?: emptyList()
            }
        }
    }

    /**
     * Nationality is required by admin validation.
     */
    fun requestCallGetNationality() {
        launch {
            val result = profileUseCase.nationality()
            result.collect(liveData = nationalityLD) {
                it.data?.run { nationalities?.filterNotNull() } ?: emptyList()
            }
        }
    }

    /**
     * Shift is sent with admin saves without any required check.
     */
    fun requestCallGetShift() {
        launch {
            val result = profileUseCase.shift()
            result.collect(liveData = shiftLD) {
                it.data?.run { shifts?.filterNotNull() } ?: emptyList()
            }
        }
    }

    /**
     * countryType selects the country whose banks are returned. Every call replaces bankLD with
     * the newest result.
     */
    fun requestCallGetBanks(countryType: String) {
        launch {
            val result = profileUseCase.banks(countryType)
            result.collect(liveData = bankLD) {
                it.data?.run { banks?.filterNotNull() } ?: emptyList()
            }
        }
    }

    /**
     * Loaded at creation so a country can be chosen before any bank list exists.
     */
    fun requestCallGetbankCountryTypes() {
        launch {
            val result = profileUseCase.bankCountryTypes()
            result.collect(liveData = bankCountryLD) {
                it.data?.run { bankCountryTypes?.filterNotNull() } ?: emptyList()
            }
        }
    }

    /**
     * The employee path runs no local validation; all fields go straight to the use case.
     */
    fun requestUpdateProfileForEmployeeApi(
        empId: String,
        birthDate: String,
        maritalStatus: String,
        telephone: String,
        bankId: String,
        bankName: String,
        iban: String,
        buildingNumber: String,
        streetName: String,
        saudiCity: String,
        district: String,
        saudiPostalCode: String,
        avatarFileName: String,
        avatar: String,
        paymentType: String,
        isPictureChanged: Boolean,
    ) {
        val additionalData: Map<String, String> = mapOf()
        launch {
            val result = profileUseCase.profileEmployee(
                empId = empId,
                birthDate = birthDate,
                maritalStatus = maritalStatus,
                telephone = telephone,
                bankId = bankId,
                bankName = bankName,
                iban = iban,
                buildingNumber = buildingNumber,
                streetName = streetName,
                saudiPostalCode = saudiPostalCode,
                saudiCity = saudiCity,
                district = district,
                avatarFileName = avatarFileName,
                avatar = avatar,
                paymentType = paymentType,
                isPictureChanged = isPictureChanged
            )
            // The block passed to collectStMsg sets a navigation event that asks for a back press
            // with arguments true and a delay of 3000.
            result.collectStMsg(ld = editProfileNetworkStateLD) {
                setMEvent(
                    navigationLD, Navigation(
                        isBackPress = true,
                        arguments = true,
                        delay = 3000
                    )
                )
            }
        }

    }

    /**
     * Unlike the employee path, this runs validateFieldsForAdmin first and sends nothing if a
     * required field is empty.
     */
    fun requestUpdateProfileForAdminApi(
        empId: String,
        avatarFileName: String,
        avatar: String,
        isPictureChanged: Boolean,


        fullNameAr: String,
        fullNameEn: String,
        gender: String,
        dateOfBirth: String,
        telephone: String,
        maritalStatus: String,
        gradeId: String,
        jobTitleId: String,
        departmentId: String,
        employmentTypeId: String,
        shiftId: String,
        locationId: String,
        businessUnitId: String,

        outsourceCom: String,


        nationalityId: String,
        religion: String,
        documentType: String,
        documentNumber: String,
        iqamaExpiryDateAr: String,
        bankId: String,
        bankName: String,
        paymentType: String,
        iban: String,
        saudiCity: String,

        saudiPostalCode: String,
        streetName: String,
        district: String,
        buildingNumber: String,
        isAjeer: Boolean,
    ) {
        // isAjeer is passed only to validation, not to profileAdmin; it controls whether the
        // outsourcing company is required.
        val isValid = validateFieldsForAdmin(
            fullNameAr = fullNameAr,
            fullEameEn = fullNameEn,
            nationalityId = nationalityId,
            locationId = locationId,
            employmentTypeId = employmentTypeId,
            isAjeer = isAjeer,
            departmentId = departmentId,
            outsourceCom = outsourceCom,
        )
        // When the check fails, no request starts and editProfileNetworkStateLD is left unchanged.
        // The only feedback is the message in profileUi.
        if (isValid) {
            launch {
                val result = profileUseCase.profileAdmin(
                    empId = empId,
                    fullNameAr = fullNameAr,
                    fullEameEn = fullNameEn,
                    gender = gender,
                    dateOfBirth = dateOfBirth,
                    telephone = telephone,
                    maritalStatus = maritalStatus,
                    gradeId = gradeId,
                    jobTitleId = jobTitleId,
                    departmentId = departmentId,
                    employmentTypeId = employmentTypeId,
                    shiftId = shiftId,
                    locationId = locationId,
                    businessUnitId = businessUnitId,
                    outsourceCom = outsourceCom,
                    nationalityId = nationalityId,
                    religion = religion,
                    documentType = documentType,
                    documentNumber = documentNumber,
                    iqamaExpiryDateAr = iqamaExpiryDateAr,
                    bankId = bankId,
                    bankName = bankName,
                    iban = iban,
                    saudiCity = saudiCity,
                    saudiPostalCode = saudiPostalCode,
                    streetName = streetName,
                    district = district,
                    buildingNumber = buildingNumber,
                    avatarFileName = avatarFileName,
                    avatar = avatar,
                    paymentType = paymentType,
                    isPictureChanged = isPictureChanged
                )
                // Same navigation event as the employee path, so both saves leave the screen the
                // same way.
                result.collectStMsg(ld = editProfileNetworkStateLD) {
                    setMEvent(
                        navigationLD, Navigation(
                            isBackPress = true,
                            arguments = true,
                            delay = 3000
                        )
                    )
                }
            }
        }
    }

    /**
     * Open, so a subclass can replace the rules. The checks run in when order and stop at the
     * first empty field, so only one message is shown at a time. For example, with fullNameAr and
     * nationalityId both empty, only profileFullNameAr is set.
     */
    open fun validateFieldsForAdmin(
        fullNameAr: String,
        fullEameEn: String,
        nationalityId: String,
        locationId: String,
        employmentTypeId: String,
        isAjeer: Boolean,
        departmentId: String,
        outsourceCom: String,
    ): Boolean {
        var result = true
        // Clearing first makes sure a message from an earlier failed attempt does not stay once
        // that field is filled.
        profileUi.clear()
        // The lazy value reads isAjeer only when the earlier branches have passed.
        val isAjeerEmployeeType = lazy {
            isAjeer
        }
        when {
            fullNameAr.isEmptyText() -> {
                profileUi.profileFullNameAr = getString(R.string.kindly_fill_field)
                result = false
            }
            fullEameEn.isEmptyText() -> {
                profileUi.profileFullNameEn = getString(R.string.kindly_fill_field)
                result = false
            }
            nationalityId.isEmptyText() -> {
                profileUi.profileEditNationalityLay = getString(R.string.kindly_fill_field)
                result = false
            }
            locationId.isEmptyText() -> {
                profileUi.profileEditLocationLay = getString(R.string.kindly_fill_field)
                result = false
            }
            employmentTypeId.isEmptyText() -> {
                profileUi.profileEditEmploymentTypeLay = getString(R.string.kindly_fill_field)
                result = false
            }
            // The company is required only for Ajeer users. If isAjeer is false, an empty
            // outsourceCom falls through to the department check.
            isAjeerEmployeeType.value && outsourceCom.isEmptyText() ->
            {
                profileUi.profileEditOutsourceComLay = getString(R.string.kindly_fill_field)
                result = false
            }
            // Checked after the company, so an Ajeer user with both fields empty sees only the
            // company error.
            departmentId.isEmptyText() -> {
                profileUi.profileDepartment = getString(R.string.kindly_fill_field)
                result = false
            }

        }
        // Stays true only when no branch matched, that is, when every checked field has text.
        return result
    }
}

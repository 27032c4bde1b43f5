/*
 * Holds the state of a personal-profile edit form, building on ProfileEditAVM. Each choice setter
 * unchecks every item in the matching option list held by the parent view model, checks the first
 * item whose text equals the chosen model's title, then publishes that model through setMValue.
 * The date and avatar setters publish their values directly. Admin validation resets profileUi
 * errors and reports a missing name.
 */
package com.peldenex.ess.modules.landing.profile.edit.vm

import android.app.Application
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.usecase.ProfileUseCase
import com.peldenex.ess.R
import com.peldenex.ess.modules.profile.vm.ProfileEditAVM
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toString
import java.util.Date
import javax.inject.Inject

class ProfileEditPersonalAVM @Inject constructor(
    application: Application,
    private val profileUseCase: ProfileUseCase
) : ProfileEditAVM(application, profileUseCase) {

    /**
     * These six holders keep the model currently chosen for each choice field, and the setters
     * below update them.
     */
    val gender = liveDataOf<CheckBoxTitledView.Model>()
    val maritalStatus = liveDataOf<CheckBoxTitledView.Model>()
    val nationality = liveDataOf<CheckBoxTitledView.Model>()
    val religion = liveDataOf<CheckBoxTitledView.Model>()
    val bankLocation = liveDataOf<CheckBoxTitledView.Model>()
    val bankName = liveDataOf<CheckBoxTitledView.Model>()

    var selectedDate = liveDataOf<String>()
    /**
     * Keeps the raw Date beside the formatted string in selectedDate; setDate updates both
     * together.
     */
    var dateD: Date? = null

    val addedAvatar = liveDataOf<Attachment>()

    fun setGender(model: CheckBoxTitledView.Model?) {
        // Clearing every flag first leaves at most one item checked; if no title matches, all stay
        // unchecked, yet the model is still published.
        genderList.value?.forEach { it.isChecked = false }

        genderList.value?.find { it.title == model?.title }
            ?.also { it.isChecked = true }

        setMValue(this.gender, model)
    }

    fun setAvatar(attachment: Attachment) {
        setMValue(addedAvatar, attachment)
    }

    fun setMaritalStatus(model: CheckBoxTitledView.Model?) {
        maritalStatusList.value?.forEach { it.isChecked = false }

        maritalStatusList.value?.find { it.title == model?.title }
            ?.also { it.isChecked = true }
        setMValue(this.maritalStatus, model)

    }

    fun setDate(from: Date) {
        dateD = from
        // The shown text uses the API date format, the same form the server uses.
        setMValue(selectedDate, from.toString(HttpConstants.Values.API_DATE_FORMAT))
    }

    fun setNationality(model: CheckBoxTitledView.Model?) {
        // Items here are matched on name rather than title; if the holder has no loaded value, no
        // flag changes.
        nationalityLD.value?.getOrNull()?.forEach { it.isChecked = false }

        nationalityLD.value?.getOrNull()?.find { it.name == model?.title }
            ?.also { it.isChecked = true }
        setMValue(this.nationality, model)

    }

    fun setReligion(model: CheckBoxTitledView.Model?) {
        religionList.value?.forEach { it.isChecked = false }

        religionList.value?.find { it.title == model?.title }
            ?.also { it.isChecked = true }

        setMValue(this.religion, model)
    }

    fun setBankLocation(model: CheckBoxTitledView.Model?) {

        bankCountryLD.value?.getOrNull()?.forEach { it.isChecked = false }

        // Bank countries are matched on name_i18n against the chosen title.
        bankCountryLD.value?.getOrNull()?.find { it.name_i18n == model?.title }
            ?.also { it.isChecked = true }

        setMValue(this.bankLocation, model)
    }

    fun setBankName(model: CheckBoxTitledView.Model?) {

        bankLD.value?.getOrNull()?.forEach { it.isChecked = false }

        // Banks are matched on nameI18n, unlike the name_i18n field used for bank countries.
        bankLD.value?.getOrNull()?.find { it.nameI18n == model?.title }
            ?.also { it.isChecked = true }
        setMValue(this.bankName, model)
    }

    override fun validateFieldsForAdmin(
        fullNameAr: String,
        fullEameEn: String,
        nationalityId: String,
        locationId: String,
        employmentTypeId: String,
        isAjeer: Boolean,
        departmentId: String,
        outsourceCom: String
    ): Boolean {
        // Clearing first removes messages left over from an earlier validation pass.
        profileUi.clear()
        var valid = true
        if (fullNameAr.isEmptyText()) {
            profileUi.profileFullNameAr = getString(R.string.kindly_fill_field)
            valid = false
        } else if (fullEameEn.isEmptyText()) {
            profileUi.profileFullNameEn = getString(R.string.kindly_fill_field)
            valid = false
        }
        return valid
    }
}

/*
 * Lets a user edit personal, address and bank details for the employee whose profile and id arrive
 * as arguments, then sends the changes through the view model. configUi fills the form from the
 * stored profile and then lays any pending changes over it, and configObserves reacts to
 * navigation and to the result of the edit call. Picker fields open a single-choice sheet tagged
 * with a purpose code, and the picked model flows back to the matching view model setter.
 * Submitting asks for confirmation and then sends either a full update or a change request,
 * depending on the profile's canEdit flag; a newly picked avatar is Base64-encoded off the main
 * thread first. New avatars arrive through onActivityResult, either from the attachment dialog or
 * from the crop activity.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solletor.appktx.serialize
import com.solletor.appktx.visible
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.solletor.attachmentdialog.getPath
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.ProfileData
import com.peldenex.domain.models.UserModel
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ProfielEditPersonalLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.landing.profile.edit.vm.ProfileEditPersonalAVM
import com.peldenex.ess.modules.landing.request.create.AttachmentTypeDialog
import com.peldenex.ess.modules.landing.request.dialog.ConfirmDialog
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.convertToDate
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.loads
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.shuhart.materialcalendarview.CalendarDay
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt-injected screen that is also its own click listener, so every tappable field is routed
 * through the single onClick switch below.
 */
@AndroidEntryPoint
class ProfileEditPersonalFragment : Hilt_ProfileEditPersonalFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels(), so picked values and loaded lookup lists last only
     * as long as this fragment's owner scope.
     */
    val vm: ProfileEditPersonalAVM by viewModels()
    val binding: ProfielEditPersonalLayoutBinding by bind(R.layout.profiel_edit_personal_layout) { vm }
    /**
     * Read from the arguments under the same "profile_model" key that getLauncher and getInstance
     * write; it may be null, in which case setInitData fills nothing.
     */
    private val profileModel: ProfileData? by extra("profile_model")
    /**
     * Falls back to an empty string when the "emp_id" argument is missing, and that value is
     * passed unchanged to both update calls.
     */
    private val empId: String by extra("emp_id", "")

    /**
     * Order matters here: the form is filled before visibility and listeners are set up, so that
     * the view model already holds the current picks when the first sheet opens.
     */
    override fun configUi() {
        setInitData(profileModel)
        // canEdit is a string and is compared to "true" ignoring case, so "TRUE" enables the full
        // form while null or any other text takes the reduced path.
        enableComponentDependingOnUser(profileModel?.canEdit?.equals("true", true) == true)
        // bank component
        enableBankComponent(!((profileModel?.employee as? UserModel)?.paymentDetails?.paymentType?.equals("bank", true) == true))
        // The same canEdit test decides both this label and which update call
        // handleUpdateProfileEvent makes, so the label and the action always agree.
        binding.profilePersonalSubmitBtn.setText(if (profileModel?.canEdit?.equals("true", true) == true) R.string.save else R.string.submit)
        // The indicator callbacks reload the nationality and bank country lists on demand, without
        // waiting for a tap on the field.
        binding.profilePersonalNationality.setIndicatorCallBack { vm.requestCallGetNationality() }
        binding.profilePersonalBankLocation.setIndicatorCallBack { vm.requestCallGetbankCountryTypes() }
        // Bank names depend on a bank country, so this reload uses the id of the first checked
        // bank country and does nothing when none is checked.
        binding.profilePersonalBankName.setIndicatorCallBack {
            val id = (vm.bankCountryLD.value?.getOrNull()?.firstOrNull { it.isChecked })?.id
            val bankCountryId = id.toSafetyString()
            if (bankCountryId.isNotEmptyText()) vm.requestCallGetBanks(bankCountryId)
        }
        binding.profilePersonalEditBack.setOnClickListener(this)
        binding.profilePersonalGender.setOnClickListener(this)
        binding.profilePersonalMaritalStatus.setOnClickListener(this)
        binding.profilePersonalBirthDate.setOnClickListener(this)
        binding.profilePersonalNationality.setOnClickListener(this)
        binding.profilePersonalReligion.setOnClickListener(this)
        binding.profilePersonalBankLocation.setOnClickListener(this)
        binding.profilePersonalBankName.setOnClickListener(this)
        binding.profilePersonalSubmitBtn.setOnClickListener(this)
        binding.personalEditAvatar.setOnClickListener(this)
    }

    /**
     * navigationLD is forwarded as is; for the edit result, success closes the screen through the
     * activity's back handling and an error's message is shown in a snackbar.
     */
    override fun configObserves() {
        vm.navigationLD.observe(this) {
            navigate(it)
        }
        vm.editProfileNetworkStateLD.observe(this) { res ->
            res.toStatus().handleNetworkState(
                successHandler = {
                    activity?.onBackPressed()
                },
                errorHandler = {
                    alertSnackBar(it.toSafetyString())
                }
            )
        }
    }

    /**
     * Returning true reports the back press as handled here after handing it to the activity.
     */
    override fun onBackPressed(): Boolean {
        activity?.onBackPressed()
        return true
    }

    /**
     * A null view or an unknown id matches no branch, so such a click is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.profilePersonalEditBack -> {
                activity?.onBackPressed()
            }
            R.id.profilePersonalGender -> {
                openBottomSheet(
                    vm.genderList.value?.map {
                        CheckBoxTitledView.Model(
                            id = it.id,
                            title = it.title,
                            value = it.value,
                            isChecked = it.isChecked
                        )
                    } ?: emptyList(),
                    getString(R.string.select_gender), GENDER_TYPE
                )
            }
            R.id.profilePersonalMaritalStatus -> {
                openBottomSheet(
                    vm.maritalStatusList.value?.map {
                        CheckBoxTitledView.Model(
                            id = it.id,
                            title = it.title,
                            value = it.value,
                            isChecked = it.isChecked
                        )
                    } ?: emptyList(),
                    getString(R.string.select_marital_status), MARITAL_STATUS
                )
            }
            R.id.profilePersonalBirthDate -> {
                openDatePickerDialog()
            }
            R.id.profilePersonalNationality -> {
                // Nationality, bank location and bank name are loaded lazily: the first tap before
                // the data arrives only starts the request, and a later tap opens the sheet.
                if (vm.nationalityLD.value?.getOrNull() != null) {
                    openBottomSheet(
                        vm.nationalityLD.value?.getOrNull()?.map {
                            // The server id goes into value and the model id is left null, because
                            // sendDataToViewModel and the update calls read the picked value.
                            CheckBoxTitledView.Model(
                                id = null,
                                title = it.name,
                                value = it.id,
                                isChecked = it.isChecked
                            )
                        } ?: emptyList(),
                        getString(R.string.select_nationality), NATIONALITY
                    )
                } else {
                    vm.requestCallGetNationality()
                }
            }
            R.id.profilePersonalReligion -> {
                openBottomSheet(
                    vm.religionList.value?.map {
                        CheckBoxTitledView.Model(
                            id = it.id,
                            title = it.title,
                            value = it.value,
                            isChecked = it.isChecked
                        )
                    } ?: emptyList(),
                    getString(R.string.select_religion), RELIGION
                )
            }
            // Bank location titles use the localized name_i18n field, while the id becomes the
            // value passed later as the bank country.
            R.id.profilePersonalBankLocation -> {
                if (vm.bankCountryLD.value?.getOrNull() != null) {
                    openBottomSheet(
                        vm.bankCountryLD.value?.getOrNull()?.map {
                            CheckBoxTitledView.Model(
                                id = null,
                                title = it.name_i18n,
                                value = it.id,
                                isChecked = it.isChecked
                            )
                        } ?: emptyList(),
                        getString(R.string.select_bank_Location), BANK_LOCATION
                    )
                } else {
                    vm.requestCallGetbankCountryTypes()
                }
            }
            // Bank names need a picked bank location; with none checked, the user is told to pick
            // one rather than a request being sent with an empty id.
            R.id.profilePersonalBankName -> {
                if (vm.bankLD.value?.getOrNull() != null) {
                    openBottomSheet(
                        vm.bankLD.value?.getOrNull()?.map {
                            CheckBoxTitledView.Model(
                                id = null,
                                title = it.nameI18n,
                                value = it.id,
                                isChecked = it.isChecked
                            )
                        } ?: emptyList(),
                        getString(R.string.select_bank_name), BANK_NAME
                    )
                } else {
                    val id = (vm.bankCountryLD.value?.getOrNull()?.firstOrNull { it.isChecked })?.id
                    val bankCountryId = id.toSafetyString()
                    if (bankCountryId.isNotEmptyText())
                        vm.requestCallGetBanks(bankCountryId)
                    else
                        alertSnackBar(getString(R.string.kindly_select_bank_location_first))
                }
            }
            R.id.profilePersonalSubmitBtn -> {
                handleUpdateProfileEvent()
            }
            R.id.personalEditAvatar -> {
                openAddImageDialog()
            }
        }
    }

    /**
     * Opens the attachment-type dialog with this fragment as the result target, so the picked file
     * comes back through onActivityResult and onRequestPermissionsResult.
     */
    fun openAddImageDialog() {
        val dialog = AttachmentTypeDialog()
        dialog.setOnResultFrag(this)
        // Restricts the dialog to image sources, since the result is used as an avatar.
        dialog.setDisableOtherFileOption(true)
        dialog.show(childFragmentManager, "AttachmentTypeDialog")
    }

    /**
     * Fills the form in two passes: first from the stored employee record, then from
     * pendingChanges, where each non-empty pending field replaces the shown value and reveals the
     * pending label of its section (about, bank details or address).
     */
    private fun setInitData(profileModel: ProfileData?) {
        profileModel?.employee?.let {
            // The avatar uses the user_image drawable as a placeholder while loading and when no
            // image is available.
            binding.personalAvatar.loads(it.avatar, getDrawableComp(R.drawable.user_image), true)
            binding.profilePersonalFullNameAr.text = it.fullNameAr.toSafetyString()
            binding.profilePersonalFullNameEn.text = it.fullNameEn.toSafetyString()
            binding.profilePersonalTelephone.text = it.telephone.toSafetyString()
            vm.setGender(
                CheckBoxTitledView.Model(
                    title = it.genderI18.toSafetyString(),
                    value = it.gender.toSafetyString(),
                    isChecked = true
                )
            )
            vm.setMaritalStatus(
                CheckBoxTitledView.Model(
                    title = it.maritalStatusI18n.toSafetyString(),
                    value = it.maritalStatus.toSafetyString(),
                    isChecked = true
                )
            )
            // The date string is parsed with the API date format in an English locale, so digits
            // and month names don't depend on the device language; if parsing fails the result is
            // null and no date is set.
            it.dateOfBirth.convertToDate(HttpConstants.Values.API_DATE_FORMAT, Locale("en"))?.let { it1 -> vm.setDate(it1) }
            vm.setNationality(
                CheckBoxTitledView.Model(
                    title = it.identification?.nationalityI18.toSafetyString(),
                    value = it.identification?.nationalityId,
                    isChecked = true
                )
            )
            vm.setReligion(
                CheckBoxTitledView.Model(
                    title = it.identification?.religionI18.toSafetyString(),
                    value = it.identification?.religion,
                    isChecked = true
                )
            )
            binding.profilePersonalIDType.text = it.identification?.documentTypeI18.toSafetyString()
            binding.profilePersonalIDType.tag = it.identification?.documentType
            binding.profilePersonalIDNumber.text = it.identification?.documentNumber.toSafetyString()
            binding.profilePersonalIDExpiryDate.text = it.identification?.iqamaExpiryDateAr.toSafetyString()
            binding.profilePersonalBuildingNumber.text = it.address?.buildingNumber.toSafetyString()
            binding.profilePersonalStreetName.text = it.address?.streetName.toSafetyString()
            binding.profilePersonalDistrict.text = it.address?.district.toSafetyString()
            binding.profilePersonalCity.text = it.address?.saudiCity.toSafetyString()
            binding.profilePersonalPostalCode.text = it.address?.saudiPostalCode.toSafetyString()
            vm.setBankName(
                CheckBoxTitledView.Model(
                    title = it.paymentDetails?.bankNameI18n.toSafetyString(),
                    value = it.paymentDetails?.bankId.toSafetyString(),
                    isChecked = true
                )
            )
            // Bank location is rebuilt from the country id instead of taken from the server: id
            // "1" maps to Saudi Arabia with value "1", and any other id, null included, maps to
            // the United Arab Emirates with value "2".
            when (it.paymentDetails?.bankCountry?.id) {
                "1" -> vm.setBankLocation(
                    CheckBoxTitledView.Model(
                        title = getString(R.string.Kingdom_of_Saudi_Arabia),
                        value = "1",
                        isChecked = true
                    )
                )
                else -> vm.setBankLocation(
                    CheckBoxTitledView.Model(
                        title = getString(R.string.United_Arab_Emirates),
                        value = "2",
                        isChecked = true
                    )
                )
            }
            binding.profilePersonalIbanNumber.text = it.paymentDetails?.iban.toSafetyString()
        }

        profileModel?.employee?.let {
            // Runs after the first pass on purpose, so that pending values win. For example, a
            // stored telephone "0500" with a pending "0555" shows "0555" and the about label.
            it.pendingChanges?.changes?.let { cangesModel ->
                if (cangesModel.dateOfBirth.isNotEmptyText()) {
                    cangesModel.dateOfBirth.convertToDate(HttpConstants.Values.API_DATE_FORMAT, Locale("en"))?.let { it1 -> vm.setDate(it1) }
                    binding.profilePersonalPendingAboutLabel.visible()
                }
                if (cangesModel.maritalStatus.isNotEmptyText()) {
                    // Pending marital status and bank name carry only the raw value, so that value
                    // is used as both the title and the value of the picked model.
                    vm.setMaritalStatus(
                        CheckBoxTitledView.Model(
                            title = cangesModel.maritalStatus.toSafetyString(),
                            value = cangesModel.maritalStatus.toSafetyString(),
                            isChecked = true
                        )
                    )
                    binding.profilePersonalPendingAboutLabel.visible()
                }
                if (cangesModel.telephone.isNotEmptyText()) {
                    binding.profilePersonalTelephone.text = cangesModel.telephone.toSafetyString()
                    binding.profilePersonalPendingAboutLabel.visible()
                }
                if (cangesModel.bankName.isNotEmptyText()) {
                    vm.setBankName(
                        CheckBoxTitledView.Model(
                            title = cangesModel.bankName.toSafetyString(),
                            value = cangesModel.bankName.toSafetyString(),
                            isChecked = true
                        )
                    )
                    binding.profilePersonalPendingBankDetailsLabel.visible()
                }
                if (cangesModel.iban.isNotEmptyText()) {
                    binding.profilePersonalIbanNumber.text = cangesModel.iban.toSafetyString()
                    binding.profilePersonalPendingBankDetailsLabel.visible()
                }
                if (cangesModel.buildingNumber.isNotEmptyText()) {
                    binding.profilePersonalBuildingNumber.text = cangesModel.buildingNumber.toSafetyString()
                    binding.profilePersonalPendingAddressLabel.visible()
                }
                if (cangesModel.streetName.isNotEmptyText()) {
                    binding.profilePersonalStreetName.text = cangesModel.streetName.toSafetyString()
                    binding.profilePersonalPendingAddressLabel.visible()
                }
                if (cangesModel.saudiCity.isNotEmptyText()) {
                    binding.profilePersonalCity.text = cangesModel.saudiCity.toSafetyString()
                    binding.profilePersonalPendingAddressLabel.visible()
                }
                if (cangesModel.district.isNotEmptyText()) {
                    binding.profilePersonalDistrict.text = cangesModel.district.toSafetyString()
                    binding.profilePersonalPendingAddressLabel.visible()
                }
                if (cangesModel.saudiPostalCode.isNotEmptyText()) {
                    binding.profilePersonalPostalCode.text = cangesModel.saudiPostalCode.toSafetyString()
                    binding.profilePersonalPendingAddressLabel.visible()
                }
            }
        }

        // A pending avatar replaces the one loaded in the first pass and shows its own pending
        // label.
        val avatar = profileModel?.employee?.pendingChanges?.avatar
        if (avatar.isNotEmptyText()) {
            binding.personalAvatar.loads(profileModel?.employee?.pendingChanges?.avatar, getDrawableComp(R.drawable.user_image), true)
            binding.profileAvatarPendingAboutLabel.visible()
        }
    }

    /**
     * Only makes views visible and never hides any. With editing allowed, names, gender and
     * identification details are shown as well; otherwise only telephone, marital status and birth
     * date are.
     */
    private fun enableComponentDependingOnUser(enable: Boolean) {
        if (enable) {
            binding.profilePersonalFullNameAr.visible()
            binding.profilePersonalFullNameEn.visible()
            binding.profilePersonalTelephone.visible()
            binding.profilePersonalGender.visible()
            binding.profilePersonalMaritalStatus.visible()
            binding.profilePersonalBirthDate.visible()
            binding.profilePersonalIdentificationDetails.visible()
        } else {
            binding.profilePersonalTelephone.visible()
            binding.profilePersonalMaritalStatus.visible()
            binding.profilePersonalBirthDate.visible()
        }
    }

    /**
     * A true argument hides the bank section. configUi passes true unless paymentType equals
     * "bank" ignoring case, so "Bank" shows the section while "cash" or null hides it.
     */
    private fun enableBankComponent(enable: Boolean) {
        if (enable)
            binding.profilePersonalBankDetails.gone()
        else
            binding.profilePersonalBankDetails.visible()
    }

    /**
     * The sheet runs in single mode; a pick is routed by purposeUse and closes the sheet. Every
     * sheet shares one fragment tag.
     */
    private fun openBottomSheet(list: List<CheckBoxTitledView.Model>, mTitle: String, purposeUse: Int) {
        CheckBoxTitledListDialog().setUp(list, mTitle)
            .singleMode { dialog, model, _ ->
                sendDataToViewModel(purposeUse, model)
                dialog.dismiss()
            }.show(childFragmentManager, "CreateExcuseRequest")
    }


    /**
     * An unknown purpose code is ignored, and a null item is passed on unchanged to the setter.
     */
    private fun sendDataToViewModel(purposeUse: Int, item: CheckBoxTitledView.Model?) {
        when (purposeUse) {
            GENDER_TYPE -> vm.setGender(item)
            MARITAL_STATUS -> vm.setMaritalStatus(item)
            NATIONALITY -> vm.setNationality(item)
            RELIGION -> vm.setReligion(item)
            // Choosing a bank location immediately loads the banks for that location's value, so
            // the bank name sheet can open on the next tap.
            BANK_LOCATION -> {
                vm.setBankLocation(item)
                vm.requestCallGetBanks(item?.value.toSafetyString())
            }
            BANK_NAME -> vm.setBankName(item)
        }
    }

    /**
     * The picker opens in single mode with the year view shown first.
     */
    private fun openDatePickerDialog() {
        val dialog = DatePickerDialog()
            .singleMode()
            .showYearsView()

        // Preselects the date already held by the view model, whether it came from the profile, a
        // pending change or an earlier pick.
        if (vm.dateD.isNullValue().not())
            dialog.setCustomSelectedDay(CalendarDay.from(vm.dateD))
        // A null day leaves the date unchanged, but the dialog is still dismissed.
        dialog.setCallback { _, _, day, _ ->
            day?.let { vm.setDate(it.date) }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "DatePickerDialog")
    }

    /**
     * Both paths ask for confirmation first; canEdit "true" (any case) sends the full admin
     * update, and anything else sends an employee change request.
     */
    private fun handleUpdateProfileEvent() {
        if (profileModel?.canEdit?.equals("true", true) == true) {
            ConfirmDialog(requireContext(), getString(R.string.are_you_sure_to_edit_profile)).setCallBack {
                requestCallUpdateProfileForAdmin()
            }.show()
        } else {
            ConfirmDialog(requireContext(), getString(R.string.are_you_sure_to_apply_profile_edit_request)).setCallBack {
                requestCallUpdateProfileForEmployee()
            }.show()
        }
    }

    private fun requestCallUpdateProfileForEmployee() {

        // Sending data to api
        val maritalStatus: String = vm.maritalStatus.value?.value.toSafetyString()
        // All form values are read now, on the main thread, before the coroutine starts, so the
        // request carries what was on screen when the user confirmed.
        val telephone: String = binding.profilePersonalTelephone.text.toSafetyString()
        val bankCountry: String = vm.bankLocation.value?.value.toSafetyString()
        val bankId: String = vm.bankName.value?.value.toSafetyString()
        val buildingNumber: String = binding.profilePersonalBuildingNumber.text.trim().toSafetyString()
        val streetName: String = binding.profilePersonalStreetName.text.trim().toSafetyString()
        val district: String = binding.profilePersonalDistrict.text.trim().toSafetyString()
        val city: String = binding.profilePersonalCity.text.trim().toSafetyString()
        val postalCode: String = binding.profilePersonalPostalCode.text.trim().toSafetyString()
        val iban: String = binding.profilePersonalIbanNumber.text.trim().toSafetyString()
        // When the profile has no payment type, the text "null" is sent in its place, unlike the
        // admin path, which uses toSafetyString.
        val paymentType: String = profileModel?.employee?.paymentDetails?.paymentType ?: "null"
        // Tied to the view lifecycle, so encoding and the request are cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Null when no avatar file was picked, and then converted with toSafetyString like the
            // other fields.
            val realPath = encodedAvatar()
            val avatarName = vm.addedAvatar.value?.attachmentFileName.toSafetyString()

            // Call to Api (Request Update Profile)
            vm.requestUpdateProfileForEmployeeApi(
                empId = empId,
                birthDate = "null",
                maritalStatus = maritalStatus,
                telephone = telephone,
                bankName = bankCountry,
                bankId = bankId,
                iban = iban,
                buildingNumber = buildingNumber,
                streetName = streetName,
                saudiCity = city,
                district = district,
                saudiPostalCode = postalCode,
                avatarFileName = avatarName,
                avatar = realPath.toSafetyString(),
                paymentType = paymentType,
                isPictureChanged = !vm.addedAvatar.value.isNullValue()
            )
        }
    }

    /**
     * The picked avatar, encoded off the main thread; null when no file path was picked. The
     * content-type prefix is joined to the Base64 of the whole file, which is read into memory at once.
     */
    private suspend fun encodedAvatar(): String? = if (vm.addedAvatar.value?.attachmentUrl.isNotEmptyText())
        /**
         * The prefix is built from the picked content type, and only the file read and encoding
         * move to the IO dispatcher.
         */
        getBase64Prefex(vm.addedAvatar.value?.attachmentContentType) + withContext(Dispatchers.IO) {
            convertFileToBase64(File(vm.addedAvatar.value?.attachmentUrl.toSafetyString()))
        } else null

    /**
     * Sends the whole record: the edited fields from the form and view model, and the ids of
     * grade, job title, department, employment type, shift, location, business unit and
     * outsourcing company copied unchanged from the loaded profile.
     */
    private fun requestCallUpdateProfileForAdmin() {
        // Setting data
        val fullNameAr = binding.profilePersonalFullNameAr.text.trim().toSafetyString()
        val fullNameEn = binding.profilePersonalFullNameEn.text.trim().toSafetyString()
        val telephone: String = binding.profilePersonalTelephone.text.trim().toSafetyString()
        val gender: String = vm.gender.value?.value.toSafetyString()
        val maritalStatus: String = vm.maritalStatus.value?.value.toSafetyString()
        // Only this path sends the birth date picked in the form; the employee path sends the text
        // "null" as birthDate.
        val dateOfBirth = vm.selectedDate.value.toSafetyString()
        val buildingNumber: String = binding.profilePersonalBuildingNumber.text.trim().toSafetyString()
        val streetName: String = binding.profilePersonalStreetName.text.trim().toSafetyString()
        val district: String = binding.profilePersonalDistrict.text.trim().toSafetyString()
        val city: String = binding.profilePersonalCity.text.trim().toSafetyString()
        val postalCode: String = binding.profilePersonalPostalCode.text.trim().toSafetyString()
        val documentNumber: String = binding.profilePersonalIDNumber.text.trim().toSafetyString()
        val iqamaExpiryDate: String = binding.profilePersonalIDExpiryDate.text.trim().toSafetyString()
        val iban: String = binding.profilePersonalIbanNumber.text.trim().toSafetyString()
        // The document type code comes from the tag set in setInitData, because the label text
        // holds only the localized name.
        val documentType: String = binding.profilePersonalIDType.tag?.toString().toSafetyString()
        val nationality: String = vm.nationality.value?.value.toSafetyString()
        val religion: String = vm.religion.value?.value.toSafetyString()
        val bankCountry: String = vm.bankLocation.value?.value.toSafetyString()
        val bankId: String = vm.bankName.value?.value.toSafetyString()
        // True only if the employment type list is loaded and its first checked entry has name_en
        // equal to "Ajeer" ignoring case; an unloaded list gives false.
        val hasOutsourcingCompany = vm.employmentTypeLD.value?.getOrNull()?.firstOrNull { it.isChecked }?.name_en?.equals("Ajeer", true) == true
        val paymentType: String = profileModel?.employee?.paymentDetails?.paymentType.toSafetyString()
        viewLifecycleOwner.lifecycleScope.launch {
            val realPath = encodedAvatar()

            // Call to Api (Request Update Profile)
            vm.requestUpdateProfileForAdminApi(
                empId = empId,
                avatarFileName = vm.addedAvatar.value?.attachmentFileName.toSafetyString(),
                avatar = realPath.toSafetyString(),
                isPictureChanged = !vm.addedAvatar.value.isNullValue(),
                fullNameAr = fullNameAr,
                fullNameEn = fullNameEn,
                gender = gender,
                dateOfBirth = dateOfBirth,
                telephone = telephone,
                maritalStatus = maritalStatus,
                gradeId = profileModel?.employee?.grade?.id?.toString().toSafetyString(),
                jobTitleId = profileModel?.employee?.jobTitle?.id?.toString().toSafetyString(),
                departmentId = profileModel?.employee?.department?.id?.toString().toSafetyString(),
                employmentTypeId = profileModel?.employee?.employmentType?.id?.toString().toSafetyString(),
                shiftId = profileModel?.employee?.shift?.id?.toString().toSafetyString(),
                locationId = profileModel?.employee?.location?.id?.toString().toSafetyString(),
                businessUnitId = profileModel?.employee?.businessUnit?.id?.toString().toSafetyString(),
                outsourceCom = profileModel?.employee?.outsourcingCompany?.id?.toString().toSafetyString(),
                nationalityId = nationality,
                religion = religion,
                documentType = documentType,
                documentNumber = documentNumber,
                iqamaExpiryDateAr = iqamaExpiryDate,
                bankName = bankCountry,
                bankId = bankId,
                paymentType = paymentType,
                iban = iban,
                saudiCity = city,
                saudiPostalCode = postalCode,
                streetName = streetName,
                district = district,
                buildingNumber = buildingNumber,
                isAjeer = hasOutsourcingCompany
            )
        }
    }

    /**
     * Shows the local file as a preview at once and stores it as the pending avatar; the file is
     * encoded only when a request is sent.
     */
    private fun addSelectedAvatar(file: File, mimeType: String?) {
        binding.personalAvatar.loads(file.absolutePath, getDrawableComp(R.drawable.user_image), true)
        // An empty MIME type from the picker falls back to one worked out from the file path,
        // which later sets the Base64 prefix.
        vm.setAvatar(Attachment(id = null, attachmentFileName = file.name, attachmentUrl = file.absolutePath, attachmentContentType = if (mimeType.isNotEmptyText()) mimeType else context.getMimeType(file.absolutePath)))
    }

    /**
     * Permission results are passed to AppAttachmentDialog, which handles the permission requests
     * made by the attachment flow.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppAttachmentDialog.onRequestPermissionsResult(requestCode, permissions, grantResults, activity, this)
    }

    /**
     * Returns before calling super when there is no activity or it is finishing, so no result is
     * handled for a screen that is closing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity?.let {
            if (it.isFinishing)
                return
        } ?: return

        super.onActivityResult(requestCode, resultCode, data)

        // Files from the attachment dialog are taken as they are; a null file leaves the current
        // avatar alone.
        AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context) { _, file, model ->
            if (file != null) {
                addSelectedAvatar(file, model?.mimeType)
            }
        }

        // Results from the crop activity are handled separately: only an OK result whose URI
        // resolves to a non-empty path becomes the avatar.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                val model = requireContext().getPath(result.uri)
                if (model != null && !model.path.isNullOrEmpty()) {
                    addSelectedAvatar(File(model.path.toSafetyString()), model.mimeType)
                }
            }
        }

    }

    private fun startCropImage(uri: Uri) {
        CropImage.activity(uri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .start(requireActivity())
    }

    /**
     * Purpose codes link each picker sheet to its setter in sendDataToViewModel, so each code must
     * stay distinct.
     */
    companion object {
        const val GENDER_TYPE = 1
        const val MARITAL_STATUS = 2
        const val NATIONALITY = 3
        const val RELIGION = 4
        const val BANK_LOCATION = 5
        const val BANK_NAME = 6


        /**
         * Builds an intent to host this screen in ContainerActivity, using the same
         * "profile_model" and "emp_id" keys that the extra delegates read.
         */
        fun getLauncher(context: Context, empId: String, model: ProfileData?): Intent {
            val launcher = Intent(context, ContainerActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("profile_model", model)
            bundle.putString("emp_id", empId)
            bundle.putInt("fragment_id", 26)
            launcher.putExtras(bundle)
            return launcher
        }

        /**
         * Creates the fragment directly with the same two argument keys as getLauncher; here the
         * profile is stored through serialize() rather than putSerializable.
         */
        fun getInstance(empId: String, model: ProfileData?): ProfileEditPersonalFragment {
            val instance = ProfileEditPersonalFragment()
            instance.setBundle(bundleOf(
                    "emp_id" to empId,
                    "profile_model" to model?.serialize(),
                ))
            return instance
        }
    }

}

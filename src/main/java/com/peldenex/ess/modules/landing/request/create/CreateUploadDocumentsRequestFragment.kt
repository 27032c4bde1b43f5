/*
 * Hosts the form for submitting a document upload request. The form covers either an ID/Iqama or
 * passport record, or another employment file type, plus one attachment. configUi wires clicks and
 * loads any attachment the view model already holds. The file-type dialog then sets
 * vm.typeSelected, fileTypeId and iqaOrPas and decides which fields are visible. The date pickers
 * store the chosen dates on the view model, and an attachment picked from gallery, camera or drive
 * replaces the shown one. The confirm button is accepted only after a type has been chosen; it
 * builds a DocumentTypeModel from the fields and view-model state and hands it to one of two
 * view-model request methods.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solletor.attachmentdialog.AppAttachModel
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.constants.HttpConstants.Values.UPLOAD_ID_IQAMA
import com.peldenex.domain.constants.HttpConstants.Values.UPLOAD_OTHER
import com.peldenex.domain.constants.HttpConstants.Values.UPLOAD_PASSPORT
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.AttachmentsModel
import com.peldenex.domain.models.DocumentTypeModel
import com.peldenex.domain.models.EmploymentFileTypeModel
import com.peldenex.domain.models.IdIqamaModel
import com.peldenex.domain.models.Identification
import com.peldenex.domain.models.IdentificationInfoAttachmentCategoriesModel
import com.peldenex.domain.models.OtherTypeModel
import com.peldenex.domain.models.PassportModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.CreateUploadDocumentsRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateUploadDocumentsRequestAVM
import com.peldenex.ess.modules.profile.dialog.FileTypeModel
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible
import com.shuhart.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment through the generated Hilt_ base class, which is what lets
 * viewModels() below receive an injected CreateUploadDocumentsRequestAVM.
 */
@AndroidEntryPoint
class CreateUploadDocumentsRequestFragment :
    Hilt_CreateUploadDocumentsRequestFragment(), View.OnClickListener {
    internal val vm: CreateUploadDocumentsRequestAVM by viewModels()
    /**
     * The binding is created from the layout resource, and the view model is supplied to it
     * through the trailing lambda.
     */
    val binding by bind<CreateUploadDocumentsRequestLayoutBinding>(R.layout.create_upload_documents_request_layout) { vm }
    /**
     * Holds the file most recently returned by the attachment dialog; callUploadDocApi falls back
     * to its absolute path when attachmentPath has been cleared.
     */
    private var mSelectedPictureFile: File? = null
    /**
     * Target file handed to the attachment dialog for camera captures; a new cache file is named
     * on every openAttachmentDialog call.
     */
    private var mCameraPictureFile: File? = null
    /**
     * Path sent with the request; it starts as the view model's existing attachment and is emptied
     * by addAvatar so the newly picked file wins.
     */
    var attachmentPath: String? = null
    var fileTypeId: String? = null
    /**
     * Holds UPLOAD_ID_IQAMA or UPLOAD_PASSPORT once an ID/passport type is chosen, and selects the
     * branch in callUploadDocApi.
     */
    var iqaOrPas: String? = null

    /**
     * Runs view setup; every clickable field routes to onClick on this fragment.
     */
    override fun configUi() {
        binding.run {
            uploadDocumentsFileType.setOnClickListener(this@CreateUploadDocumentsRequestFragment)
            uploadDocumentsItemExpiryDate.setOnClickListener(this@CreateUploadDocumentsRequestFragment)
            uploadDocumentsItemExpiryDateHijri.setOnClickListener(this@CreateUploadDocumentsRequestFragment)
            uploadDocumentsItemIssueDate.setOnClickListener(this@CreateUploadDocumentsRequestFragment)
            uploadDocumentsItemIssueDateHijri.setOnClickListener(this@CreateUploadDocumentsRequestFragment)
            uploadDocumentsConformBtn.setOnClickListener(this@CreateUploadDocumentsRequestFragment)
            uploadIcon.setOnClickListener(this@CreateUploadDocumentsRequestFragment)
            uploadDocumentsDocumentDescriptionET.hideAttachment()
        }
        // Shows the preloaded attachment and seeds attachmentPath before any user pick can replace
        // it.
        setAttachment()
        // Hijri date
        val issueDateHijriTexts = MutableSharedFlow<Editable>()
        val expiryDateHijriTexts = MutableSharedFlow<Editable>()
        // Each non-null text change is emitted from a new coroutine in lifecycleScope, so typing
        // does not block on emit.
        binding.uploadDocumentsItemIssueDateHijri.doAfterTextChanged { text ->
            if (text != null) {
                lifecycleScope.launch {
                    issueDateHijriTexts.emit(text)
                }
            }
        }
        binding.uploadDocumentsItemExpiryDateHijri.doAfterTextChanged { text ->
            if (text != null) {
                lifecycleScope.launch {
                    expiryDateHijriTexts.emit(text)
                }
            }
        }
        // launchWhenResumed suspends collection whenever the fragment drops below the resumed
        // state and continues it on resume.
        lifecycleScope.launchWhenResumed {
            issueDateHijriTexts.collect { }
        }
        lifecycleScope.launchWhenResumed {
            expiryDateHijriTexts.collect { }
        }
    }

    /**
     * Connects view-model output to the screen: navigation events are forwarded to navigate and
     * network state results are shown through alert.
     */
    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }
        // The local function shadows the member alert, so the call inside must be qualified with
        // the fragment; an unqualified call would resolve to this local function and recurse.
        fun alert(res: ResultRes<*>) {
            this@CreateUploadDocumentsRequestFragment.alert(res)
        }
        vm.mCreateNetworkStateLD.observe(this) { state ->
            alert(state)
        }
    }

    /**
     * Gathers every form value and sends one request. The ID/Iqama choice always goes to
     * requestCallCreateUploadDocumentRequest. The passport choice goes to
     * requestUploadDocForAdminApi only when vm.canFullEditProfile equals "true" ignoring case. Any
     * non-ID/passport type is sent with category UPLOAD_OTHER. Precondition: onClick only calls
     * this after vm.typeSelected is set.
     */
    private fun callUploadDocApi() {
        // addAvatar sets attachmentPath to an empty string, so after a new pick this takes the
        // picked file's path; otherwise the preloaded path from setAttachment is kept.
        if (attachmentPath.isEmptyText()) {
            attachmentPath = mSelectedPictureFile?.absolutePath
        }
        // The description field's comment becomes the request description for all three branches.
        val comment = binding.uploadDocumentsDocumentDescriptionET.getAddedValues().comment
            .toSafetyString().trim()
        val enteredText = binding.uploadDocumentsItemOne.labelValue.toString().toSafetyString().trim()
        val otherEnteredText = comment.toSafetyString().trim()
        val uploadDocumentsItemTowText = binding.uploadDocumentsItemTow.labelValue.toString().toSafetyString().trim()
        val uploadDocumentsItemIssueDateHijriText = binding.uploadDocumentsItemIssueDateHijri.text?.toString()
            .toSafetyString().trim()
        // Gregorian dates come from vm.issueDate and vm.expiryDate, not from the labels, so values
        // that setData only wrote into labels are sent as null unless a date was picked.
        var uploadDocumentsItemIssueDateText: String? = null
        if (vm.issueDate != null) uploadDocumentsItemIssueDateText = convertDate(vm.issueDate!!)
        val uploadDocumentsItemExpiryDateHijriText =
            binding.uploadDocumentsItemExpiryDateHijri.text?.toString().toSafetyString().trim()
        var uploadDocumentsItemExpiryDateText: String? = null
        if (vm.expiryDate != null) uploadDocumentsItemExpiryDateText = convertDate(vm.expiryDate!!)
        val availablePath: String? = attachmentPath
        // documentTypeId is used only in the non-ID/passport branch, where it is always
        // UPLOAD_OTHER.
        val documentTypeId: String? = if (vm.isIdPassportRequest) {
            fileTypeId
        } else {
            UPLOAD_OTHER
        }
        // A key missing from getFileIdFromLis gives a null entry, and toString turns that into the
        // text null before toSafetyString receives it.
        val idIqamaId: String = getFileIdFromLis()[AppConstants.Companion.Bundle.ID_IQAMA_FILE_ID].toString()
            .toSafetyString().toSafetyString()
        val passportId: String = getFileIdFromLis()[AppConstants.Companion.Bundle.PASSPORT_FILE_ID].toString()
            .toSafetyString().toSafetyString()

        var documentType: String? = null
        var documentModel: DocumentTypeModel
        if (vm.isIdPassportRequest) {
            // The branch follows iqaOrPas as set by the file-type dialog.
            when (iqaOrPas) {
                UPLOAD_ID_IQAMA -> {
                    // ID/Iqama is the only branch that carries the Hijri issue and expiry texts.
                    val idIqama: IdIqamaModel = IdIqamaModel(
                        enteredText, uploadDocumentsItemTowText, uploadDocumentsItemIssueDateHijriText,
                        uploadDocumentsItemIssueDateText, uploadDocumentsItemExpiryDateHijriText,
                        uploadDocumentsItemExpiryDateText
                    )
                    documentModel = DocumentTypeModel(
                        attachmentPath = availablePath, description = otherEnteredText, reason = documentType,
                        category = iqaOrPas,
                        idIqamaModel = idIqama
                    )
                    vm.requestCallCreateUploadDocumentRequest(
                        model = documentModel,
                        type = binding.uploadDocumentsFileType.labelValue
                    )
                }

                UPLOAD_PASSPORT -> {
                    val passportModel: PassportModel = PassportModel(
                        passportNumber = enteredText, passportIssuePlace = uploadDocumentsItemTowText,
                        passportIssueDate = uploadDocumentsItemIssueDateText,
                        passportExpiryDate = uploadDocumentsItemExpiryDateText
                    )
                    documentModel = DocumentTypeModel(
                        attachmentPath = availablePath, description = otherEnteredText, reason = documentType,
                        category = iqaOrPas, passportModel = passportModel
                    )
                    // Example: "TRUE" or "true" takes the admin path, which also needs both
                    // existing attachment ids; any other value falls back to the ordinary create
                    // request.
                    if (vm.canFullEditProfile.equals("true", true)) {
                        vm.requestUploadDocForAdminApi(
                            documentModel, idIqamaId, passportId,
                            binding.uploadDocumentsFileType.labelValue
                        )
                    } else {
                        vm.requestCallCreateUploadDocumentRequest(
                            model = documentModel,
                            type = binding.uploadDocumentsFileType.labelValue
                        )
                    }
                }
            }
        } else {
            // Other file types send only the chosen fileTypeId and the optional expiry date.
            val otherType: OtherTypeModel = OtherTypeModel(
                fileTypeId = fileTypeId,
                expiryDate = uploadDocumentsItemExpiryDateText
            )
            documentModel = DocumentTypeModel(
                attachmentPath = availablePath, description = otherEnteredText, reason = documentType,
                category = documentTypeId, otherTypeModel = otherType
            )
            vm.requestCallCreateUploadDocumentRequest(
                model = documentModel,
                type = binding.uploadDocumentsFileType.labelValue
            )
        }
    }

    /**
     * Copies the view model's existing attachment name, path and mime type into the attachment
     * view and into attachmentPath.
     */
    private fun setAttachment() {
        attachmentPath = vm.attachmentFile
        binding.attachmentContainer.setData(
            Attachment(
                0,
                vm.attachmentName,
                vm.attachmentFile,
                vm.attachmentMimeType
            ), true
        )
    }

    /**
     * Shows the picked file in the attachment view, using the file's extension in the mime-type
     * slot, and clears attachmentPath so callUploadDocApi reads mSelectedPictureFile instead.
     */
    private fun addAvatar(imageFile: File, selectedMimeType: String?) {
        attachmentPath = ""
        mSelectedPictureFile = imageFile
        binding.attachmentContainer.setData(
            Attachment(
                0,
                imageFile.name, imageFile.absolutePath, imageFile.extension
            ), true
        )
    }

    /**
     * Permission results are passed on to AppAttachmentDialog so it can continue a gallery, camera
     * or drive action that asked for permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppAttachmentDialog.onRequestPermissionsResult(
            requestCode, permissions, grantResults, activity, this
        )
    }

    /**
     * Returns before calling super when there is no activity or it is finishing, so no result is
     * processed for a closing screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val currentActivity = activity
        if (currentActivity == null || currentActivity.isFinishing) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        // AppAttachmentDialog resolves the returned data into a File and calls back with the
        // request code; gallery, camera and drive results are all treated the same, and a null
        // file is ignored.
        AppAttachmentDialog.onActivityResult(
            requestCode,
            resultCode,
            data,
            context
        ) { requestCode: Int, completeFilePath: File?, file: AppAttachModel? ->
            when (requestCode) {
                AttachmentTypeDialog.OPEN_GALLARY_REQUEST -> {
                    if (completeFilePath != null) {
                        addAvatar(completeFilePath, file?.mimeType.toSafetyString())
                    }
                }
                AttachmentTypeDialog.OPEN_CAMERA_REQUEST -> {
                    if (completeFilePath != null) {
                        addAvatar(completeFilePath, file?.mimeType.toSafetyString())
                    }
                }
                AttachmentTypeDialog.OPEN_DRIVE_REQUEST -> {
                    if (completeFilePath != null) {
                        addAvatar(completeFilePath, file?.mimeType.toSafetyString())
                    }
                }
            }
        }
    }

    /**
     * Builds single-choice items from the ID/passport list or the file-type list, depending on
     * vm.isIdPassportRequest. It returns without showing anything if the chosen LiveData has no
     * successful value or the list is empty.
     */
    fun showFileTypeListDialog() {
        var filesList: List<CheckBoxTitledView.Model>? = null
        if (vm.isIdPassportRequest) {
            val vmFiles: List<FileTypeModel<IdentificationInfoAttachmentCategoriesModel>> =
                vm.idPassportFiles.value?.getOrNull() ?: return
            // ID/passport items carry the category id in value and leave id null, while file-type
            // items carry it in id; the selection callback reads the matching property.
            filesList = vmFiles.map {
                CheckBoxTitledView.Model(
                    id = null,
                    title = it.model.nameI18n,
                    value = it.model.id?.toSafetyString(),
                    isChecked = it.model.isChecked
                )
            }
        } else {
            val vmFiles: List<FileTypeModel<EmploymentFileTypeModel>> =
                vm.fileTypesLD.value?.getOrNull() ?: return
            filesList = vmFiles.map {
                CheckBoxTitledView.Model(
                    id = it.model.id,
                    title = it.model.nameI18n,
                    isChecked = it.model.isChecked
                )
            }
        }
        if (filesList.isEmpty()) return

        val dialog = CheckBoxTitledListDialog()
        // The callback keeps at most one model checked by clearing the old checked item before
        // marking the new one. This order matters because the next firstOrNull on isChecked must
        // find the new choice.
        dialog.setUp(filesList, getString(R.string.file_type)).singleMode { dialog, model, _ ->
            if (model.isNullValue()) return@singleMode
            // Setting this flag is what lets the confirm button submit.
            vm.typeSelected = true
            if (vm.isIdPassportRequest) {
                // uncheck the previous selection
                vm.idPassportFiles.value?.getOrNull()?.firstOrNull { it.model.isChecked }?.model?.isChecked = false
                // check the new selection
                vm.idPassportFiles.value?.getOrNull()?.firstOrNull { it.model.id == model?.value }?.model?.isChecked = true
                // set text view name
                binding.uploadDocumentsFileType.setLabelValue(model?.title)
                val fileName: String? = vm.idPassportFiles.value?.getOrNull()
                    ?.firstOrNull { it.model.isChecked }?.model?.id
                // Fields are shown and given placeholders first; setData then overwrites those
                // placeholders with the stored identification values.
                showHideFields(fileName, true)
                setData(fileName)
                fileTypeId = model?.id.toString()
                // The request type is chosen by whether the id equals UPLOAD_PASSPORT. Any other
                // id is sent as ID/Iqama.
                val isPassport: Boolean = fileName == UPLOAD_PASSPORT
                if (isPassport) {
                    // send type key
                    iqaOrPas = (HttpConstants.Values.UPLOAD_PASSPORT)
                } else {
                    iqaOrPas = (HttpConstants.Values.UPLOAD_ID_IQAMA)
                }
            } else {
                fileTypeId = model?.id.toString()
                // uncheck the previous selection
                vm.fileTypesLD.value?.getOrNull()?.firstOrNull { it.model.isChecked }?.model?.isChecked = false
                // check the new selection
                vm.fileTypesLD.value?.getOrNull()?.firstOrNull { it.model.id == model?.id }?.model?.isChecked = true
                // set text view name
                binding.uploadDocumentsFileType.setLabelValue(model?.title)
                // Other file types show only the expiry date, and only when the checked type has
                // withExpiryDate set to true.
                showHideFields(UPLOAD_OTHER, vm.fileTypesLD.value?.getOrNull()?.firstOrNull { it.model.isChecked }?.model?.withExpiryDate == true)
            }
            dialog.dismiss()
        }
            .show(childFragmentManager, "FilePickerDialog")
    }

    /**
     * Opens a single-date picker for ISSUE_DATE or EXPIRY_DATE, preselecting the date already
     * stored on the view model for that type.
     */
    fun showDatePickerDialog(dateType: Int) {
        val dialog = DatePickerDialog().singleMode()
        when (dateType) {
            ISSUE_DATE -> {
                if (!vm.issueDate.isNullValue()) {
                    dialog.setCustomSelectedDay(vm.issueDate?.let { CalendarDay.from(it) })
                }
            }
            EXPIRY_DATE -> {
                if (!vm.expiryDate.isNullValue()) {
                    dialog.setCustomSelectedDay(vm.expiryDate?.let { CalendarDay.from(it) })
                }
            }
        }
        // The picked day is written to the view model, which is what callUploadDocApi reads, and
        // shown formatted in the matching label; a null day clears both.
        dialog.setCallback { _, _, day, _ ->
            val selectedDate = day?.date
            when (dateType) {
                ISSUE_DATE -> {
                    vm.issueDate = selectedDate
                    binding.uploadDocumentsItemIssueDate.setLabelValue(selectedDate?.let { convertDate(it) })
                }
                EXPIRY_DATE -> {
                    vm.expiryDate = selectedDate
                    binding.uploadDocumentsItemExpiryDate.setLabelValue(selectedDate?.let { convertDate(it) })
                }
            }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "DatePickerDialog")
    }

    /**
     * Formats as four-digit year, two-digit month and two-digit day joined by hyphens;
     * Locale.ENGLISH keeps the digits Western regardless of device language.
     */
    fun convertDate(value: Date): String {
        return value.convertDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            .toSafetyString()
    }

    /**
     * Fills the visible fields from vm.iqamaPassportModel; a null model or null properties give
     * whatever toSafetyString returns for null. Any type other than the two known ones leaves the
     * fields untouched.
     */
    private fun setData(passportORIId: String?) {
        val passportModel: Identification? = vm.iqamaPassportModel
        when (passportORIId) {
            UPLOAD_ID_IQAMA -> {
                binding.uploadDocumentsItemOne.setLabelValue(passportModel?.documentNumber.toSafetyString())
                binding.uploadDocumentsItemTow.setLabelValue(passportModel?.iqamaIssuePlace.toSafetyString())
                binding.uploadDocumentsItemIssueDate.setLabelValue(passportModel?.iqamaIssueDate.toSafetyString())
                // Hijri texts are set with setText, which also fires the doAfterTextChanged
                // listeners registered in configUi.
                binding.uploadDocumentsItemIssueDateHijri.setText(passportModel?.iqamaIssueDateHijri.toSafetyString())
                binding.uploadDocumentsItemExpiryDate.setLabelValue(passportModel?.iqamaExpiryDate.toSafetyString())
                binding.uploadDocumentsItemExpiryDateHijri.setText(passportModel?.iqamaExpiryDateAr.toSafetyString())
            }
            UPLOAD_PASSPORT -> {
                binding.uploadDocumentsItemOne.setLabelValue(passportModel?.documentNumber.toSafetyString())
                binding.uploadDocumentsItemTow.setLabelValue(passportModel?.iqamaIssuePlace.toSafetyString())
                binding.uploadDocumentsItemIssueDate.setLabelValue(passportModel?.iqamaIssueDate.toSafetyString())
                binding.uploadDocumentsItemExpiryDate.setLabelValue(passportModel?.iqamaExpiryDate.toSafetyString())
            }
        }
    }

    /**
     * Hides all six detail fields first and then shows only the set for the given type, so
     * switching types never leaves fields from the previous choice visible. withExpiryDate is read
     * only for UPLOAD_OTHER.
     */
    private fun showHideFields(type: String?, withExpiryDate: Boolean) {
        binding.uploadDocumentsItemOne.gone()
        binding.uploadDocumentsItemTow.gone()
        binding.uploadDocumentsItemIssueDate.gone()
        binding.uploadDocumentsItemIssueDateHijriLay.gone()
        binding.uploadDocumentsItemExpiryDate.gone()
        binding.uploadDocumentsItemExpiryDateHijriLay.gone()

        when (type) {
            UPLOAD_PASSPORT -> {
                binding.uploadDocumentsItemOne.visible()
                binding.uploadDocumentsItemTow.visible()
                binding.uploadDocumentsItemIssueDate.visible()
                binding.uploadDocumentsItemExpiryDate.visible()
                setHintForFields(type)
            }
            UPLOAD_ID_IQAMA -> {
                binding.uploadDocumentsItemOne.visible()
                binding.uploadDocumentsItemTow.visible()
                binding.uploadDocumentsItemIssueDate.visible()
                binding.uploadDocumentsItemIssueDateHijriLay.visible()
                binding.uploadDocumentsItemExpiryDate.visible()
                binding.uploadDocumentsItemExpiryDateHijriLay.visible()
                setHintForFields(type)
            }
            UPLOAD_OTHER -> {
                if (withExpiryDate) {
                    binding.uploadDocumentsItemExpiryDate.visible()
                    setHintForFields(type)
                }
            }
        }
    }

    /**
     * Sets field labels and placeholder texts for the given type; the date fields get the
     * placeholder as their label value.
     */
    private fun setHintForFields(type: String?) {
        when (type) {
            UPLOAD_PASSPORT -> {
                binding.run {
                    uploadDocumentsItemOne.setHintValue(getString(R.string.enter_here))
                    uploadDocumentsItemOne.setLabel(getString(R.string.passport_number))
                    uploadDocumentsItemTow.setLabel(getString(R.string.passport_issue_place))
                    uploadDocumentsItemIssueDate.setLabel(getString(R.string.passport_issue_date))
                    uploadDocumentsItemTow.setHintValue(getString(R.string.enter_here))
                    uploadDocumentsItemIssueDate.setLabelValue(getString(R.string.enter_here))
                    uploadDocumentsItemExpiryDate.setLabelValue(getString(R.string.enter_here))
                    uploadDocumentsItemExpiryDate.setLabel(getString(R.string.passport_expiry_date))
                }
            }
            UPLOAD_ID_IQAMA -> {
                binding.run {
                    uploadDocumentsItemOne.setHintValue(getString(R.string.enter_here))
                    uploadDocumentsItemOne.setLabel(getString(R.string.ID_Iqama_number))
                    uploadDocumentsItemTow.setLabel(getString(R.string.ID_Iqama_issue_place))
                    uploadDocumentsItemIssueDate.setLabel(getString(R.string.ID_Iqama_issue_date))
                    uploadDocumentsItemTow.setHintValue(getString(R.string.enter_here))
                    uploadDocumentsItemIssueDate.setLabelValue(getString(R.string.enter_here))
                    linearTitledEditTextTitle.setHint(getString(R.string.enter_here))
                    uploadDocumentsItemExpiryDate.setLabelValue(getString(R.string.enter_here))
                    linearTitledEditTextTitle2.setHint(getString(R.string.enter_here))
                    uploadDocumentsItemExpiryDate.setLabel(getString(R.string.ID_Iqama_expiry))
                }
            }
            // For other file types only the expiry field is relabelled.
            UPLOAD_OTHER -> {
                binding.uploadDocumentsItemExpiryDate.setLabelValue(getString(R.string.expiry_date))
            }
        }
    }

    /**
     * Each call creates a fresh cache file named with the current time in milliseconds and gives
     * it to the dialog as the camera output, with this fragment as the result target.
     */
    fun openAttachmentDialog() {
        mCameraPictureFile = File(context?.cacheDir, "pic_${System.currentTimeMillis()}.jpg")
        val attachmentTypeDialog: AttachmentTypeDialog = AttachmentTypeDialog()
        attachmentTypeDialog.setOnResultFrag(this)
        attachmentTypeDialog.setCameraPictureFile(mCameraPictureFile)
        attachmentTypeDialog.setDisableOtherFileOption(false)
        attachmentTypeDialog.show(childFragmentManager, "AttachmentTypeDialog")
    }

    /**
     * Maps the categories of the first two stored attachments to their ids under ID_IQAMA_FILE_ID
     * and PASSPORT_FILE_ID. Entries after index 1 are never examined. Example: categories PASSPORT
     * with id 7 and ID_IQAMA with id 3 give both keys, with 7 and 3. Two ID_IQAMA entries with ids
     * 5 and 9 give only ID_IQAMA_FILE_ID with 5, because index 0 is checked first.
     */
    private fun getFileIdFromLis(): Map<String, Int?> {
        val fileList: List<AttachmentsModel> = vm.iqamaPassportModel?.attachments ?: emptyList()
        return when {
            fileList.isEmpty() -> emptyMap()
            fileList.size > 1 -> {
                when {
                    fileList[0].category == UPLOAD_ID_IQAMA && fileList[1].category == UPLOAD_PASSPORT -> mapOf(
                        AppConstants.Companion.Bundle.ID_IQAMA_FILE_ID to fileList[0].id,
                        AppConstants.Companion.Bundle.PASSPORT_FILE_ID to fileList[1].id
                    )
                    fileList[0].category == UPLOAD_PASSPORT && fileList[1].category == UPLOAD_ID_IQAMA -> mapOf(
                        AppConstants.Companion.Bundle.PASSPORT_FILE_ID to fileList[0].id,
                        AppConstants.Companion.Bundle.ID_IQAMA_FILE_ID to fileList[1].id
                    )
                    fileList[0].category == UPLOAD_ID_IQAMA -> mapOf(
                        AppConstants.Companion.Bundle.ID_IQAMA_FILE_ID to fileList[0].id
                    )
                    fileList[0].category == UPLOAD_PASSPORT -> mapOf(
                        AppConstants.Companion.Bundle.PASSPORT_FILE_ID to fileList[0].id
                    )
                    fileList[1].category == UPLOAD_ID_IQAMA -> mapOf(
                        AppConstants.Companion.Bundle.ID_IQAMA_FILE_ID to fileList[1].id
                    )
                    fileList[1].category == UPLOAD_PASSPORT -> mapOf(
                        AppConstants.Companion.Bundle.PASSPORT_FILE_ID to fileList[1].id
                    )
                    else -> emptyMap()
                }
            }
            else -> {
                when {
                    fileList[0].category == UPLOAD_ID_IQAMA -> mapOf(
                        AppConstants.Companion.Bundle.ID_IQAMA_FILE_ID to fileList[0].id
                    )
                    fileList[0].category == UPLOAD_PASSPORT -> mapOf(
                        AppConstants.Companion.Bundle.PASSPORT_FILE_ID to fileList[0].id
                    )
                    else -> emptyMap()
                }
            }
        }
    }

    /**
     * Routes clicks by view id; confirm shows a snackbar asking for a file type until a type has
     * been chosen in the dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.uploadDocumentsFileType -> {
                showFileTypeListDialog()
            }
            R.id.uploadDocumentsConformBtn -> {
                if (vm.typeSelected) {
                    callUploadDocApi()
                } else {
                    alertSnackBar(getString(R.string.kindly_select_file_type))
                }
            }
            R.id.uploadDocumentsItemIssueDate -> {
                showDatePickerDialog(ISSUE_DATE)
            }
            R.id.uploadDocumentsItemExpiryDate -> {
                showDatePickerDialog(EXPIRY_DATE)
            }
            R.id.uploadIcon -> {
                openAttachmentDialog()
            }
        }
    }

    /**
     * ISSUE_DATE and EXPIRY_DATE are the dateType keys shared by onClick and showDatePickerDialog.
     */
    companion object {
        val ISSUE_DATE = 1
        val EXPIRY_DATE = 2
    }
}

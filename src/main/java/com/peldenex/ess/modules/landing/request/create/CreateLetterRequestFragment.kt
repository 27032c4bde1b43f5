/*
 * Builds the create-letter-request screen, which collects a letter type, a date, "directed to"
 * text in two languages, and attachments with comments, then passes them to the view model to
 * submit. Clicks on the date, type and confirm views go through onClick, which opens a picker
 * dialog or starts the submit call. Picks made in the dialogs are written into the view model, and
 * the observers turn its LiveData into label text, alerts and navigation. Files chosen from the
 * camera, gallery or drive come back through onActivityResult, where AppAttachmentDialog decodes
 * them before addAttachment puts them on the attachment view.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.R
import com.peldenex.ess.databinding.CreateLetterRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.log
import com.shuhart.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CreateLetterRequestFragment : Hilt_CreateLetterRequestFragment(), View.OnClickListener {
    /**
     * A new cache file is assigned each time the chooser opens and is only handed to the dialog;
     * the file that gets attached comes from AppAttachmentDialog's callback.
     */
    private var mCameraPictureFile: File? = null

    internal val vm: CreateLetterRequestAVM by viewModels()

    private val binding: CreateLetterRequestLayoutBinding by bind(R.layout.create_letter_request_layout) { vm }

    override fun configUi() {
        // Retrying from the indicator reloads the letter types.
        binding.createLetterRequestIndicator.setCallback { vm.requestCallGetLetterTypes() }
        // The chooser opens only when the callback's flag is true.
        binding.createLetterRequestAttachmentAndCommentView.setOnAddAttachmentCallBack { if (it) showAddAttachmentDialog() }
        binding.createLetterRequestDate.setOnClickListener(this)
        binding.createLetterRequestConformBtn.setOnClickListener(this)
        binding.createLetterRequestType.setOnClickListener(this)
    }

    override fun configObserves() {
        vm.createLetterRequestStateLD.observe(this) { alert(it) }
        // selectedDate and selectedLetterTypeLD are nullable, so if either is null when this runs,
        // its label gets no observer.
        vm.selectedDate?.observe(this) { binding.createLetterRequestDate.setLabelValue(it) }
        vm.selectedLetterTypeLD?.observe(this) { binding.createLetterRequestType.setLabelValue(it?.nameI18n) }
        vm.navigationLD.observe(this) { navigate(it) }
    }

    fun showAddAttachmentDialog() {
        // The name carries the current time in milliseconds, so each open gets a distinct file
        // name in the cache directory.
        mCameraPictureFile = File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
        val dialog = AttachmentTypeDialog()
        dialog.setOnResultFrag(this)
        dialog.setCameraPictureFile(mCameraPictureFile)
        dialog.show(childFragmentManager, "AttachmentTypeDialog")
    }

    fun showDatePickerDialog() {
        val dialog: DatePickerDialog = DatePickerDialog().singleMode()
        // A date already held by the view model is preselected, so reopening the picker shows the
        // earlier choice.
        if (!isNullValue(vm.dateD))
            dialog.setCustomSelectedDay(CalendarDay.from(vm.dateD))
        dialog.setCallback { _, _, _, _ ->
            dialog.selectedDays.first().also { it ->
                if (!isNullValue(it)) {
                    // In single mode only the first selected day matters, and it is passed to the
                    // view model.
                    vm.setDate(it.date)
                }
            }

            dialog.dismiss()

        }
        dialog.show(childFragmentManager, "DatePickerDialog")
    }

    fun showLetterTypeListDialog() {
        // Rows are built from each loaded type's id and name; if no types are loaded, the dialog
        // opens with an empty list.
        val data: List<CheckBoxTitledView.Model> = vm.letterTypeLD.value?.getOrNull()?.letterTypes?.map {
            CheckBoxTitledView.Model(
                it.id,
                it.name,
                null
            )
        } ?: emptyList()
        CheckBoxTitledListDialog()
            .setUp(data, getString(R.string.letter_types))
            .singleMode() { dialog, model, _ ->
                if (!isNullValue(model)) {
                    // Move the check mark from the previously chosen type to the picked one
                    vm.letterTypeLD.value?.getOrNull()?.letterTypes?.firstOrNull { letterType -> letterType.isChecked }
                        ?.also { it.isChecked = false }

                    // The picked row is matched back to its type by id. For example, with A
                    // checked and B picked, A is unchecked and then B is checked. Re-picking A
                    // unchecks it and then checks it again.
                    vm.letterTypeLD.value?.getOrNull()?.letterTypes?.firstOrNull { letterType -> letterType.id == model?.id }
                        ?.also {
                            it.isChecked = true
                        }

                    // This runs after the check flags change, so the view model sees the newly
                    // checked type.
                    vm.setSelectedLetterType()
                }
                // The dialog is dismissed even when no model was picked.
                dialog.dismiss()
            }
            .show(childFragmentManager, "LetterPickerDialog")
    }

    fun requestCallCreateNewLetterRequest() {
        vm.requestCallCreateLetterRequest(
            attachmentAndComment = binding.createLetterRequestAttachmentAndCommentView.getAddedValues(),
            directedToAr = binding.createLetterRequestDirectedToAr.labelValue.toString(),
            directedToEn = binding.createLetterRequestDirectedToEn.labelValue.toString()
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createLetterRequestDate -> {
                showDatePickerDialog()
            }

            R.id.createLetterRequestType -> {
                // If the types are not loaded yet, tapping starts a load instead of opening the
                // dialog, so the user must tap again once they arrive.
                if (isNullValue(vm.letterTypeLD.value?.getOrNull()?.letterTypes)) {
                    vm.requestCallGetLetterTypes()
                } else
                    showLetterTypeListDialog()
            }

            R.id.createLetterRequestConformBtn -> {
                requestCallCreateNewLetterRequest()
            }
        }
    }

    private fun addAttachment(file: File, uri: Uri?, mimeType: String?) {
        log("onActivityResult::uri " + uri)
        log("onActivityResult::getMimeType " + mimeType)

        // A MIME type supplied by the picker is used when it is non-empty; otherwise one is worked
        // out from the file path.
        val mime_type = if (mimeType.isNotEmptyText()) mimeType
        else getMimeType(context, file.absolutePath)

        binding.createLetterRequestAttachmentAndCommentView.setAttachment(
            Attachment(
                null,
                attachmentFileName = file.name,
                attachmentUrl = file.absolutePath,
                attachmentContentType = mime_type

            )
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are passed to AppAttachmentDialog together with the activity and this
        // fragment.
        AppAttachmentDialog.onRequestPermissionsResult(requestCode, permissions, grantResults, activity, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive after the activity is gone or finishing are dropped before any
        // further handling.
        if (activity == null || activity?.isFinishing == true) return
        super.onActivityResult(requestCode, resultCode, data)

        // All three request codes take the same path. A null file or any other code adds nothing.
        AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context) { code, file, model ->
             if(code ==AttachmentTypeDialog.OPEN_CAMERA_REQUEST){
                if(file!=null) addAttachment(file,data?.data,model?.mimeType)
            }else if(code == AttachmentTypeDialog.OPEN_GALLARY_REQUEST){
                if(file!=null) addAttachment(file,data?.data,model?.mimeType)
            } else if(code == AttachmentTypeDialog.OPEN_DRIVE_REQUEST){
                if(file!=null) addAttachment(file,data?.data,model?.mimeType)
            }
        }
    }



}

/*
 * Runs the screen for creating a delegation request, where the user picks an employee to delegate
 * to, a date range and attachments, then submits. Clicks go through onClick to dialogs, and each
 * dialog writes its result into the view model. The view model's LiveData then updates the
 * matching labels. Attachments are chosen in a type dialog, and the result comes back through
 * onActivityResult, where AppAttachmentDialog returns a file that is added to the attachment view.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.Delegator
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.databinding.CreateDelegationRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM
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
class CreateDelegationRequestFragment : Hilt_CreateDelegationRequestFragment(), View.OnClickListener {

    // View Models
    internal val vm: CreateDelegationRequestAVM by viewModels()

    private val binding: CreateDelegationRequestLayoutBinding by bind(R.layout.create_delegation_request_layout) { vm }
    /**
     * Target file for a camera photo; a new timestamped name is made each time the attachment
     * dialog opens.
     */
    private var mCameraPictureFile: File? = null


    override fun configObserves() {
        vm.navigationLD.observe(this, ::navigate)
        vm.createDelegationStateLD.observe(this, ::alert)
        // selectedDate and selectedEmp are nullable, so these labels update only when the view
        // model provides them.
        vm.selectedDate?.observe(this) { binding.createDelegationRequestDuration.setLabelValue(it) }
        vm.selectedEmp?.observe(this) { binding.createDelegationRequestDelegationTo.setLabelValue(it?.fullNameI18n) }
    }

    override fun configUi() {
        // The indicator callback asks the view model to reload the employee list, which
        // showAllEmpListDialog later reads from allEmpLD.
        binding.createDelegationRequestIndicator.setCallback { vm.requestGetAllEmployees() }
        binding.createDelegationRequestDelegationTo.setOnClickListener(this)
        binding.createDelegationRequestConformBtn.setOnClickListener(this)
        binding.createDelegationRequestDuration.setOnClickListener(this)
        // The view reports whether another attachment may be added, and the type dialog opens only
        // when it may.
        binding.createDelegationRequestAttachmentAndCommentView.setOnAddAttachmentCallBack { isCanUpload ->
            if (isCanUpload) {
                showAddAttachmentDialog();
            }
        }
    }


    fun showAddAttachmentDialog() {
        // The file is named pic_ plus the current milliseconds plus .jpg, inside the context's
        // cache directory.
        mCameraPictureFile = File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")

        val dialog = AttachmentTypeDialog()
        // The dialog gets this fragment and the camera file, so picked results come back through
        // this fragment's onActivityResult.
        dialog.setOnResultFrag(this)
        dialog.setCameraPictureFile(mCameraPictureFile)
        dialog.show(childFragmentManager, "AttachmentTypeDialog")
    }

    fun showDatePickerDialog() {
        DatePickerDialog()
            .rangeMode()
            .apply {
                // When a range was already chosen, the picker opens with fromDate and toDate
                // preselected.
                if (!isNullValue(vm.fromDate)) {
                    setCustomFirstRangeSelectedDay(CalendarDay.from(vm.fromDate))
                    setCustomLastRangeSelectedDay(CalendarDay.from(vm.toDate))
                }
                setCallback { _, _, _, _ ->
                    selectedDays.apply {
                        // Only the first and last selected days are kept, as the range start and
                        // end. An empty selection leaves the dates unchanged, but the dialog still
                        // closes.
                        if (isNotEmpty()) vm.setDate(first().date, last().date)
                    }
                    dismiss()
                }
            }.show(childFragmentManager, "DatePickerDialog")
    }

    fun showAllEmpListDialog() {
        // Nothing opens until allEmpLD holds a value.
        if (isNullValue(vm.allEmpLD.value)) return
        (vm.allEmpLD.value as ResultRes<List<Delegator?>>?)?.getOrNull()?.map { CheckBoxTitledView.Model(it?.id, it?.fullNameI18n, null) }.run {
            // Each delegator becomes a checkbox model made of its id and name. A failed result or
            // a null list gives an empty dialog.
            CheckBoxTitledListDialog().setUp(this ?: listOf(), getString(R.string.delegation_to))
                .singleMode { dialog, model, _ ->
                    if (!isNullValue(model)) {
                        (vm.allEmpLD.value as ResultRes<List<Delegator?>>?)?.getOrNull()?.find { it?.isChecked == true }?.isChecked = false
                        (vm.allEmpLD.value as ResultRes<List<Delegator?>>?)?.getOrNull()?.find { it?.id == model?.id }?.isChecked = true
                        // Before this call, the delegator that was checked is unchecked and the
                        // one whose id matches the pick is checked, so at most one stays checked
                        // when the view model reads the selection.
                        vm.setSelectedDelegateTo()
                    }
                    // The dialog closes even when no model was picked.
                    dialog.dismiss()
                }.show(childFragmentManager, "EmpPickerDialog")

        }
    }


    /**
     * Submits the request with the values the attachment and comment view has collected.
     */
    private fun requestCreateNewLeaveRequest() = vm.requestCallCreateDelegationRequest(binding.createDelegationRequestAttachmentAndCommentView.addedValues)


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createDelegationRequestDelegationTo -> showAllEmpListDialog()
            R.id.createDelegationRequestDuration -> showDatePickerDialog()
            R.id.createDelegationRequestConformBtn -> requestCreateNewLeaveRequest()
        }
    }

    private fun addAttachment(file: File, uri: Uri?, mimeType: String?) {
        log("onActivityResult::uri ${uri}")
        log("onActivityResult::getMimeType ${mimeType}")
        // A mime type from the picker wins, and otherwise one is derived from the file's path.
        val type = if (isNotEmptyText(mimeType)) mimeType else getMimeType(context, file.absolutePath)
        binding.createDelegationRequestAttachmentAndCommentView
            .setAttachment(Attachment(null, file.name, file.absolutePath, type))
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is passed to AppAttachmentDialog along with the activity and this fragment.
        AppAttachmentDialog.onRequestPermissionsResult(requestCode, permissions, grantResults, activity, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are dropped when the activity is finishing or null, since a null makes the
        // comparison with false true.
        if (activity?.isFinishing != false) return
        super.onActivityResult(requestCode, resultCode, data)
        // Camera, gallery and drive requests each add the returned file only when one exists.
        // Other request codes are ignored.
        AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context) { requestCode, imageFile, attachModel ->
            when {
                (requestCode == AttachmentTypeDialog.OPEN_CAMERA_REQUEST) -> {
                    if (imageFile != null) addAttachment(imageFile, data?.data, attachModel?.mimeType)
                }
                (requestCode == AttachmentTypeDialog.OPEN_GALLARY_REQUEST) -> {
                    if (imageFile != null)
                        addAttachment(imageFile, data?.data, attachModel?.mimeType)
                }

                (requestCode == AttachmentTypeDialog.OPEN_DRIVE_REQUEST) -> {
                    if (imageFile != null) addAttachment(imageFile, data?.data, attachModel?.mimeType)
                }
            }
        }
    }
}

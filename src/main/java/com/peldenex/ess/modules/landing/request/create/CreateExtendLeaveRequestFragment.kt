/*
 * Collects an extend-leave request and hands it to the view model: a leave type, an end date,
 * visa, ticket and advance-salary choices, and attachments with comments. configUi hides options
 * by environment and nationality, adds the visa and ticket child fragments under fixed tags, and
 * wires the checkbox callbacks and click listeners. configObserves routes view model LiveData to
 * the labels, alerts and navigation. Attachments come back through onActivityResult via
 * AppAttachmentDialog. Submission looks up both child fragments by container id, so configUi must
 * have added them first.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.CreateExtendLeaveRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toDate
import com.peldenex.ess.utils.visible
import com.shuhart.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CreateExtendLeaveRequestFragment : Hilt_CreateExtendLeaveRequestFragment(), View.OnClickListener {
    /**
     * Replaced with a new file each time showAddAttachmentDialog runs, and handed to the
     * attachment-type dialog as the camera picture target.
     */
    private var mCameraPictureFile: File? = null

    val vm: CreateExtendLeaveRequestAVM by viewModels()
    private val binding by bind<CreateExtendLeaveRequestLayoutBinding>(R.layout.create_extend_leave_request_layout) { vm }
    /**
     * Null when the bundle lacks the key or holds a non-String. A null value never equals "Saudi",
     * so the visa checkbox stays visible in that case.
     */
    private val nationality: String? by lazy { bundle[AppConstants.Companion.Bundle.NATIONALITY] as? String }

    /**
     * Every observer uses this fragment as its lifecycle owner, so updates reach the views only
     * while the fragment is active.
     */
    override fun configObserves() {
        vm.createExtendLeaveRequestStateLD.observe(this@CreateExtendLeaveRequestFragment) { state ->
            alert(state)
        }

        vm.selectedDate.observe(this@CreateExtendLeaveRequestFragment) { date ->
            binding.createExtendLeaveRequestDatesDuration.setLabelValue(date)
        }

        vm.selectedLeaveType.observe(this@CreateExtendLeaveRequestFragment) { leaveType ->
            binding.createExtendLeaveRequestLeaveTypes.setLabelValue(leaveType?.name)
        }

        vm.navigationLD.observe(this@CreateExtendLeaveRequestFragment) { navigate ->
            navigate(navigate)
        }
    }

    override fun configUi() {
        // The comparison ignores case, so "AHAD" also hides the advance-salary and ticket
        // checkboxes. Their isChecked values are still read on submit.
        if (EnvConstants.env.equals("ahad", true)) {
            binding.createExtendLeaveRequestAdvanceSalary.gone()
            binding.createExtendLeaveRequestTicketRequired.gone()
        }

        // Calls setDate with null each time the UI is configured, before the user picks any dates.
        vm.setDate(null)

        if (nationality.equals("Saudi", ignoreCase = true)) {
            binding.createExtendLeaveRequestVisaRequired.gone()
        } else {
            binding.createExtendLeaveRequestVisaRequired.visible()
        }

        // The tag check stops a second VisaRequiredFragment from being added when the fragment
        // manager has already restored one. The child gets a copy of this fragment's bundle, so it
        // sees the same keys, such as NATIONALITY.
        if (childFragmentManager.findFragmentByTag("VisaFragment") == null) childFragmentManager.beginTransaction().add(
                R.id.createExtendLeaveRequestVisaViewContainer,
                VisaRequiredFragment().apply { arguments = Bundle(this@CreateExtendLeaveRequestFragment.bundle) },
                "VisaFragment"
        ).commit()

        // Same guard as the visa child: one TicketRequiredFragment per tag, with arguments copied
        // from this fragment's bundle.
        if (childFragmentManager.findFragmentByTag("TicketFragment") == null) childFragmentManager.beginTransaction().add(
                R.id.createExtendLeaveRequestTicketViewContainer,
                TicketRequiredFragment().apply { arguments = Bundle(this@CreateExtendLeaveRequestFragment.bundle) },
                "TicketFragment"
        ).commit()

        // Each container's visibility follows its checkbox. Before the first toggle, the layout
        // decides whether it shows.
        binding.createExtendLeaveRequestVisaRequired.setOnCheckedCallBack { check ->
            if (check) binding.createExtendLeaveRequestVisaViewContainer.visible()
            else binding.createExtendLeaveRequestVisaViewContainer.gone()
        }
        binding.createExtendLeaveRequestTicketRequired.setOnCheckedCallBack { check ->
            if (check) binding.createExtendLeaveRequestTicketViewContainer.visible()
            else binding.createExtendLeaveRequestTicketViewContainer.gone()
        }

        //  Attachment Prepare
        binding.createExtendLeaveRequestAttachmentAndCommentView.setOnAddAttachmentCallBack { addAttachment ->
            if (addAttachment) showAddAttachmentDialog()
        }

        // All three views share the one onClick below, which dispatches on the view id.
        binding.createExtendLeaveRequestDatesDuration.setOnClickListener(this@CreateExtendLeaveRequestFragment)
        binding.createExtendLeaveRequestLeaveTypes.setOnClickListener(this@CreateExtendLeaveRequestFragment)
        binding.createExtendLeaveRequestConformBtn.setOnClickListener(this@CreateExtendLeaveRequestFragment)
    }

    fun showAddAttachmentDialog() {
        // The name comes from the current milliseconds, so each dialog opening gets its own file
        // in the cache directory.
        mCameraPictureFile = File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")

        val mAttachmentTypeDialog = AttachmentTypeDialog()
        mAttachmentTypeDialog.setOnResultFrag(this@CreateExtendLeaveRequestFragment)
        mAttachmentTypeDialog.setCameraPictureFile(mCameraPictureFile)
        mAttachmentTypeDialog.show(childFragmentManager, "AttachmentTypeDialog")
    }

    fun showDatePickerDialog() {
        // Precondition: a leave type must be chosen before the date range can be edited. Otherwise
        // the user sees a snackbar and no picker opens.
        if (isNullValue(vm.selectedLeaveType.value)) {
            alertSnackBar(this@CreateExtendLeaveRequestFragment, getString(R.string.kindly_select_leave_type))
            return
        }

        // fromDate is parsed as a "dd/MM/yyyy" string, while toDate goes straight to
        // CalendarDay.from. The start day is both preselected and fixed.
        val mDatePickerDialog = DatePickerDialog().rangeMode()
        if (!isNullValue(vm.fromDate)) {
            mDatePickerDialog.customFirstRangeSelectedDay = CalendarDay.from(vm.fromDate.toDate("dd/MM/yyyy"))
            mDatePickerDialog.fixedDateSelect = CalendarDay.from(vm.fromDate.toDate("dd/MM/yyyy"))

        }
        if (!isNullValue(vm.toDate)) {
            mDatePickerDialog.customLastRangeSelectedDay = CalendarDay.from(vm.toDate)
        }
        // With no toDate, the range defaults to the fixed start day alone, so it opens as a
        // one-day selection.
        if (mDatePickerDialog.customLastRangeSelectedDay == null) {
            mDatePickerDialog.customLastRangeSelectedDay = mDatePickerDialog.fixedDateSelect
        }

        // Days before the start date are blocked, so the end can never come before the start.
        mDatePickerDialog.setMinDateClicked(CalendarDay.from(vm.fromDate.toDate("dd/MM/yyyy")))

        // Only the last selected day is used, and it becomes the new end date. The start date is
        // never changed here. An empty selection just closes the dialog.
        mDatePickerDialog.setCallback { _, _, _, _ ->
            val selectedDays = mDatePickerDialog.selectedDays
            if (selectedDays.isNotEmpty()) {
                vm.setDate(to = selectedDays.last().date)
            }
            mDatePickerDialog.dismiss()
        }
        mDatePickerDialog.show(childFragmentManager, "DatePickerDialog")
    }

    fun showLeaveTypeListDialog() {
        // A missing result or null list gives an empty model list, though onClick opens this
        // dialog only when leaveTypes is non-null.
        val models = vm.leaveTypeLD.value?.getOrNull()?.leaveTypes?.map {
            CheckBoxTitledView.Model(it.id, it.name, null)
        } ?: emptyList()
        CheckBoxTitledListDialog()
                .setUp(models, getString(R.string.leave_types)).singleMode { dialog, model, _ ->

                    if (!isNullValue(model)) {
                        // Single selection works by clearing the first checked type and then
                        // checking the one whose id matches. This keeps at most one checked, and
                        // setSelectedLeaveType runs only after both flags are updated.
                        vm.leaveTypeLD.value?.getOrNull()?.leaveTypes?.firstOrNull { it.isChecked }?.isChecked = false
                        vm.leaveTypeLD.value?.getOrNull()?.leaveTypes?.firstOrNull { it.id == model?.id }?.isChecked = true
                        vm.setSelectedLeaveType()
                    }
                    // Dismisses the dialog whether or not a model was returned.
                    dialog.dismiss()
                }.show(childFragmentManager, "LeavePickerDialog")

    }

    fun createExtendLeaveRequest() {

        // The casts depend on configUi having placed these exact child types in the two
        // containers.
        val visaFragment = childFragmentManager.findFragmentById(R.id.createExtendLeaveRequestVisaViewContainer) as VisaRequiredFragment
        val ticketFragment = childFragmentManager.findFragmentById(R.id.createExtendLeaveRequestTicketViewContainer) as TicketRequiredFragment

        // The child values are read even when their checkbox is unchecked or the container is
        // hidden. All of it goes to the view model unchanged.
        val visaFragmentSelected = visaFragment.getSelectedValues()
        val ticketFragmentSelected = ticketFragment.getSelectedValues()

        val attachmentAndCommentSelected = binding.createExtendLeaveRequestAttachmentAndCommentView.getAddedValues()


        vm.requestCallCreateExtendLeaveRequest(
                binding.createExtendLeaveRequestVisaRequired.isChecked(),
                binding.createExtendLeaveRequestTicketRequired.isChecked(),
                binding.createExtendLeaveRequestAdvanceSalary.isChecked(),
                visaFragmentSelected,
                ticketFragmentSelected,
                attachmentAndCommentSelected
        )

    }

    /**
     * A null view or an unknown id falls through with no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createExtendLeaveRequestDatesDuration -> {
                showDatePickerDialog()
            }
            R.id.createExtendLeaveRequestLeaveTypes -> {
                // The leave type picker stays inert until the view model has loaded a leave type
                // list.
                if (!isNullValue(vm.leaveTypeLD.value?.getOrNull()?.leaveTypes)) {
                    showLeaveTypeListDialog()
                }

            }
            R.id.createExtendLeaveRequestConformBtn -> {
                createExtendLeaveRequest()
            }
        }
    }

    /**
     * The uri is only logged and plays no part in the attachment that is built.
     */
    private fun addAttachment(file: File, uri: Uri?, nMimeType: String?) {
        log("onActivityResult::uri $uri")
        log("onActivityResult::getMimeType $nMimeType")

        // A non-empty mime type from the picker wins. Otherwise it is worked out from the file
        // path, so a camera shot at pic_123.jpg takes the type found for that path.
        val mimeType: String? =
                if (isNotEmptyText(nMimeType)) nMimeType else getMimeType(
                        context,
                        file.absolutePath
                )

        binding.createExtendLeaveRequestAttachmentAndCommentView.setAttachment(
                Attachment(
                        null, file.name, file.absolutePath, mimeType
                )
        )
    }


    /**
     * Forwards the permission results to AppAttachmentDialog so it can continue the camera,
     * gallery or drive flow that asked for them.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppAttachmentDialog.onRequestPermissionsResult(requestCode, permissions, grantResults, activity, this@CreateExtendLeaveRequestFragment)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns before calling super when the host activity is gone or finishing, so no
        // attachment is added to a dying view.
        if (activity == null || activity?.isFinishing == true) return
        super.onActivityResult(requestCode, resultCode, data)

        // The camera, gallery and drive codes are handled the same way: a result without a file is
        // dropped, and any other code is ignored.
        AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context) { code, appPhotoPath, appAttachmentModel ->
            when (code) {
                AttachmentTypeDialog.OPEN_CAMERA_REQUEST -> {
                    if (appPhotoPath != null) {
                        addAttachment(appPhotoPath, data?.data, appAttachmentModel?.mimeType)
                    }
                }
                AttachmentTypeDialog.OPEN_GALLARY_REQUEST -> {
                    if (appPhotoPath != null) {
                        addAttachment(appPhotoPath, data?.data, appAttachmentModel?.mimeType)
                    }
                }
                AttachmentTypeDialog.OPEN_DRIVE_REQUEST -> {
                    if (appPhotoPath != null) {
                        addAttachment(appPhotoPath, data?.data, appAttachmentModel?.mimeType)
                    }
                }
            }
        }


    }
}

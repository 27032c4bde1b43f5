/*
 * Drives the screen for composing a leave request, where the user picks a date range and a leave
 * type, sets the advance salary, visa and ticket options, attaches files and submits. State flows
 * through the view model's LiveData: configObserves reacts to the request result, chosen dates,
 * chosen leave type, loaded leave types and navigation, and configUi wires the checkbox and click
 * callbacks. Visa and ticket details live in two child fragments added by tag into their
 * containers, and createLeaveRequest reads them back by container id together with the attachments
 * and checkbox states. Files picked through the attachment dialog come back through
 * onActivityResult and the AppAttachmentDialog helper.
 */
package com.peldenex.ess.modules.landing.request.create

import android.net.Uri
import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.attachmentdialog.AppAttachModel
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.CreateLeaveRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import com.shuhart.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CreateLeaveRequestFragment : Hilt_CreateLeaveRequestFragment(), View.OnClickListener {
    private val binding by bind<CreateLeaveRequestLayoutBinding>(R.layout.create_leave_request_layout) { vm }
    val vm: CreateLeaveRequestAVM by viewModels()
    /**
     * Replaced each time the attachment dialog opens, with the current time in its name, so each
     * camera capture gets its own cache file.
     */
    private var mCameraPictureFile: File? = null
    /**
     * Read from the bundle on first use; the safe cast gives null when the key is missing or not a
     * String, and toggleShowHideVisa then keeps the visa option visible.
     */
    private val nationality by lazy { bundle.get(AppConstants.Bundle.NATIONALITY) as? String }
    override fun configObserves()
    {
        vm.apply {
            createLeaveRequestStateLD.observe(this@CreateLeaveRequestFragment) { res ->
                alert(res)
            }
            selectedDate.observe(this@CreateLeaveRequestFragment) { text ->
                binding.createLeaveRequestDatesDuration.setLabelValue(text)
            }
            // A case-insensitive match on "annual" shows the three options that only the annual
            // leave type uses; any other type hides all three.
            selectedLeaveType.observe(this@CreateLeaveRequestFragment) { type ->
                if (type.nameEn.equals("annual", true)) {
                    binding.createLeaveRequestAdvanceSalary.visible()
                    binding.createLeaveRequestVisaRequired.visible()
                    binding.createLeaveRequestTicketRequired.visible()
                } else {
                    binding.createLeaveRequestAdvanceSalary.gone()
                    binding.createLeaveRequestVisaRequired.gone()
                    binding.createLeaveRequestTicketRequired.gone()
                }
                binding.createLeaveRequestLeaveTypes.setLabelValue(type?.name)
            }
            navigationLD.observe(this@CreateLeaveRequestFragment) { event -> navigate(event) }
            // Only the success branch acts, and the loading and error handlers are empty. Once a
            // non-empty list has loaded and vm.leaveType holds a value, setSelectedLeaveType is
            // called again so that selection appears in the label.
            leaveTypeLD.observe(this@CreateLeaveRequestFragment) { res ->
                res.toStatus().handleNetworkState({

                }, { data ->
                    val isLeaveRequestLoaded = !leaveTypeLD.value?.getOrNull()?.leaveTypes.isNullOrEmpty()
                    if (isLeaveRequestLoaded) {
                        if(!vm.leaveType.isNullValue()){
                            vm.setSelectedLeaveType()
                        }
                    }
                }, {

                })
            }
        }
    }

    override fun configUi()
    {
        // The visibility toggles run first, then the leave type observer may show or hide the same
        // views again when a type is chosen.
        toggleShowHideAdvanceSalaryAndVisa()
        toggleShowHideVisa()
        // The child fragments are added only when no fragment with that tag exists, so a recreated
        // screen whose fragment manager restored them does not get duplicates.
        if (childFragmentManager.findFragmentByTag("VisaFragment") == null) addVisaView()
        if (childFragmentManager.findFragmentByTag("TicketFragment") == null) addTicketView()
        binding.apply {
            // Action
            createLeaveRequestVisaRequired.setOnCheckedCallBack { isChecked ->
                if (isChecked) {
                    createLeaveRequestVisaViewContainer.visible()
                } else {
                    createLeaveRequestVisaViewContainer.gone()
                }
            }
            createLeaveRequestTicketRequired.setOnCheckedCallBack { isChecked ->
                if (isChecked) {
                    createLeaveRequestTicketViewContainer.visible()
                } else {
                    createLeaveRequestTicketViewContainer.gone()
                }
            }
            // The dialog opens only when the callback reports an add; any other value is ignored.
            createLeaveRequestAttachmentAndCommentView.setOnAddAttachmentCallBack { isAdd ->
                if (isAdd) {
                    showAddAttachmentDialog()
                }
            }
            // Click
            createLeaveRequestDatesDuration.setOnClickListener(this@CreateLeaveRequestFragment)
            createLeaveRequestLeaveTypes.setOnClickListener(this@CreateLeaveRequestFragment)
            createLeaveRequestConformBtn.setOnClickListener(this@CreateLeaveRequestFragment)
        }
    }

    override fun onClick(v: View?)
    {
        when (v?.id) {
            R.id.createLeaveRequestDatesDuration -> showDatePickerDialog()
            R.id.createLeaveRequestLeaveTypes -> {
                // The leave type list opens only after leaveTypeLD holds a successful result with
                // a leaveTypes list.
                val isLeaveRequestLoaded = !vm.leaveTypeLD.value?.getOrNull()?.leaveTypes.isNullValue()

                if (isLeaveRequestLoaded) showLeaveTypeListDialog()
            }
            R.id.createLeaveRequestConformBtn -> createLeaveRequest()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands permission results to the attachment dialog helper along with the host activity
        // and this fragment, so the helper receives the outcome of prompts it started.
        activity.run {
            AppAttachmentDialog.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                this,
                this@CreateLeaveRequestFragment
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        // The comparison is true both when the activity is null (null != false) and when it is
        // finishing, so results that arrive in either case are dropped.
        if (this@CreateLeaveRequestFragment.activity?.isFinishing != false) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        // The camera, gallery and drive request codes are handled the same way: a non-null file is
        // added with the intent's uri and the model's mime type. Other codes and null files add
        // nothing.
        AppAttachmentDialog.onActivityResult(
            requestCode,
            resultCode,
            data,
            context
        ) { requestId, file: File?, fModel: AppAttachModel? ->
            when (requestId) {
                AttachmentTypeDialog.OPEN_CAMERA_REQUEST -> {
                    file?.let {
                        addAttachment(it, data?.data, fModel?.mimeType)
                    }
                }
                AttachmentTypeDialog.OPEN_GALLARY_REQUEST -> {
                    file?.let {
                        addAttachment(it, data?.data, fModel?.mimeType)
                    }
                }
                AttachmentTypeDialog.OPEN_DRIVE_REQUEST -> {
                    file?.let {
                        addAttachment(it, data?.data, fModel?.mimeType)
                    }
                }
                else -> {
                }
            }
        }

    }

    private fun showAddAttachmentDialog()
    {
        // If context is null the parent is null, and java.io.File then resolves the name as a
        // relative path.
        mCameraPictureFile = File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
        val dialog = AttachmentTypeDialog()
        // The dialog gets this fragment as its result target, so its activity results reach
        // onActivityResult here.
        dialog.setOnResultFrag(this@CreateLeaveRequestFragment)
        dialog.setCameraPictureFile(mCameraPictureFile)
        dialog.show(childFragmentManager, "AttachmentTypeDialog")
    }

    private fun addAttachment(file: File, uri: Uri?, mimeType: String?)
    {
        log("onActivityResult::uri " + uri)
        log("onActivityResult::getMimeType " + mimeType)
        var tmpMimeType = mimeType
        // When the reported mime type is empty, it is worked out from the file's path instead. The
        // uri is only logged and is not stored on the attachment.
        if (!mimeType.isNotEmptyText()) {
            tmpMimeType = getMimeType(context, file.absolutePath)
        }

        binding.createLeaveRequestAttachmentAndCommentView.setAttachment(
            Attachment(
                null,
                file.name,
                file.absolutePath,
                tmpMimeType
            )
        )
    }

    private fun showDatePickerDialog()
    {
        val dialog = DatePickerDialog().rangeMode()
        // An earlier selection is restored only when fromDate is set, and toDate is then used with
        // it as the end of the range.
        if (!vm.fromDate.isNullValue()) {
            dialog.setCustomFirstRangeSelectedDay(CalendarDay.from(vm.fromDate))
            dialog.setCustomLastRangeSelectedDay(CalendarDay.from(vm.toDate))
        }
        dialog.setCallback { view, index, day, tag ->
            val datesList = dialog.getSelectedDays()
            // The first and last selected days become the range bounds; a single-day pick passes
            // the same date twice. An empty selection just closes the dialog.
            if (datesList.isNotEmpty())
                vm.setDate(datesList.first().date, datesList.last().date)
            dialog.dismiss()
        }
        dialog.show(this@CreateLeaveRequestFragment.childFragmentManager, "DatePickerDialog")
    }

    private fun showLeaveTypeListDialog()
    {
        // A missing result or list gives an empty list, so the dialog still opens without
        // crashing.
        val leaveTypesView = vm.leaveTypeLD.value?.getOrNull()?.leaveTypes?.map {
            CheckBoxTitledView.Model(it.id, it.name, null)
        } ?: listOf()

        CheckBoxTitledListDialog()
            .setUp(leaveTypesView, getString(R.string.leave_types))
            .singleMode { dialog, model, text ->
                if (!model.isNullValue()) {
                    // Single selection is kept by hand: the checked item is cleared, then the one
                    // whose id matches the picked model is checked. If no id matches, nothing
                    // stays checked before setSelectedLeaveType runs.
                    val selectedLeaveType = vm.leaveTypeLD.value?.getOrNull()?.leaveTypes?.firstOrNull { it.isChecked }
                    selectedLeaveType?.isChecked = false
                    val leaveType = vm.leaveTypeLD.value?.getOrNull()?.leaveTypes?.firstOrNull { it.id == model?.id }
                    leaveType?.isChecked = true
                    vm.setSelectedLeaveType()
                }
                dialog.dismiss()
            }.show(this@CreateLeaveRequestFragment.childFragmentManager, "LeavePickerDialog")
    }

    private fun createLeaveRequest()
    {
        // The non-null casts need both child fragments to be present in their containers, which
        // configUi's add transactions provide; otherwise they throw.
        val visaRequiredFragment =
            childFragmentManager.findFragmentById(R.id.createLeaveRequestVisaViewContainer) as VisaRequiredFragment
        val ticketRequiredFragment =
            childFragmentManager.findFragmentById(R.id.createLeaveRequestTicketViewContainer) as TicketRequiredFragment
        // The lists are gathered even when the matching checkbox is unchecked or hidden, and the
        // three flags are passed alongside them.
        val visaItemsList = visaRequiredFragment.getSelectedValues()
        val ticketItemsList = ticketRequiredFragment.getSelectedValues()
        val attachmentList = binding.createLeaveRequestAttachmentAndCommentView.getAddedValues()

        vm.requestCallCreateLeaveRequest(
            binding.createLeaveRequestVisaRequired.isChecked(),
            binding.createLeaveRequestTicketRequired.isChecked(),
            binding.createLeaveRequestAdvanceSalary.isChecked(),
            visaItemsList, ticketItemsList, attachmentList
        )
    }

    private fun addTicketView()
    {
        childFragmentManager.beginTransaction().add(
            R.id.createLeaveRequestTicketViewContainer,
            TicketRequiredFragment().apply {
                // The child gets a copy of this fragment's bundle, so it sees the same arguments.
                arguments = Bundle(this@CreateLeaveRequestFragment.bundle)
            },
            "TicketFragment"
        ).commit()
    }

    private fun addVisaView()
    {
        childFragmentManager.beginTransaction().add(
            R.id.createLeaveRequestVisaViewContainer,
            VisaRequiredFragment().apply {
                arguments = Bundle(this@CreateLeaveRequestFragment.bundle)
            },
            "VisaFragment"
        ).commit()
    }

    private fun toggleShowHideVisa()
    {
        // A case-insensitive "Saudi" hides the visa option; any other value, including null, shows
        // it.
        if (nationality.equals("Saudi", true)) {
            binding.createLeaveRequestVisaRequired.gone()
        } else {
            binding.createLeaveRequestVisaRequired.visible()
        }
    }

    private fun toggleShowHideAdvanceSalaryAndVisa()
    {
        // The "ahad" environment hides the advance salary and ticket options; every other
        // environment shows both.
        if (EnvConstants.env.equals("ahad", true)) {
            binding.createLeaveRequestAdvanceSalary.gone()
            binding.createLeaveRequestTicketRequired.gone()
        } else {
            binding.createLeaveRequestAdvanceSalary.visible()
            binding.createLeaveRequestTicketRequired.visible()
        }
    }

}

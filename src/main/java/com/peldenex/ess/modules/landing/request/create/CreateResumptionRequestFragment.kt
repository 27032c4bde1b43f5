/*
 * Screen for composing a resumption request, where the user picks a return date, adds comments and
 * attachments, then confirms. Clicks on the confirm button and the date field go through onClick.
 * The date picker stores the chosen day with vm.setDate, and confirm sends the
 * attachment-and-comment view's added values to requestCallCreateResumptionRequest. Attachment
 * results return through onActivityResult, where AppAttachmentDialog resolves each one to a file
 * that addAttachment puts into that same view. The view model's navigation and create-state
 * streams are observed and passed to navigate and alert.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.databinding.CreateResumptionRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.log
import com.shuhart.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CreateResumptionRequestFragment : Hilt_CreateResumptionRequestFragment(),
        View.OnClickListener {

    /**
     * Fragment-scoped view model, also handed to the binding delegate cast to BaseAVM.
     */
    val vm by viewModels<CreateResumptionRequestAVM>()

    private val binding: CreateResumptionRequestLayoutBinding by bind(
            R.layout.create_resumption_request_layout,
            vm = { vm as BaseAVM })

    /**
     * Target file for a camera photo, replaced each time the attachment dialog opens, so only the
     * latest one is kept.
     */
    private var mCameraPictureFile: File? = null

    override fun configUi() = with(binding) {
        createLeaveResumptionRequestConformBtn.setOnClickListener(this@CreateResumptionRequestFragment)
        createLeaveResumptionRequestDate.setOnClickListener(this@CreateResumptionRequestFragment)
        createLeaveResumptionRequestAttachmentAndCommentView.setOnAddAttachmentCallBack {
            // The callback supplies a boolean, and the dialog opens only when it is true.
            if (it)
                showAddAttachmentDialog()
        }
    }

    override fun configObserves() {
        vm.navigationLD.observe(this, { navigate(it) })
        vm.mCreateNetworkStateLD.observe(this, { alert(it) })
    }

    fun showAddAttachmentDialog() {
        // The current-millis suffix gives each dialog opening its own file name in the cache
        // directory, created before the dialog so the camera can write into it.
        mCameraPictureFile = File(context?.cacheDir, "pic_${System.currentTimeMillis()}.jpg")
        AttachmentTypeDialog().apply {
            setOnResultFrag(this@CreateResumptionRequestFragment)
            setCameraPictureFile(mCameraPictureFile)
        }.show(childFragmentManager, "AttachmentTypeDialog")
    }


    fun showDatePickerDialog() {
        val dialog = DatePickerDialog().singleMode()
        // Preselects the stored return date only when one exists; otherwise the picker opens with
        // no selection.
        if (!vm.returnDate.isNullValue()) {
            dialog.setCustomSelectedDay(CalendarDay.from(vm.returnDate))
        }
        // The callback's own arguments are unused: the date comes from the picker's first selected
        // day, and the dialog closes even when that day is null and nothing is stored.
        dialog.setCallback { view, position, day, text ->
            dialog.getSelectedDays().first().let { date ->
                if (date.isNullValue()) return@let
                vm.setDate(date.date)
            }
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "DatePickerDialog")
    }

    private fun requestCreateResumption() {
        // Comments and attachments are read only at submit time, so whatever the view holds when
        // confirm is tapped is what gets sent.
        val addedValues = binding.createLeaveResumptionRequestAttachmentAndCommentView
                .getAddedValues()
        vm.requestCallCreateResumptionRequest(addedValues)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.createLeaveResumptionRequestConformBtn -> requestCreateResumption()
            R.id.createLeaveResumptionRequestDate -> showDatePickerDialog()
        }
    }


    private fun addAttachment(file: File, uri: Uri?, mimeType: String?) {
        log("onActivityResult::uri $uri")
        log("onActivityResult::getMimeType $mimeType")
        binding.createLeaveResumptionRequestAttachmentAndCommentView.setAttachment(
                Attachment(
                        null,
                        file.name,
                        file.absolutePath,
                        if (mimeType.isNotEmptyText()) mimeType else context.getMimeType(file.absolutePath)
                )
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded to AppAttachmentDialog together with the activity and
        // this fragment.
        AppAttachmentDialog.onRequestPermissionsResult(requestCode, permissions, grantResults, activity, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results arriving while the host activity is gone or finishing are ignored
        if (activity == null || requireActivity().isFinishing) return
        super.onActivityResult(requestCode, resultCode, data)
        // Camera, gallery and drive results all reach addAttachment the same way. A null file is
        // skipped, and any other request code is ignored.
        AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context
        ) { request, file, model ->
            when (request) {
                AttachmentTypeDialog.OPEN_CAMERA_REQUEST ->
                    file?.let {
                        addAttachment(file, data?.data, model?.mimeType)
                    }
                AttachmentTypeDialog.OPEN_GALLARY_REQUEST -> file?.let {
                    addAttachment(file, data?.data, model?.mimeType)
                }
                AttachmentTypeDialog.OPEN_DRIVE_REQUEST -> file?.let {
                    addAttachment(file, data?.data, model?.mimeType)
                }
            }
        }
    }
}

/*
 * Builds a screen where an employee picks a resignation reason, picks a date, adds a comment and
 * an optional attachment, then submits all of it through the view model. configObserves copies
 * view-model LiveData into the layout's labels, and configUi wires the clicks that open dialogs;
 * those dialogs write their choices back into the view model. The visibility of the free-text
 * "Other" reason field is the shared state that decides which reason text is sent on submit. Files
 * picked from the camera, gallery or drive return through onActivityResult and end up in the
 * comment view, which the submit step reads.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.databinding.CreateResignationRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible
import com.shuhart.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CreateResignationRequestFragment :
    Hilt_CreateResignationRequestFragment(),
    View.OnClickListener {

    companion object {
        /**
         * Returns a fragment with an empty bundle, so empID_ resolves to null and empID falls back
         * to the session user.
         */
        fun getInstance(): CreateResignationRequestFragment {
            val bundle = Bundle()
            val fragment = CreateResignationRequestFragment()
            fragment.bundle = bundle
            return fragment
        }
    }

    @Inject
    lateinit var session: SessionManager

    val vm: CreateResignationRequestAVM by viewModels()

    /**
     * The safe cast gives null when the "emp_id" key is missing or its value is not a String, and
     * the lazy delegate reads it only once.
     */
    private val empID_ by lazy { bundle.get("emp_id") as? String }

    // Falls back to the logged-in user's id when no employee id was passed in
    private val empID: String
        get() = toSafetyString(empID_ ?: toSafetyString(session.userModelId))

    /**
     * The trailing lambda hands the view model to the binding, presumably so the layout can use
     * it.
     */
    val binding by bind<CreateResignationRequestLayoutBinding>(R.layout.create_resignation_request_layout) { vm }
    /**
     * Set each time the attachment dialog opens, so it always names the latest camera target.
     */
    private var mCameraPictureFile: File? = null

    override fun configObserves() {
        // Every network state from the create call is passed to alert, so success and failure
        // messages both come from here.
        vm.mCreateNetworkStateLD.observe(this, Observer {
            alert(it)
        })
        vm.selectedDate.observe(this, Observer {
            // Reads vm.selectedDate.value rather than the emitted item, formatted as dd/MM/yyyy in
            // the device locale.
            binding.resignationReqDate.labelValue =
                convertDateFormat(vm.selectedDate.value, "dd/MM/yyyy", Locale.getDefault())
        })
        vm.selectedResignationReason.observe(this, Observer {
            binding.resignationReqReasonType.labelValue = it
            // Showing or hiding the "Other" field here is what isOtherReasonSelecetd later relies
            // on when building the request.
            toggleShowHideOtherReasonField(it)
        })
        vm.navigationLD.observe(this, Observer { event ->
            navigate(event)
        })
    }

    override fun configUi() {
        binding.resignationReqIndicator.changeIndicatorColorRes(R.color.colorRedIndicator)
        // Tapping the indicator retries loading the reasons.
        binding.resignationReqIndicator.setCallback {
            vm.requestCallGetResignationReasons()
        }
        binding.resignationReqReasonType.setOnClickListener(this)
        binding.resignationReqDate.setOnClickListener(this)
        binding.resignationReqConformBtn.setOnClickListener(this)
        binding.resignationReqCommentView.setOnAddAttachmentCallBack {
            if (it) openAttachmentDialog()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.resignationReqReasonType -> {
                // Null means the reasons have not loaded or the load failed, and getOrNull turns a
                // failed result into null.
                val resignationList = vm.resignationReasonLD.value?.getOrNull()?.resignationReasons

                if (resignationList != null) {
                    val list = (resignationList ?: listOf()).map {
                        CheckBoxTitledView.Model(null, it, null)
                    }
                    openResignationTypeBottomSheet(list, getString(R.string.resignation_reason))
                } else vm.requestCallGetResignationReasons()
            }

            R.id.resignationReqDate -> openDatePickerDialog()

            R.id.resignationReqConformBtn -> requestCreateNewLoanRequest()
        }
    }

    private fun openResignationTypeBottomSheet(list: List<CheckBoxTitledView.Model>, title: String) {
        CheckBoxTitledListDialog().setUp(list, title)
            .singleMode { dialog, item, _ ->
                vm.selectedResignationReasonType(item?.title)
                dialog.dismiss()
            }
            .show(childFragmentManager, "CreateExcuseRequest")
    }

    private fun openDatePickerDialog() {
        val dialog = DatePickerDialog().singleMode()
        if (!vm.selectedDate.value.isNullValue())
            // Pre-selects the date already chosen so reopening the picker shows it.
            dialog.setCustomSelectedDay(CalendarDay.from(vm.selectedDate.value))
        dialog.setCallback { _, _, _, _ ->
            if (dialog.selectedDays.isNotEmpty())
                vm.setDate(dialog.selectedDays.first().date)
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "DatePickerDialog")
    }

    private fun openAttachmentDialog() {
        mCameraPictureFile =
            File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
        AttachmentTypeDialog().apply {
            setOnResultFrag(this@CreateResignationRequestFragment)
            // The non-null assertion cannot fail because the field was assigned just above.
            setCameraPictureFile(mCameraPictureFile!!)
        }.show(childFragmentManager, "AttachmentTypeDialog")
    }

    private fun requestCreateNewLoanRequest() {

        val requestReason =
            if (!isOtherReasonSelecetd()) toSafetyString(vm.selectedResignationReason.value)
            else toSafetyString(binding.resignationReqReasonOther.labelValue.toString()).trim()

        val requestComment = binding.resignationReqCommentView.getAddedValues().comment
        // All three attachment fields are null when no attachment was added.
        val requestAttachment = binding.resignationReqCommentView.getAddedValues().attachment

        vm.requestCallCreateResignationRequest(
            empId = empID,
            resignationReason = requestReason,
            comment = requestComment,
            attachmentPath = requestAttachment?.attachmentUrl,
            attachmentContentType = requestAttachment?.attachmentContentType,
            attachmentName = requestAttachment?.attachmentFileName,
            isOtherReasonSelected = isOtherReasonSelecetd()
        )
    }

    private fun showAlertToUser(text: String) = alertSnackBar(message = text)
    private fun isOtherReasonSelecetd(): Boolean {
        // Zero is View.VISIBLE, so this is true only while toggleShowHideOtherReasonField keeps
        // the field shown.
        return binding.resignationReqReasonOther.visibility == 0
    }

    private fun toggleShowHideOtherReasonField(reason: String?) {
        // The match ignores case, and a null reason never matches, which hides the field.
        if (reason.equals("Other", true)) {
            binding.resignationReqReasonOther.visible()
            binding.resignationReqReasonOther.requestFocus()
        } else binding.resignationReqReasonOther.gone()
    }

    private fun toggleShowHideIndicator(visibility: Boolean) {
        if (visibility)
            // Shows the loading state on the same indicator whose tap retries the reason fetch.
            binding.resignationReqIndicator.showLoader()
        else
            binding.resignationReqIndicator.hideLoader()
    }

    private fun toggleShowHideIndicatorTV(visibility: Boolean) {
        if (visibility)
            binding.resignationReqIndicator.showErrorTv()
        else
            binding.resignationReqIndicator.hideErrorTv()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results to the attachment library so it can carry on the request it started.
        AppAttachmentDialog.onRequestPermissionsResult(requestCode, permissions, grantResults, activity, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are ignored while the activity is finishing, and the super call sits inside that
        // check too.
        if (activity?.isFinishing == false) {
            super.onActivityResult(requestCode, resultCode, data)
            AppAttachmentDialog.onActivityResult(requestCode, resultCode, data, context) { requestCode, file, fileExtensionData ->
                when (requestCode) {
                    // All three sources take the same path. A null file or any other request code
                    // adds nothing.
                    AttachmentTypeDialog.OPEN_CAMERA_REQUEST -> {
                        file?.let { addAttachment(it, data?.data, fileExtensionData?.mimeType) }
                    }
                    AttachmentTypeDialog.OPEN_GALLARY_REQUEST -> {
                        file?.let { addAttachment(it, data?.data, fileExtensionData?.mimeType) }
                    }
                    AttachmentTypeDialog.OPEN_DRIVE_REQUEST -> {
                        file?.let { addAttachment(it, data?.data, fileExtensionData?.mimeType) }
                    }
                }
            }
        }
    }

    private fun addAttachment(file: File, uri: Uri?, mimeType: String?) {
        log("onActivityResult::uri $uri")
        log("onActivityResult::getMimeType $mimeType")

        val attachment = Attachment(
            null,
            file.name,
            file.absolutePath,
            if (mimeType.isNotEmptyText()) mimeType else context.getMimeType(file.absolutePath)
        )
        // Each call passes the new attachment to the comment view, which submit later reads
        // through getAddedValues.
        binding.resignationReqCommentView.setAttachment(attachment)
    }
}

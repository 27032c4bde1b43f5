/*
 * Drives a loan request form whose state lives in CreateLoanRequestAVM and reaches the screen
 * through LiveData observers. The loan type comes from a bottom sheet built from the loaded loan
 * types, and the month comes from a month picker. Both choices go to the view model, and its
 * LiveData then updates the labels. An attachment is picked through AttachmentTypeDialog, comes
 * back through onActivityResult and is stored in the comment view. On submit, the typed amount,
 * monthly deduction, comment and attachment are read from the views and passed to
 * vm.requestCallCreateLoanRequest.
 */
package com.peldenex.ess.modules.landing.request.create

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.databinding.CreateLoanRequestLayoutBinding
import com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledListModel
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.MonthsDialogPicker
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale

@AndroidEntryPoint
class CreateLoanRequestFragment : Hilt_CreateLoanRequestFragment(), View.OnClickListener {

    companion object {
        /**
         * The bundle is empty, so a new instance carries no arguments.
         */
        fun getInstance(): CreateLoanRequestFragment {
            val bundle = Bundle()
            val screen = CreateLoanRequestFragment()
            screen.setBundle(bundle)
            return screen
        }
    }

    /**
     * Gets a new cache path each time the attachment dialog opens, and the dialog uses it as the
     * camera target.
     */
    private var mCameraPictureFile: File? = null
    /**
     * Resolved on first read. requireActivity throws if the fragment is not attached at that
     * point.
     */
    private val coinType by lazy { getApplicationCoin(requireActivity()).toSafetyString() }

    // DATA
    val vm: CreateLoanRequestAVM by viewModels()
    val binding: CreateLoanRequestLayoutBinding by bind(
        R.layout.create_loan_request_layout
    ) { vm as BaseAVM }

    // CREATE VIEW
    override fun configUi() {
        // Config widgets

        binding.loneReqIndicator.setCallback { vm.requestCallGetLoanTypes() }
        binding.loneReqLoneType.setOnClickListener(this)
        binding.loneReqConformBtn.setOnClickListener(this)

        binding.loneReqDate.setOnClickListener(this)
        // The callback gets a flag, and only true opens the attachment dialog.
        binding.loneReqCommentView.setOnAddAttachmentCallBack { isAddAttachment ->
            if (isAddAttachment) {
                openAttachmentDialog()
            }
        }
    }

    // OBSERVERS & REQUEST CALLS
    override fun configObserves() {
        // Results of the create call go to alert, and navigation events go to navigate.
        vm.mCreateNetworkStateLD.observe(this, ::alert)
        // Formats the date as abbreviated month and year in the locale of the current language
        // code, so the month name follows the app language.
        vm.selectedMonthLD.observe(this) { selectedDate ->
            binding.loneReqDate.setLabelValue(
                selectedDate.convertDateFormat(
                    "MMM/yyyy",
                    Locale(requireContext().getCurrentLanguageCode())
                )
            )
        }

        // Shows the type's value followed by a space and the coin, for example "5000" becomes
        // "5000 " plus the coin text.
        vm.selectedLoanType.observe(this) { loanType ->
            binding.loanAmountLimitAmount.text = loanType.value + " $coinType"
            binding.loneReqLoneType.setLabelValue(loanType.title)
        }
        vm.navigationLD.observe(this, ::navigate)
    }
    // CLICKS

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.loneReqLoneType -> {

                // Opens the sheet only when loan types are already held. Each type is copied and
                // mapped to a checkbox model.
                vm.loanTypeLD.value?.getOrNull()?.loanTypes?.map {
                    it.copy()
                }?.let {
                    openLoanTypeBottomSheet(
                        it.map {
                            // Every option gets the same maximumLoanAmount from the response as
                            // its value, not a value per type.
                            CheckBoxTitledView.Model(
                                it.id,
                                it.name,
                                null,
                                vm.loanTypeLD.value?.getOrNull()?.maximumLoanAmount
                            )
                        },
                        getString(R.string.loan_type)
                    )
                } ?: run {
                    // With no usable loan types, this tap only starts a fetch, and the sheet opens
                    // on a later tap once data has arrived.
                    vm.requestCallGetLoanTypes()
                }
            }
            R.id.loneReqConformBtn -> {
                requestCreateNewLoanRequest()
            }
            R.id.loneReqDate -> openDatePickerDialog()
        }
    }
    // LOGIC

    private fun openLoanTypeBottomSheet(
        loanTypes: List<CheckBoxTitledView.Model>,
        title: String
    ) {
        // The tapped model is rebuilt as a CheckBoxTitledListModel with 0 in the second slot. Its
        // id goes through toString, so a null id becomes the text "null" before toSafetyString.
        CheckBoxTitledListDialog()
            .setUp(loanTypes, title)
            .singleMode { dailog, checkBoxTitledListModel, _ ->
                vm.setLoanTypeSelected(
                    CheckBoxTitledListModel(
                        checkBoxTitledListModel?.title,
                        0,
                        checkBoxTitledListModel?.value,
                        checkBoxTitledListModel?.id.toString().toSafetyString()
                    )
                )
                dailog.dismiss()
            }
            .show(childFragmentManager, "CreateExcuseRequest")
    }

    private fun openDatePickerDialog() {
        val monthPicker = MonthsDialogPicker()
        // A null calendar leaves the date unchanged, but the picker is dismissed in both cases.
        monthPicker.callback = { _, _, calendar, _ ->
            if (calendar != null) {
                vm.setDate(calendar.time)
            }
            monthPicker.dismiss()
        }
        monthPicker.show(childFragmentManager, "CalendarDialog")
    }

    private fun openAttachmentDialog() {
        // A null context passes a null parent to File, so the path is just the file name.
        mCameraPictureFile = File(context?.cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
        AttachmentTypeDialog().apply {
            setOnResultFrag(this@CreateLoanRequestFragment)
            setCameraPictureFile(mCameraPictureFile)
        }.show(childFragmentManager, "AttachmentTypeDialog")
    }

    /**
     * Amount and deduction are sent as raw text with no parsing here. A blank comment becomes
     * null, and every attachment field is null when nothing is attached.
     */
    private fun requestCreateNewLoanRequest() {
        val loanAmount = binding.loanAmountValue.text.toString()
        val monthlyDeduction =
            binding.createLoanMonthlyDeductionET.text.toString()
        val comment = binding.loneReqCommentView.addedValues.comment
        val attachment = binding.loneReqCommentView.addedValues.attachment
        vm.requestCallCreateLoanRequest(
            loanAmount,
            monthlyDeduction,
            if (comment.isEmptyText()) null else comment,
            attachment?.attachmentUrl,
            attachment?.attachmentContentType,
            attachment?.attachmentFileName
        )
    }

    private fun showAlertToUser(text: String) {
        alertSnackBar(text)
    }

    private fun toggleShowHideIndicator(visibility: Boolean) {
        if (visibility)
            binding.loneReqIndicator.showLoader()
        else
            binding.loneReqIndicator.hideLoader()
    }

    private fun toggleShowHideIndicatorTV(visibility: Boolean) {
        if (visibility)
            binding.loneReqIndicator.showErrorTv()
        else
            binding.loneReqIndicator.hideErrorTv()
    }

    /** Manage runtime permissions */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // After the base handling, the result is forwarded to AppAttachmentDialog together with
        // the activity and this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppAttachmentDialog.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            activity,
            this
        )
    }

    /** Handles results of the attachment pickers */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Stops before the base call and the attachment handling when the fragment is detached or
        // its activity is finishing.
        if (activity == null || requireActivity().isFinishing()) return
        super.onActivityResult(requestCode, resultCode, data)

        // The library turns the result into a file and config. The camera, gallery and drive codes
        // are all handled the same way, a null file is ignored, and any other code does nothing.
        AppAttachmentDialog.onActivityResult(
            requestCode,
            resultCode,
            data,
            context
        ) { requestCode, file, configModel ->
            when (requestCode) {
                AttachmentTypeDialog.OPEN_CAMERA_REQUEST -> {
                    if (file != null) {
                        addAttachment(file, data?.data, configModel?.mimeType)
                    }
                }
                AttachmentTypeDialog.OPEN_GALLARY_REQUEST -> {
                    if (file != null) {
                        addAttachment(file, data?.data, configModel?.mimeType)
                    }
                }
                AttachmentTypeDialog.OPEN_DRIVE_REQUEST -> {
                    if (file != null) {
                        addAttachment(file, data?.data, configModel?.mimeType)
                    }
                }
            }
        }
    }

    /** Add attachment */
    private fun addAttachment(file: File, uri: Uri?, mimeType: String?) {
        log("onActivityResult::uri ${uri}")
        log("onActivityResult::getMimeType ${mimeType}")
        // Fall back to resolving the mime type from the file path
        val resolvedMimeType =
            if (mimeType.isNotEmptyText()) mimeType else context.getMimeType(file.absolutePath)
        // The attachment is held by the comment view and read back from addedValues when the
        // request is submitted.
        binding.loneReqCommentView.setAttachment(
            Attachment(
                null,
                file.name,
                file.absolutePath,
                resolvedMimeType
            )
        )
    }
}

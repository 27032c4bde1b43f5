/*
 * Collects one expense claim item in a bottom sheet: a title, a cost, a date, a comment and
 * attachments. Every click goes through onClick. The add button clears the error line and runs the
 * checks in validateData; if they pass, it builds an ExpenseClimeItemModel, hands it to the
 * callback and dismisses. A child DatePickerDialog fills both date fields. Permission and activity
 * results go to AppAttachmentDialog, and each file it returns becomes an Attachment on the comment
 * view, which startCallBack later reads back as attachmentList.
 */
package com.peldenex.ess.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solletor.attachmentdialog.AppAttachmentDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldenex.domain.models.Attachment
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ExpenseRequestBottomSheetLayoutBinding
import com.peldenex.ess.modules.landing.request.create.AttachmentTypeDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.getMimeType
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible
import com.shuhart.materialcalendarview.CalendarDay
import java.io.File
import java.util.Locale

class ExpenseRequestBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Gets a new cache-dir path each time showAddAttachmentDialog runs, and that path is given to
     * AttachmentTypeDialog for a camera picture.
     */
    private var mCameraPictureFile: File? = null
    lateinit var binding: ExpenseRequestBottomSheetLayoutBinding
    /**
     * Holds the formatted text of the chosen day; validateData checks this string, not dateD.
     */
    var date: String? = null
    /**
     * The chosen day as a CalendarDay; this is the value placed in the model, and it preselects
     * the picker when it is reopened.
     */
    var dateD: CalendarDay? = null
    /**
     * Callers can set this field directly or use setCallback below. If it is null when the form is
     * sent, the model is dropped, but the sheet is still dismissed.
     */
    @JvmField
    var callback: ((ExpenseClimeItemModel) -> Unit)? = null
    fun setCallback(callback: (ExpenseClimeItemModel) -> Unit) { this.callback = callback }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false; the returned root is then added by the dialog.
        binding = ExpenseRequestBottomSheetLayoutBinding.bind(
            inflater.inflate(
                R.layout.expense_request_bottom_sheet_layout,
                container,
                false
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.expenseBottomSheetAddBtn.setOnClickListener(this)
        binding.expenseBottomSheetDate.setOnClickListener(this)
        binding.expenseBottomSheetCloseIcon.setOnClickListener(this)
        // The attachment dialog opens only when the comment view reports true.
        binding.expenseBottomSheetCommentView.setOnAddAttachmentCallBack { hasAttachment ->
            if (hasAttachment) {
                showAddAttachmentDialog()
            }
        }
    }

    fun showAddAttachmentDialog(){

        // The current time in milliseconds gives each camera file a distinct name.
        mCameraPictureFile = File(
            context?.cacheDir,
            "pic_" + System.currentTimeMillis() + ".jpg"
        )

        val dialog = AttachmentTypeDialog()
        dialog.setOnResultFrag(this)
        dialog.setCameraPictureFile(mCameraPictureFile)
        dialog.show(
            childFragmentManager,
            "AttachmentTypeDialog"
        )

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.expenseBottomSheetAddBtn -> {
                // Called with its defaults, this hides the error line, so only the first failure
                // found by validateData is shown.
                setErrorMsg()
                if (validateData()) {
                    startCallBack()
                }
            }
            R.id.expenseBottomSheetDate -> {
                openDateBottomSheet()
            }
            R.id.expenseBottomSheetCloseIcon -> {
                dismiss()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the permission result on with this fragment and its activity.
        AppAttachmentDialog.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            activity,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Does nothing once the fragment is detached or its activity is finishing; in that case
        // even super is skipped.
        if (activity == null || requireActivity().isFinishing) return
        super.onActivityResult(requestCode, resultCode, data)
        AppAttachmentDialog.onActivityResult(
            requestCode,
            resultCode,
            data,
            context
        ) { openRequest, file, options ->
            when (openRequest) {
                // Camera, gallery and drive results are all handled the same way. A null file, or
                // any other request code, adds nothing.
                AttachmentTypeDialog.OPEN_CAMERA_REQUEST -> {
                    file?.let { addAttachment(it, data?.data, options?.mimeType) }
                }
                AttachmentTypeDialog.OPEN_GALLARY_REQUEST -> {
                    file?.let { addAttachment(it, data?.data, options?.mimeType) }
                }
                AttachmentTypeDialog.OPEN_DRIVE_REQUEST -> {
                    file?.let { addAttachment(it, data?.data, options?.mimeType) }
                }
            }
        }
    }

    private fun addAttachment(newFile: File, fileUri: Uri?, mimeType: String?) {
        log("onActivityResult::uri $fileUri")
        log("onActivityResult::getMimeType $mimeType")
        val attachment = Attachment(
            null,
            newFile.name,
            newFile.absolutePath,
            if (mimeType.isNotEmptyText()) mimeType else {
                context.getMimeType(newFile.absolutePath)
            }
        )

        // The comment view keeps the attachment; startCallBack reads it back as attachmentList.
        binding.expenseBottomSheetCommentView.setAttachment(attachment)
    }

    private fun startCallBack() {
        // Title and cost are trimmed here, but validateData tests the untrimmed text.
        val title = binding.expenseBottomSheetTitle.labelValue.toSafetyString().trim()
        val cost = binding.expenseBottomSheetCost.text.toString().toSafetyString().trim()
        val comment = binding.expenseBottomSheetCommentView.addedValues.comment
        val attachment = binding.expenseBottomSheetCommentView.attachmentList

        // id is left at its default of null.
        val model = ExpenseClimeItemModel(
            title,
            cost,
            dateD,
            comment,
            attachment
        )
        callback?.invoke(model)
        dismiss()
    }


    private fun openDateBottomSheet() {
        val bottomSheetDialog = DatePickerDialog()
            .singleMode()
            .apply {
                // Reopening the picker preselects the day chosen before.
                if (!dateD.isNullValue()) this.setCustomSelectedDay(dateD)
            }
        bottomSheetDialog.setCallback { view, selectedYear, selectedMonth, selectedDay ->
            if (bottomSheetDialog.selectedDays.firstOrNull() == null) {
                alertSnackBar(view, bottomSheetDialog.getString(R.string.kindly_select_date))
            } else {
                dateD = bottomSheetDialog.selectedDays.firstOrNull()
                // Formatted with the pattern dd/MM/yyyy and the device locale for display; the
                // model keeps dateD instead.
                date = bottomSheetDialog.selectedDays.firstOrNull()?.date.convertDateFormat(
                    "dd/MM/yyyy", Locale.getDefault()
                )
                binding.expenseBottomSheetDate.setLabelValue(date)
                bottomSheetDialog.dismiss()
            }
        }

        bottomSheetDialog.show(childFragmentManager, "DatePickerDialog")
    }

    private fun validateData(): Boolean {
        // Checks run in a fixed order: title, cost, date, then comment. The first failure shows
        // its message and returns false, so later fields are not checked.
        return when {

            binding.expenseBottomSheetTitle.labelValue.toString().toSafetyString().isEmptyText() -> {
                setErrorMsg(getString(R.string.kindly_fill_title_field), true)
                false
            }
            binding.expenseBottomSheetCost.text.toString().toSafetyString().isEmptyText() -> {
                setErrorMsg(getString(R.string.kindly_fill_claim_cost), true)
                false
            }
            (date ?: "").toSafetyString().isEmptyText() -> {
                setErrorMsg(getString(R.string.kindly_fill_date_field), true)
                false
            }
            binding.expenseBottomSheetCommentView.addedValues.comment.toString().isEmptyText() -> {
                setErrorMsg(getString(R.string.kindly_fill_comment_field), true)
                false
            }
            else -> true
        }
    }

    /**
     * The "_" default is never displayed, because the text is only set when isShow is true.
     */
    private fun setErrorMsg(msg: String = "_", isShow: Boolean = false) {
        if (isShow) {
            binding.expenseBottomSheetErrorTV.setText(msg)
            binding.expenseBottomSheetErrorTV.visible()
        } else {
            binding.expenseBottomSheetErrorTV.gone()
        }
    }

    /**
     * cost is kept as the raw entered string and is not parsed.
     */
    data class ExpenseClimeItemModel(
        val title: String? = null,
        val cost: String? = null,
        val date: CalendarDay? = null,
        val comment: String? = null,
        val attachment: List<Attachment>? = null,
        val id: Int? = null,
    )

}

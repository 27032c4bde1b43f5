/*
 * Collects a comment when approving or rejecting a request. Construction runs init(), which
 * chooses hint, title text and title color from isApproval, fullTitle and fullHint, wires both
 * buttons and sets the binding's root as content. Confirm first checks the comment when
 * isRequiredValidation is set, then passes the clicked view, -1, the comment and null to callBack
 * without dismissing. Cancel only dismisses. On show the window is set to 92% of screen width,
 * centered, with a transparent background.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat

import com.peldenex.ess.R
import com.peldenex.ess.databinding.ApprovalDialogLayoutBinding
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toSafetyString

class ApproveRejectNoteDialog(
    context: Context,
    val requestName: String?,
    val isApproval: Boolean = true,
    val fullTitle: String? = null,
    val fullHint: String? = null
) : AppCompatDialog(context) {

    private val binding by lazy {
        ApprovalDialogLayoutBinding.inflate(layoutInflater)
    }

    init {
        init()
    }

    /**
     * Read only when confirm is clicked, so it can be changed at any time before the user
     * confirms.
     */
    @JvmField
    var isRequiredValidation = false
    fun setRequiredValidation(isRequiredValidation: Boolean) { this.isRequiredValidation = isRequiredValidation }
    @JvmField
    var callBack: ((View, Int, String , String?) -> Unit)? = null
    fun setCallBack(callBack: (View, Int, String, String?) -> Unit) { this.callBack = callBack }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.approval_dialog_layout, null)
        if (isApproval) {
            binding.dialogApprovalET.setHint(R.string.add_a_comment_optional)
            binding.approvalTitle.setTextColor(ContextCompat.getColor(context, R.color.colorApproved))
        } else {
            binding.approvalTitle.setTextColor(ContextCompat.getColor(context, R.color.colorReject))
        }

        // A non-null fullHint overrides the approval hint set above, in both approve and reject
        // mode.
        if (fullHint != null) {
            binding.dialogApprovalET.setHint(fullHint)
        }

        // With fullTitle set, the title takes the comment-title color and ignores isApproval for
        // both text and color. Otherwise requestName is formatted into the approve or reject
        // string resource.
        if (fullTitle == null) {
            if (isApproval) {
                binding.approvalTitle.text = context.getString(R.string.approve_request_request, requestName)
            } else {
                binding.approvalTitle.text = context.getString(R.string.reject_request_request, requestName)
            }
        } else {
            binding.approvalTitle.setTextColor(ContextCompat.getColor(context, R.color.colorAddCommentTitle))
            binding.approvalTitle.text = fullTitle
        }
        binding.approvalConfirm.setOnClickListener { view ->
            if (isRequiredValidation) {
                // Applied before the empty check so that a later non-empty attempt replaces the
                // error color set below.
                binding.dialogApprovalET.setBgColoe(ContextCompat.getColor(context, R.color.colorApprovalDialogCommentBg))
                // On empty text, as judged by isEmptyText, the field gets the error color and
                // focus, and callBack is not invoked.
                if (isEmptyText(binding.dialogApprovalET.text.toString())) {
                    binding.dialogApprovalET.setBgColoe(ContextCompat.getColor(context, R.color.colorError))
                    binding.dialogApprovalET.requestFocus()
                    return@setOnClickListener
                }
            }
            // The dialog stays open after this call, so the callback's owner decides when to
            // dismiss. The text passes through toSafetyString first.
            callBack?.invoke(
                view,
                -1,
                binding.dialogApprovalET.text.toString().toSafetyString(),
                null
            )
        }
        binding.approvalCancel.setOnClickListener {
            dismiss()
        }
        setOnShowListener { dialog ->
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom((dialog as Dialog).window!!.attributes)
            layoutParams.width = (context.resources.displayMetrics.widthPixels * .92).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            (dialog as Dialog?)?.window?.attributes = layoutParams
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(binding.root)
    }

}

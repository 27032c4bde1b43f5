/*
 * Shows a centered single-action dialog with a given title. Construction runs init(), which fills
 * a lazily inflated binding, hides the cancel button and sets the binding's root as content. The
 * confirm button runs the callback registered through setCallBack and then dismisses. onCreate
 * sets a full-width layout, and each show then resizes the window to 92% of screen width, centers
 * it and makes its background transparent.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatDialog

import com.peldenex.ess.R
import com.peldenex.ess.databinding.ApprovalRequestNotificationDialogLayoutBinding
import com.peldenex.ess.utils.gone

open class ApprovalRequestNotificationDialog(
    context: Context, val title: String
) : AppCompatDialog(context) {

    private val binding by lazy {
        ApprovalRequestNotificationDialogLayoutBinding.inflate(layoutInflater)
    }

    init {
        init()
    }

    /**
     * Initialized after the init block has run, which works because it is only read when the
     * confirm button is clicked.
     */
    private var callBack: (() -> Unit?)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun init() {
        LayoutInflater.from(context)
            .inflate(R.layout.approval_request_notification_dialog_layout, null)
        binding.approvalReqTitle.text = title
        binding.approvalReqYes.setOnClickListener {
            // Without a registered callback nothing is invoked, but the dialog still dismisses.
            callBack?.invoke()
            dismiss()
        }
        gone(binding.approvalReqCancel)
        setOnShowListener { dialog ->
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom((dialog as Dialog).window!!.attributes)
            // For a 1080 px wide screen this gives 993 px, because 1080 × 0.92 = 993.6 is
            // truncated.
            layoutParams.width = (context.resources.displayMetrics.widthPixels * .92).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            (dialog as Dialog?)?.window?.attributes = layoutParams
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(binding.root)
    }

    /**
     * Returns this so setup can be chained before show().
     */
    fun setCallBack(call: () -> Unit?): ApprovalRequestNotificationDialog {
        callBack = call
        return this
    }
}

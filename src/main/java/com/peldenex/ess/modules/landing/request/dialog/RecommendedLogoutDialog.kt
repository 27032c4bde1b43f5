/*
 * Shows a confirmation dialog with the given title, a retry button and a logout button, each
 * running its own optional callback before dismissing. The callbacks are set through chained
 * setters that return the dialog. Layout and listeners are set up in the constructor. onCreate
 * stretches the window to full width, and the show listener then narrows it to 92% of the screen
 * and centers it.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ConfirmDialogLayoutBinding

open class RecommendedLogoutDialog(context: Context,val title: String) : AppCompatDialog(context) {
    /**
     * Run by the retry button and set by setCallBack.
     */
    private var callBack: (() -> Unit)? = null
    /**
     * Run by the logout button and set by setRecCallBack.
     */
    private var cancelCallBack: (() -> Unit)? = null
    private val binding: ConfirmDialogLayoutBinding by lazy {
        ConfirmDialogLayoutBinding.inflate(layoutInflater)
    }

    init {
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This full-width layout is later replaced by the show listener's 92% width.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun init() {
        val bigView = LayoutInflater.from(context).inflate(R.layout.confirm_dialog_layout, null)
        binding.confirmTitle.text =title
        binding.confirmYes.setText(R.string.retry)
        // The title is set to 12 sp, so it scales with the user's font size setting.
        binding.confirmTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
        binding.confirmCancel.setText(R.string.logout)
        binding.confirmYes.setOnClickListener {
            // The callback runs before dismiss; when no callback is set, the button only
            // dismisses.
            callBack?.invoke()
            dismiss()
        }
        binding.confirmCancel.setOnClickListener {
            cancelCallBack?.invoke()
            dismiss()
        }

        setOnShowListener { dialog ->
            val windowParams = WindowManager.LayoutParams()
            windowParams.copyFrom((dialog as Dialog).window!!.attributes)
            // For example, a 720 px screen gives 662 px (662.4 truncated).
            windowParams.width = (context.resources.displayMetrics.widthPixels * 0.92).toInt()
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            windowParams.gravity = Gravity.CENTER
            dialog.window?.attributes = windowParams
            this@RecommendedLogoutDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(binding.root)

    }

    /**
     * Returns the dialog so the setters can be chained before show().
     */
    fun setCallBack(call: () -> Unit): RecommendedLogoutDialog {
        callBack = call
        return this
    }

    fun setRecCallBack(call: () -> Unit): RecommendedLogoutDialog {
        cancelCallBack = call
        return this
    }

}

/*
 * Open base for a yes/cancel dialog that shows a title. Construction runs init(), which fills the
 * title, wires yes to run the setCallBack callback and then dismiss, wires cancel to only dismiss,
 * and sets the binding's root as content. On show the window is sized to 92% of screen width and
 * centered with a transparent background. Subclasses such as AppUpdateDialog reach the views
 * through the public binding.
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
import com.peldenex.ess.databinding.ConfirmDialogLayoutBinding

open class ConfirmDialog(
    context: Context, val title: String
) : AppCompatDialog(context) {

    val binding by lazy {
        ConfirmDialogLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Runs before any subclass init block, so a subclass that calls setOnShowListener replaces the
     * listener set here.
     */
    init {
        init()
    }

    private var callBack: (() -> Unit?)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.confirm_dialog_layout, null)
        binding.confirmTitle.text = title
        binding.confirmYes.setOnClickListener {
            callBack?.invoke()
            dismiss()
        }
        binding.confirmCancel.setOnClickListener {
            dismiss()
        }
        setOnShowListener { dialog ->
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom((dialog as Dialog).window!!.attributes)
            layoutParams.width = (context.resources.displayMetrics.widthPixels * .92).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            dialog.window?.attributes = layoutParams
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(binding.root)
    }

    /**
     * Returns this for chaining, and a second call replaces the earlier callback.
     */
    fun setCallBack(call: () -> Unit?): ConfirmDialog {
        callBack = call
        return this
    }

}

/*
 * Builds the dialog from its layout binding. init inflates the layout, wires the create-request,
 * correct-later and close buttons, and sets the layout as content. onCreate stretches the window
 * to full width with a transparent background, and setCallBack stores the action that
 * create-request runs.
 */
package com.peldenex.ess.modules.landing.home.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.peldenex.ess.databinding.HomeColokOutEralySuccessfullyBinding

/**
 * Shown after an early clock-out: the create-request button runs callBack, "correct later" or
 * close only dismiss.
 */
class ClockEarlySuccessDialog(context: Context) : AppCompatDialog(context) {
    private var callBack: (() -> Unit)? = null
    private val binding: HomeColokOutEralySuccessfullyBinding by lazy {
        HomeColokOutEralySuccessfullyBinding.inflate(layoutInflater)
    }

    init {
        binding.clockEarlySuccessCreateReqBtn.setOnClickListener {
            // The callback runs first, then the dialog closes. If no callback was set, the button
            // only dismisses.
            callBack?.invoke()
            dismiss()
        }
        binding.clockEarlySuccessCorrectLaterBtn.setOnClickListener { dismiss() }
        binding.clockEarlySuccessCloseIcon.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Returns this, so the call can be chained before show().
     */
    fun setCallBack(call: () -> Unit): ClockEarlySuccessDialog {
        callBack = call
        return this
    }
}

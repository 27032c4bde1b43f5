/*
 * Builds a yes/no dialog from its layout binding. init inflates the layout, sets the title, wires
 * the three buttons and sets the layout as content. onCreate sizes the window to full width with a
 * transparent background, and setCallBack stores the action that yes runs.
 */
package com.peldenex.ess.modules.landing.home.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.peldenex.ess.R
import com.peldenex.ess.databinding.HomeColokOutEralyBinding

/**
 * Asks whether the user is clocking out early: yes runs callBack, no or close only dismiss.
 */
class ClockEarlyDialog(context: Context) : AppCompatDialog(context) {
    private var callBack: (() -> Unit)? = null
    private val binding: HomeColokOutEralyBinding by lazy {
        HomeColokOutEralyBinding.inflate(layoutInflater)
    }

    init {
        binding.clockEarlyTitle.setText(R.string.leaving_early)
        binding.clockEarlyYesBtn.setOnClickListener {
            // The callback runs before dismiss. With no callback set, yes only closes the dialog.
            callBack?.invoke()
            dismiss()
        }
        binding.clockEarlyNoBtn.setOnClickListener { dismiss() }
        binding.clockEarlyCloseIcon.setOnClickListener { dismiss() }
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
    fun setCallBack(call: () -> Unit): ClockEarlyDialog {
        callBack = call
        return this
    }
}

/*
 * Dialog on a fixed layout that binds its views when configured, routes close and button clicks to
 * itself as listener, then hands the binding to the caller's prepare callback.
 */
package com.peldenex.views

import com.solletor.appui.dialog.AppDialog
import com.solletor.appui.dialog.AppDialogConfig
import com.peldenex.components.R
import com.peldenex.components.databinding.DialogStartAligendBinding
import com.newrelic.agent.android.instrumentation.Trace

class Dialog(config: AppDialogConfig, private val prepare: (DialogStartAligendBinding) -> Unit) : AppDialog(R.layout.dialog_start_aligend, config) {

    /**
     * Uses a default config.
     */
    constructor(prepare: (DialogStartAligendBinding) -> Unit) : this(AppDialogConfig(), prepare)

    /**
     * Only valid once configUi has run.
     */
    private lateinit var binding: DialogStartAligendBinding

    @Trace
    override fun configUi() {
        binding = DialogStartAligendBinding.bind(requireView())
        binding.close.setOnClickListener(this)
        binding.mainBtn.setOnClickListener(this)
        binding.secondBtn.setOnClickListener(this)
        binding.secondBtn.setOnClickListener(this)

        // Runs after the listeners are set, so prepare can replace them.
        prepare(binding)
    }

}

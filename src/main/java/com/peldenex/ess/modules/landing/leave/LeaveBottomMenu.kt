/*
 * A bottom sheet that reads leave action flags as JSON from its arguments, makes visible each
 * action button and label whose flag is "true", and reports taps as an integer code through the
 * callback. onCreateView inflates the binding that onViewCreated then uses for visibility and
 * listeners. All eight views share one click listener, and onClick maps each button and its label
 * to the same companion code. The caller assigns the callback; while it is null, taps do nothing.
 */
package com.peldenex.ess.modules.landing.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.solletor.appktx.isEmptyText
import com.peldenex.domain.models.LeaveResumptionKeys
import com.peldenex.ess.R
import com.peldenex.ess.databinding.LeaveUpcommingBottomMenuLayoutBinding
import com.peldenex.ess.utils.visible

class LeaveBottomMenu : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: LeaveUpcommingBottomMenuLayoutBinding

    /**
     * Receives EARLY_RETURN, EXTEND, CANCEL or CONFIRM from onClick.
     */
    var callback: ((Int) -> Unit)? = null

    companion object{
        /**
         * Each constant is the code sent to the callback for one action, whether its button or its
         * label was tapped.
         */
        val EARLY_RETURN = 10
        val EXTEND = 12
        val CANCEL = 13
        val CONFIRM = 15
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding set here is what onViewCreated reads, so that method relies on this running
        // first.
        binding = LeaveUpcommingBottomMenuLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Show only the actions the leave allows
        getLeaveResumptionKeys()?.also {
            // The comparison ignores case, so "TRUE" also shows the action; any other value leaves
            // the pair as the layout defines it.
            if (it.confirm.equals("true", ignoreCase = true)) {
                binding.createRequestConfirm.visible()
                binding.createRequestConfirmLabel.visible()
            }

            if (it.earlyReturn.equals("true", ignoreCase = true)){
                binding.createRequestEarlyReturn.visible()
                binding.createRequestEarlyReturnLabel.visible()
            }

            if (it.extend.equals("true", ignoreCase = true)) {
                binding.createRequestExtend.visible()
                binding.createRequestExtendLabel.visible()
            }

            if (it.cancel.equals("true", ignoreCase = true)) {
                binding.createRequestCancel.visible()
                binding.createRequestCancelLabel.visible()
            }
        }


        // Listeners go on all eight views regardless of the flags, so the flags decide only
        // visibility.
        with(binding) {
            createRequestEarlyReturn.setOnClickListener(this@LeaveBottomMenu)
            createRequestEarlyReturnLabel.setOnClickListener(this@LeaveBottomMenu)
            createRequestCancel.setOnClickListener(this@LeaveBottomMenu)
            createRequestCancelLabel.setOnClickListener(this@LeaveBottomMenu)
            createRequestExtend.setOnClickListener(this@LeaveBottomMenu)
            createRequestExtendLabel.setOnClickListener(this@LeaveBottomMenu)
            createRequestConfirm.setOnClickListener(this@LeaveBottomMenu)
            createRequestConfirmLabel.setOnClickListener(this@LeaveBottomMenu)
        }
    }

    override fun onClick(view: View) {
        // Any other view id matches no branch and sends nothing.
        when (view.id) {
            R.id.createRequestEarlyReturn,
                R.id.createRequestEarlyReturnLabel -> callback?.invoke(EARLY_RETURN)
            R.id.createRequestExtend,
                R.id.createRequestExtendLabel -> callback?.invoke(EXTEND)
            R.id.createRequestCancel,
                R.id.createRequestCancelLabel -> callback?.invoke(CANCEL)
            R.id.createRequestConfirm,
                R.id.createRequestConfirmLabel -> callback?.invoke(CONFIRM)
        }
    }

    /**
     * No arguments, no "bun_keys" entry or text that isEmptyText accepts give null, so no action
     * is made visible; otherwise Gson builds LeaveResumptionKeys from the string.
     */
    private fun getLeaveResumptionKeys(): LeaveResumptionKeys? = arguments?.getString("bun_keys", "")?.takeIf { !it.isEmptyText() }
        ?.let { Gson().fromJson(it, LeaveResumptionKeys::class.java) }

}

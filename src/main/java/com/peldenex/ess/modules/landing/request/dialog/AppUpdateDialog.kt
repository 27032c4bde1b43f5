/*
 * Reuses ConfirmDialog as a single-button notice: on show it hides cancel and relabels the confirm
 * button with the ok string.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.content.Context
import android.util.TypedValue
import android.view.View

import com.peldenex.ess.R

class AppUpdateDialog(
    context: Context, val title_: String
    ) : ConfirmDialog(context, title_){

    init {
        // Replaces ConfirmDialog's show listener. The later 16sp call overrides the 12sp size.
        setOnShowListener {
            binding.confirmTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            binding.confirmCancel.visibility = View.GONE
            binding.confirmYes.text = this.context.getString(R.string.ok)
            binding.confirmTitle.setTextSize(16F)
        }
    }
}

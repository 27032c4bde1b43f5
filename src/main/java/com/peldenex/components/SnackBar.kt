/*
 * Shows a Snackbar using its own inflated layout in place of the stock one. mack makes the
 * Snackbar with empty text and clears its padding and background. When the view is a
 * SnackbarLayout, it adds the bound layout with the text, the action label and the click handler.
 * Otherwise it sets the stock text view and, given an action label, the stock action. The Snackbar
 * is shown in both cases.
 */
package com.peldenex.components

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.peldenex.components.databinding.SnackbarBinding

class SnackBar {
    companion object {
        fun mack(
            view: View,
            text: String,
            duration: Int,
            action: String?,
            actionCB: ((Snackbar) -> Unit)?,
        ) {
            val sb = Snackbar.make(view, "", duration)
            val binding = SnackbarBinding.inflate(LayoutInflater.from(view.context))
            (sb.view).setPadding(0, 0, 0, 0)
            (sb.view).setBackgroundColor(0)
            if (sb.view is Snackbar.SnackbarLayout) {
                (sb.view as Snackbar.SnackbarLayout).apply {
                    addView(binding.root)
                    binding.text.text = text
                    binding.action.text = action
                    // With no callback the custom action label is still set, but tapping it does
                    // nothing.
                    if (actionCB != null){
                        binding.action.setOnClickListener { actionCB(sb) }
                    }
                }
            } else {
                val textView =
                    sb.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                textView.text = text
                if (action != null) {
                    sb.setAction(action) {
                        if (actionCB != null){
                            actionCB(sb)
                        }
                    }
                }
            }

            sb.show()
        }
    }
}

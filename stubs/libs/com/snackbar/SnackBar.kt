// Stand-in for the com.snackbar library's SnackBar builder (origin unknown, served by no registry): builds
// and shows a Material Snackbar on the activity's content view. Colors are color resource ids; alert()
// shows it at the top of the screen.
package com.snackbar

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

class SnackBar private constructor(private val activity: Activity, private val message: String) {

    private var alert = false
    private var actionMessage: String? = null
    private var actionColor: Int? = null
    private var listener: OnSnackBarActionListener? = null
    private var backgroundColor: Int? = null
    private var textColor: Int? = null
    private var duration = Snackbar.LENGTH_SHORT

    fun alert() = apply { alert = true }

    fun actionMessage(actionMessage: String) = apply { this.actionMessage = actionMessage }

    fun actionColor(@ColorRes color: Int) = apply { actionColor = color }

    fun listener(listener: OnSnackBarActionListener) = apply { this.listener = listener }

    fun backgroundColor(@ColorRes color: Int) = apply { backgroundColor = color }

    fun textColor(@ColorRes color: Int) = apply { textColor = color }

    /** Snackbar's durations: LENGTH_SHORT (-1), LENGTH_INDEFINITE (-2), LENGTH_LONG (0) or milliseconds. */
    fun duration(duration: Int) = apply { this.duration = duration }

    fun show(): Snackbar {
        val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, duration)
        actionMessage?.let { text ->
            snackbar.setAction(text) { view -> listener?.onSnackBarActionClicked(0, view) }
        }
        actionColor?.let { snackbar.setActionTextColor(ContextCompat.getColor(activity, it)) }
        backgroundColor?.let { snackbar.view.setBackgroundColor(ContextCompat.getColor(activity, it)) }
        textColor?.let {
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                .setTextColor(ContextCompat.getColor(activity, it))
        }
        if (alert) showAtTop(snackbar.view)
        snackbar.show()
        return snackbar
    }

    private fun showAtTop(view: View) {
        when (val params = view.layoutParams) {
            is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
            is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity, message: String) = SnackBar(activity, message)
    }
}

/*
 * Shows a bottom sheet dialog that opens fully expanded at nearly full screen height on a
 * transparent background, and shrinks the hosting activity's content while it is open. When the
 * sheet is shown, the host activity is taken as the container if it implements
 * AppBottomDialogContainer. The slide callback and onDismiss then drive the container's scale
 * between 0.92 and 1. Subclasses hook in observers through configObserves, which runs in onCreate.
 * They move to other screens with navigate, which builds or takes an Intent and can then close the
 * activity.
 */
package com.peldenex.ess.base

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldenex.data.common.Event
import com.peldenex.ess.R
import com.peldenex.ess.utils.dpToPx
import kotlin.math.abs
import kotlin.math.min

open class AppBottomDialog : BottomSheetDialogFragment() {

    /**
     * Assigned each time the dialog is shown; it stays null when the host activity does not
     * implement AppBottomDialogContainer, so every scaling call is skipped.
     */
    var container: AppBottomDialogContainer? = null

    // Set to false to create a non-draggable dialog.
    protected var isDraggable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configObserves()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        container?.scaleMainContainer(1f, 1f)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Removes the dimming behind the dialog, leaving the scaled app content visible.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setOnShowListener { dialogInterface ->
            container = activity.takeIf {
                it == null || it is AppBottomDialogContainer
            } as? AppBottomDialogContainer

            val dialogSheet = dialogInterface as BottomSheetDialog
            dialogSheet.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val bottomSheet = dialogSheet.findViewById<View>(R.id.design_bottom_sheet)
                ?: return@setOnShowListener

            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            bottomSheet.parent.apply {
                (this@apply as? View)?.setBackgroundColor(Color.TRANSPARENT)
            }

            // Leaves a 40 dp gap at the top; if 40 dp is 100 px, a 2000 px tall screen gives a
            // 1900 px sheet.
            bottomSheet.layoutParams.height =
                resources.displayMetrics.heightPixels - dpToPx(40f).toInt()

            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // Peek height equals the sheet height, so the sheet has no smaller collapsed
                // position to stop at.
                peekHeight = context?.resources?.displayMetrics?.heightPixels!! - dpToPx(40f).toInt()
            }

            // Scale the main container. In other words, scale the whole app screens.
            container?.scaleMainContainer(0.92f, 0.92f)

            // Read only when the sheet is shown, so subclasses must set isDraggable before that.
            if (!isDraggable)
                BottomSheetBehavior.from(bottomSheet).isDraggable = false

            // Scale the main container while the dialog is slide up and down
            // Not scale while the dialog is hidden.
            BottomSheetBehavior.from(bottomSheet).addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Negative offsets mean the sheet is moving below its peek position toward
                    // hidden; -0.05 gives scale 0.97, and -0.08 or lower is capped at 1.
                    if (slideOffset < 0) {
                        val scale = min(0.92f + abs(slideOffset), 1f)
                        container?.scaleMainContainer(scale, scale)
                    } else {
                        container?.scaleMainContainer(0.92f, 0.92f)
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) =
                    Unit
            })
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (view.id == View.NO_ID) {
            view.id = view.hashCode() + 5
        }
    }

    /**
     * An explicit intent wins over class_, and flags apply only to the intent built from class_.
     * Bundle extras and the result code apply to either one. The back, finishAffinity and finish
     * flags are checked in that order, and only the first true one acts, even when no intent was
     * built.
     */
    protected open fun navigate(navigation: Navigation?) {
        navigation?.let { nav ->
            val intent = when {
                nav.intent != null -> nav.intent
                nav.class_ != null -> Intent(context, nav.class_).apply {
                    nav.flags?.let { flags = it }
                }
                else -> null
            }
            intent?.let {
                if (nav.bundle != null) {
                    it.putExtras(nav.bundle)
                }

                if (nav.startForResultCode == null)
                    startActivity(it)
                else {
                    startActivityForResult(it, nav.startForResultCode!!)
                }
            }

            when {
                //Close current activity and return to (Intent) parent
                nav.back -> activity?.onBackPressed()

                // Close current activity with its parent(s)
                nav.finishAffinity -> activity?.finishAffinity()

                // Close current activity and return to parent
                nav.finish -> activity?.finish()
            }
        }
    }

    /**
     * Passes the event's content through getContentIfNotHandled; a null result means nothing
     * happens.
     */
    protected fun navigate(navigation: Event<Navigation>?) = navigate(navigation?.getContentIfNotHandled())

    open fun configObserves() {}

    public override fun onResume() {
        super.onResume()
        dialog?.run {
            val params = WindowManager.LayoutParams()
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
    }
}

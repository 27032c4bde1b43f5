package com.solletor.appui.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog showing layoutRes. configUi runs once the view exists; a click on a view the dialog
 * listens to dismisses it.
 */
open class AppDialog(@LayoutRes layoutRes: Int, private val config: AppDialogConfig) : DialogFragment(layoutRes),
    View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = config.cancelable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configUi()
    }

    open fun configUi() {}

    override fun onClick(v: View?) {
        dismiss()
    }
}

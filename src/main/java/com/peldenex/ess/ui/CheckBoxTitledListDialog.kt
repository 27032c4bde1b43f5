/*
 * Shows a bottom-anchored dialog listing CheckBoxTitledView rows that work as radio buttons in
 * single mode or as checkboxes in multi mode. Callers set the items and title with setUp or
 * setList, and pick a mode and callback with singleMode or multiMode, all before the view is
 * created. Row taps change isChecked on the shared model objects and then refresh the whole
 * adapter. The confirm button hands the checked item, or the full list, to the active callback.
 * The close icon runs cancekCallBack or dismisses the dialog.
 */
package com.peldenex.ess.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.peldenex.ess.R
import com.peldenex.ess.databinding.CheckboxTittledListDialogBinding
import com.peldenex.ess.utils.getTypeFace
import com.peldenex.ess.utils.isNotEmptyText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckBoxTitledListDialog : Hilt_CheckBoxTitledListDialog() {

    /**
     * When set, this replaces the default dismiss on the close icon, so the callback must dismiss
     * the dialog itself if it wants it closed.
     */
    var cancekCallBack: (() -> Unit)? = null //cancel action

    lateinit var binding: CheckboxTittledListDialogBinding
    private var singleCallback: ((dialog: CheckBoxTitledListDialog, selectData: CheckBoxTitledView.Model?, purposeUse: String?) -> Unit)? =
        null
    private var multiCallback: ((dialog: CheckBoxTitledListDialog, selectData: List<CheckBoxTitledView.Model>, purposeUse: String?) -> Unit)? =
        null

    var title: String? = null
    private val typeface: Typeface by lazy {
        context.getTypeFace(
            R.string.notosans_regular,
            R.font.notosans_medium
        )
    }

    @JvmField
    var selectionType: Int = SINGLE_MODE_SELECTION


    @JvmField
    var list: List<CheckBoxTitledView.Model> = emptyList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val parent = inflater.inflate(R.layout.checkbox_tittled_list_dialog, container, false) as ViewGroup
        binding = CheckboxTittledListDialogBinding.bind(parent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the list as it is at this point, so calling setList later does not
        // change the rows already shown.
        binding.checkBoxTitledDialogRecyclerView.adapter =
            AppAdapter<CheckBoxTitledView.Model> { parent, _ ->
                CheckBoxTitledVH(
                    CheckBoxTitledView(
                        parent.context
                    )
                ).also { holder ->
                    holder.itemView.layoutParams = lParams
                }
            }.setList(list)


        if (title.isNotEmptyText()) {
            binding.checkBoxTitledDialogTitle.text = title
        }
        binding.checkBoxTitledDialogCloseIV.setOnClickListener {
            // invoke() returns Unit, which is non-null, so dismiss() runs only when no cancel
            // callback is set.
            cancekCallBack?.invoke() ?: dismiss()
        }
        binding.checkBoxTitledDialogConformBtn.setOnClickListener {
            // Confirm does not dismiss the dialog; the callback gets the dialog so it can close
            // it. purposeUse is always passed as null. If selectionType matches neither mode,
            // nothing happens.
            if (selectionType == SINGLE_MODE_SELECTION) {
                // Passes the first checked item, or null when nothing is checked.
                singleCallback?.invoke(this,list.find { it.isChecked }, null)
            } else if (selectionType == MULTIPLE_MODE_SELECTION) {
                // Passes every item, checked or not, so the receiver must filter on isChecked.
                multiCallback?.invoke(this, list, null)
            }
        }
    }

    fun setUp(
        allItems: List<CheckBoxTitledView.Model>, title: String,
    ): CheckBoxTitledListDialog {
        list = allItems
        this.title = title
        return this
    }

    fun setList(allItems: List<CheckBoxTitledView.Model>): CheckBoxTitledListDialog {
        list = allItems
        return this
    }

    /**
     * Clears the multi callback, so only one callback is active at a time. Call this before the
     * view exists, because row holders read selectionType when they are created.
     */
    fun singleMode(callback: ((dialog: CheckBoxTitledListDialog, selectData: CheckBoxTitledView.Model?, purposeUse: String?) -> Unit)? = null): CheckBoxTitledListDialog {
        selectionType = SINGLE_MODE_SELECTION
        multiCallback = null
        singleCallback = callback
        return this
    }
    fun multiMode(callback: ((dialog: CheckBoxTitledListDialog, selectData: List<CheckBoxTitledView.Model>, purposeUse: String?) -> Unit)?): CheckBoxTitledListDialog {
        selectionType = MULTIPLE_MODE_SELECTION
        singleCallback = null
        multiCallback = callback
        return this
    }
    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog.window?.attributes)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            dialog.window?.attributes = params
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row fills the width. The getter builds
     * a new instance for each holder.
     */
    private val lParams get() = RecyclerView.LayoutParams(-1, -2)

    inner class CheckBoxTitledVH(private val v: CheckBoxTitledView) : AppViewHolder<CheckBoxTitledView.Model>(v) {
        // Any unknown selectionType falls back to radio appearance.
        override fun onCreate(viewType: Int) {
            super.onCreate(viewType)
            v.setTypeface(typeface)
            when (selectionType) {
                SINGLE_MODE_SELECTION -> v.radioMode()
                MULTIPLE_MODE_SELECTION -> v.checkBoxMode()
                else -> v.radioMode()
            }
        }

        override fun onBind(item: CheckBoxTitledView.Model?) {
            // Looks the item up by the holder's current position instead of using the passed
            // parameter, and skips binding when there is no item.
            val item = getItem(bindingAdapterPosition) ?: return
            v.apply {
                setData(item)
                setOnCheckedCallBack {
                    if (selectionType == MULTIPLE_MODE_SELECTION) {
                        item.isChecked = it
                    }else {
                        list.filter { it.isChecked }.forEach { i -> i.isChecked = false }
                        item.isChecked = true
                    }
                    // The refresh is posted so it runs after the current check event instead of
                    // inside it. The full refresh redraws the other rows that were unchecked.
                    this@CheckBoxTitledListDialog.binding.checkBoxTitledDialogRecyclerView.post {
                        bindingAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    companion object {
        val SINGLE_MODE_SELECTION = 1
        val MULTIPLE_MODE_SELECTION = 2
    }

}

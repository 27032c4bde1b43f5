/*
 * Shows a dialog listing month counts as plural strings and reports the chosen one to a callback.
 * The constructor builds the item list from startFrom and count, installs a MonthsAdapter on the
 * recycler and wires the OK and cancel buttons. The OK handler reads the adapter's
 * selectedItemPosition and passes that item's value and title to callBack. Changing startFrom,
 * count or customSelected after construction takes effect only after calling updateItemList and
 * then updateRecycler().
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.RecyclerView
import com.peldenex.ess.R
import com.peldenex.ess.databinding.MonthsDialogLayoutBinding

class MonthsDialog(context: Context) : AppCompatDialog(context) {

    /**
     * Receives the clicked OK view, the selected position, that item's month value and its title;
     * the dialog does not dismiss itself after invoking it.
     */
    var callBack: ((view: View, selected: Int, months: Int?, title: String) -> Unit)? = null
    /**
     * When true, pressing OK with nothing selected does nothing and the dialog stays open; when
     * false it dismisses instead.
     */
    var isRequiredValidation = false
    private val mItemsList: MutableList<MonthAdapetrModel> = mutableListOf()
    /**
     * Both bounds are inclusive and count is the last value, not the number of items: startFrom 3
     * and count 6 give four items, for 3, 4, 5 and 6.
     */
    var startFrom: Int = 1
    var count: Int = 6
    /**
     * Preselected only by updateRecycler() called with no view; -1 means no preselection.
     */
    var customSelected = -1
    private val binding: MonthsDialogLayoutBinding by lazy {
        MonthsDialogLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Runs after the property initializers above, so the first item list always uses the defaults
     * startFrom 1 and count 6.
     */
    init {
        init()
    }

    private fun init() {
        val bigView =
            LayoutInflater.from(context).inflate(R.layout.months_dialog_layout, null) as View
        updateItemList()
        binding.periodOk.setOnClickListener {
            val selected = binding.periodRecycler.adapter.run {
                (this as MonthsAdapter).selectedItemPosition
            }
            // A position of -1 means no row was chosen, so no model is looked up.
            val monthsModel = if (selected != -1) {
                (binding.periodRecycler.adapter as MonthsAdapter).list[selected]
            } else null
            if (isRequiredValidation && monthsModel == null) return@setOnClickListener
            else if (!isRequiredValidation && selected < 0) dismiss()
            else callBack?.invoke(
                it,
                selected,
                monthsModel?.value,
                (binding.periodRecycler.adapter as MonthsAdapter).list[selected].title
            )
        }
        binding.periodCancel.setOnClickListener { dismiss() }
        // The view argument is only checked for null; passing one makes updateRecycler skip the
        // customSelected preselection.
        configRecycler(bigView)
        updateRecycler(bigView)
        setOnShowListener { dialog ->
            val wmp = WindowManager.LayoutParams()
            wmp.copyFrom((dialog as Dialog).window!!.attributes)
            // Takes 92% of the screen width, truncated: a 1080 px wide screen gives 993 px.
            wmp.width = (context.resources.displayMetrics.widthPixels * 0.92).toInt()
            wmp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wmp.gravity = Gravity.CENTER
            dialog.window?.attributes = wmp
            // Replaces the window's default background with a transparent drawable.
            this@MonthsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(binding.root)

    }

    fun updateItemList() {
        // Clearing first stops repeated calls from appending duplicate entries.
        mItemsList.clear()
        var i = startFrom
        while (i <= count) {
            mItemsList.add(
                MonthAdapetrModel(context.resources.getQuantityString(R.plurals.monthsPlurals, i, i), i)
            )
            i++
        }
    }

    private fun configRecycler(view: View) {
        with(binding.periodRecycler) {
            adapter = MonthsAdapter()
        }
    }

    fun updateRecycler(view: View? = null) {
        if (view != null) (binding.periodRecycler.adapter as MonthsAdapter).apply {
            // The adapter gets the same list object, not a copy, so a later updateItemList changes
            // what it holds before the next notify.
            list = mItemsList
            notifyDataSetChanged()
        }
        else (binding.periodRecycler.adapter as MonthsAdapter).apply {
            list = mItemsList
            if (customSelected != -1) selectedItemPosition = customSelected
            notifyDataSetChanged()
        }
    }


    data class MonthAdapetrModel(val title: String, val value: Int)

    inner class MonthsAdapter : RecyclerView.Adapter<MonthsAdapter.MonthsVH>() {
        /**
         * -1 means no row is selected.
         */
        var selectedItemPosition = -1
        var list = emptyList<MonthAdapetrModel>()

        inner class MonthsVH(view: View, val pos: Int = -1) : RecyclerView.ViewHolder(view) {

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthsVH {
            return MonthsVH(LayoutInflater.from(parent.context).inflate(R.layout.loan_type_item, parent, false))
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: MonthsVH, position: Int) {

        }

    }
}

/*
 * Shows a dialog with a single-choice list of localized month names and reports the picked month
 * through callBack. The constructor builds the list of names, wires the Ok and Cancel buttons, and
 * attaches MonthsAdapter. Each row's radio button writes its position into the adapter's
 * selectedItemPosition, and Ok reads it back. Callers can set customSelected and then call
 * updateRecycler(null) to preselect a row.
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
import com.solletor.appadapter.AppViewHolder
import com.peldenex.ess.R
import com.peldenex.ess.databinding.RadioButtonItemLayoutBinding
import com.peldenex.ess.databinding.YearMonthsDialogLayoutBinding
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.toSafetyString
import java.util.Calendar
import java.util.Locale

class YearMonthsDialog(context: Context) : AppCompatDialog(context)  {
    /**
     * Read only while the constructor runs, so it fixes the list at lastIndex + 1 entries (12 by
     * default). Changing it later has no effect.
     */
    var lastIndex = 11
    var customSelected = -1

    private val binding by lazy { YearMonthsDialogLayoutBinding.inflate(layoutInflater) }

    var isRequiredValidation = false

    private val mItemsList = mutableListOf<String>()

    var callBack: ((view: View, selectedPos: Int, selectedMonth: Int?, kind: String) -> Unit)? = null

    init {
        init()
    }

    private fun init() {
        val view = LayoutInflater.from(context).inflate(R.layout.year_months_dialog_layout, null)

        val cal = Calendar.getInstance()
        // Day 1 keeps the month change from rolling over: on the 31st, setting February would
        // otherwise normalize into March and repeat a name.
        cal[Calendar.DAY_OF_MONTH] = 1
        val locale = Locale(getCurrentLanguageCode(context))

        // Localized month names from the first month up to lastIndex
        repeat(lastIndex + 1) {
            cal[Calendar.MONTH] = it
            mItemsList.add(
                cal.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                locale))
        }

        binding.yearMonthOk.setOnClickListener {
            val adapter = binding.yearMonthRecycler.adapter as MonthsAdapter
            val selectedPos = adapter.selectedItemPosition
            // Converts the zero-based row into a month number: row 0 gives 1 and row 11 gives 12.
            // With no selection the value is null.
            val monthPos = if (selectedPos != -1) selectedPos + 1 else null

            // When validation is required, Ok with nothing selected is ignored and the dialog
            // stays open. Otherwise it closes without invoking callBack.
            if (isRequiredValidation) {
                if (monthPos == null) return@setOnClickListener
            } else if (selectedPos < 0) {
                dismiss()
                return@setOnClickListener
            }
            // A selection invokes callBack but leaves the dialog open, so the callback has to
            // dismiss it.
            callBack?.invoke(it, selectedPos, monthPos, mItemsList[selectedPos])
        }

        binding.yearMonthCancel.setOnClickListener { dismiss() }

        configRecycler(view)
        updateRecycler(view)

        setOnShowListener {
            val dialog = it as Dialog
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog.window!!.attributes)
            // Sets the width to 92% of the screen, so a 1080 px wide display gives 993 px.
            params.width = (context.resources.displayMetrics.widthPixels * 0.92).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            dialog.window?.attributes = params

            // The transparent window background lets the layout's own background show around it.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        setContentView(binding.root)
    }

    private fun configRecycler(view: View) {
        binding.yearMonthRecycler.adapter = MonthsAdapter()
    }

    fun updateRecycler(view: View?) {
        if (view != null) {
            val adapter = binding.yearMonthRecycler.adapter as MonthsAdapter
            adapter.list = mItemsList
            adapter.notifyDataSetChanged()
        } else {
            val adapter = binding.yearMonthRecycler.adapter as MonthsAdapter
            adapter.list = mItemsList
            // Only this branch applies customSelected. A value of -1 keeps whatever row is already
            // selected.
            if (customSelected != -1) adapter.selectedItemPosition = customSelected
            adapter.notifyDataSetChanged()
        }
        }


    inner class MonthsAdapter() : RecyclerView.Adapter<MonthsAdapter.MonthsVH>() {
        /**
         * A value of -1 means nothing is chosen. Only one row is checked at a time.
         */
        var selectedItemPosition = -1
        var list: List<String> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthsVH {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.loan_type_item, parent, false)
            return MonthsVH(view).apply { onCreate(viewType) }
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: MonthsVH, position: Int) {
            holder.onBind(list.getOrNull(position))
        }



        inner class MonthsVH(view: View, val pos: Int = -1) : AppViewHolder<String>(view) {
            private lateinit var b: RadioButtonItemLayoutBinding

            override fun onCreate(viewType: Int) {
                b = RadioButtonItemLayoutBinding.bind(itemView)
            }

            override fun onBind(item: String?) {
                b.radioButtonRB.setOnClickListener {
                    selectedItemPosition = bindingAdapterPosition
                    // Rebinds every row so the row that was checked before clears and only the new
                    // one shows as checked.
                    notifyItemRangeChanged(0, list.size)
                }

                b.radioButtonTV.text = list[position].toSafetyString()

                // The check state is posted so it applies after the row's current layout pass.
                b.radioButtonRB.post {
                    b.radioButtonRB.isChecked = position == selectedItemPosition
                    }
                }
        }
    }
}

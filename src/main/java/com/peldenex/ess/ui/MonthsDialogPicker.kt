/*
 * Shows a bottom-anchored picker with a three-column grid of twelve month names, plus arrows that
 * step the displayed year. The selection lives in this dialog's fields (selectedMonth,
 * selectedItemPosition, displayedYear) and in the isChecked flags of monthsList, which the adapter
 * reads on each bind. Grid taps come back through onClickListener. OK builds a Calendar for the
 * chosen month and year and passes it to callback. Callers set customSelectedDay and the callbacks
 * before the view is created.
 */
package com.peldenex.ess.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldenex.ess.R
import com.peldenex.ess.databinding.MonthsPickerLayoutBinding
import com.peldenex.ess.utils.convertDateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MonthsDialogPicker : BottomSheetDialogFragment(), MonthsPickerAdapter.ClickListener {

    /**
     * Inflated on first access. onCreateView returns this same root, so every later binding access
     * refers to the views on screen.
     */
    private val binding by lazy { MonthsPickerLayoutBinding.inflate(layoutInflater) }

    /**
     * Receives the clicked OK view, -1 as the day, a Calendar for the chosen month and year, and
     * the header text.
     */
    var callback: ((view: View, selectedDay: Int, cal: Calendar, message: String) -> Unit)? = null
    var onDismissCallBack: (() -> Unit)? = null
    /**
     * When set, Cancel calls this instead of dismissing, so the caller decides whether the dialog
     * closes.
     */
    var cancekCallBack: (() -> Unit)? = null
    /**
     * Read only in onViewCreated, so it must be set before the view exists; it preselects its
     * month and switches the shown year to its own.
     */
    var customSelectedDay: Calendar? = null
    /**
     * The adapter is given these same model objects, so toggling isChecked here changes what the
     * grid draws after a notify.
     */
    var monthsList: List<MonthPickerModel> = emptyList()

    var currentYear: Int? = null
    var displayedYear: Int? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Runs before the preselection block, so a customSelectedDay year can override the current
        // year set here.
        initCurrentYear()

        monthsList = listOf(
            MonthPickerModel(getString(R.string.jan)),
            MonthPickerModel(getString(R.string.feb)),
            MonthPickerModel(getString(R.string.march)),
            MonthPickerModel(getString(R.string.april)),
            MonthPickerModel(getString(R.string.may)),
            MonthPickerModel(getString(R.string.jun)),
            MonthPickerModel(getString(R.string.july)),
            MonthPickerModel(getString(R.string.aug)),
            MonthPickerModel(getString(R.string.spe)),
            MonthPickerModel(getString(R.string.oct)),
            MonthPickerModel(getString(R.string.nov)),
            MonthPickerModel(getString(R.string.dec))
        )

        val layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        binding.monthsRecyclerView?.layoutManager = layoutManager


        // The adapter is built only while an activity is attached; otherwise the grid gets a null
        // adapter.
        binding.monthsRecyclerView.adapter = activity?.let { ac ->
            val monthsAdapter = MonthsPickerAdapter(ac, this)
            if (customSelectedDay != null) {
                val simpleDateFormat = "M"
                // Pattern M yields a 1-based month number, so March gives 3. That selects index 2
                // in monthsList and stores 3 as selectedItemPosition, the same value a tap at
                // position 2 would store.
                val month = customSelectedDay?.time.convertDateFormat(simpleDateFormat, Locale.ENGLISH)

                val year = customSelectedDay?.time.convertDateFormat("yyyy", Locale.ENGLISH)
                monthsList[month.toInt()-1].isChecked = true
                displayedYear = year.toInt()
                selectedItemPosition = month.toInt()
                selectedMonth = monthsList[month.toInt()-1].name
                binding.yearDateTitle.text = displayedYear.toString()
                binding.monthYearDateTitle.text = "$selectedMonth $displayedYear"
                monthsAdapter.setList(monthsList)
                monthsAdapter.notifyItemRangeChanged(0, monthsAdapter.getList().size)

            } else {
                monthsAdapter.setList(monthsList)
            }
            monthsAdapter
        }

        binding.calendarOkBtn.setOnClickListener {
            // With no month chosen, OK does nothing. This dialog never dismisses itself on OK.
            if (selectedItemPosition != -1) {
                val calendar = Calendar.getInstance()
                // No day is parsed, so the result is the first day of the month. With position 3
                // and year 2025, the text "3 2025" parses to 1 March 2025 at midnight in the
                // default time zone.
                calendar.time = SimpleDateFormat("MM yyyy", Locale.ENGLISH).parse("$selectedItemPosition $displayedYear")
                callback?.invoke(it,-1,calendar,binding.monthYearDateTitle.text.toString())
            }
        }
        binding.calendarCancelBtn.setOnClickListener {
            cancekCallBack?.invoke() ?: dismiss()
        }

        binding.monthCalenderForwardArrow.setOnClickListener {
            // The year is unbounded. The month-year header is refreshed only once a month has been
            // chosen.
            displayedYear = displayedYear?.plus(1)
            binding.yearDateTitle.text = displayedYear.toString()
            if(!selectedMonth.isNullOrEmpty()){
                binding.monthYearDateTitle.text = "$selectedMonth $displayedYear"
            }


        }
        binding.monthCalenderBackArrow.setOnClickListener {
            displayedYear = displayedYear?.minus(1)
            binding.yearDateTitle.text = displayedYear.toString()
            if(!selectedMonth.isNullOrEmpty()){
                binding.monthYearDateTitle.text = "$selectedMonth $displayedYear"
            }
        }
    }

    var selectedMonth: String? = null
    var selectedDateLabel: String? = null
    /**
     * Sets both currentYear and displayedYear from the device clock and shows that year in the
     * title.
     */
    private fun initCurrentYear() {
        val simpleDateFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)

        val year =
            simpleDateFormat.format(
                Date()
            )
        binding.yearDateTitle.text = year

        currentYear = year.toInt()
        displayedYear = year.toInt()
    }
    override fun onStart() {
        super.onStart()

        // Stretches the window to full width, wraps its height, pins it to the bottom and clears
        // the window background.
        dialog?.let { bottomsheetDialog ->
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(bottomsheetDialog.window?.attributes)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.BOTTOM
            bottomsheetDialog.window?.attributes = layoutParams
            bottomsheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Invoked whenever the dialog is dismissed, including through Cancel's dismiss().
        onDismissCallBack?.invoke()
    }

    // 1-based month number of the current selection, -1 when nothing is selected
    var selectedItemPosition: Int = -1
    /**
     * pos is the adapter's 0-based position, stored plus one to match the 1-based month that OK
     * parses. All checks are cleared first, leaving only the tapped month checked. Any exception
     * from the full refresh is swallowed.
     */
    override fun onClickListener(item: String, pos: Int) {

        binding.monthYearDateTitle.text ="$item $displayedYear"
        selectedMonth = item
        selectedItemPosition = pos + 1
        monthsList.filter { it.isChecked }.forEach { it.isChecked = false }

        monthsList.getOrNull(pos)?.isChecked = true

        runCatching { binding.monthsRecyclerView.adapter?.notifyDataSetChanged()}
    }
}

/*
 * Presents a full-width, bottom-anchored calendar dialog for picking one date or a range. It also
 * blocks confirmation when the picked date is too old for certain request types. Callers set the
 * callbacks, preset days, requestType and single or range mode before the view is created, because
 * onViewCreated reads them only once. Each date or range change reruns updateStartEndLabels, which
 * toggles a warning text and the Done button. Done hands the selected date to callback without
 * dismissing. Cancel dismisses unless cancekCallBack is set, and onDismissCallBack fires on any
 * dismissal.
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
import androidx.core.content.ContextCompat
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.ess.R
import com.peldenex.ess.databinding.DatePickerDialogBinding
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.getTypeFace
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.visible
import com.shuhart.materialcalendarview.CalendarDay
import com.shuhart.materialcalendarview.MaterialCalendarView
import com.shuhart.materialcalendarview.OnDateSelectedListener
import com.shuhart.materialcalendarview.OnRangeSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class DatePickerDialog : Hilt_DatePickerDialog() {

    var showYearView: Boolean = false
    lateinit var binding: DatePickerDialogBinding

    /**
     * Receives the Done button view, a fixed id of -1, the selected date and a null text.
     */
    @JvmField
    var callback: ((view: View, id: Int, date: CalendarDay?, text: String?) -> Unit)? = null
    var cancekCallBack: (() -> Unit)? = null
    @JvmField
    var minDateClicked: CalendarDay? = null
    @JvmField
    var customSelectedDay: CalendarDay? = null
    @JvmField
    var customFirstRangeSelectedDay: CalendarDay? = null
    @JvmField
    var customLastRangeSelectedDay: CalendarDay? = null
    /**
     * Setters for Java callers that configure the dialog through methods. Like the fields, they
     * take effect only if called before onViewCreated runs.
     */
    fun setCallback(callback: (view: View, id: Int, date: CalendarDay?, text: String?) -> Unit) { this.callback = callback }
    fun setMinDateClicked(day: CalendarDay?) { minDateClicked = day }
    fun setCustomSelectedDay(day: CalendarDay?) { customSelectedDay = day }
    fun setCustomFirstRangeSelectedDay(day: CalendarDay?) { customFirstRangeSelectedDay = day }
    fun setCustomLastRangeSelectedDay(day: CalendarDay?) { customLastRangeSelectedDay = day }
    var fixedDateSelect: CalendarDay? = null
    var maxDateClicked: CalendarDay? = null
    private var minDate: CalendarDay? = null

    var secondaryFixedSelectedDays: List<CalendarDay>? = null

    private var mSelectionMode = MaterialCalendarView.SELECTION_MODE_RANGE

    @JvmField
    var onDismissCallBack: (() -> Unit)? = null
    fun setOnDismissCallBack(callBack: () -> Unit) { onDismissCallBack = callBack }

    var requestType: String? = null

    /**
     * Returns a plain Dialog with the bottom-sheet theme; its window size, gravity and background
     * are adjusted later in onStart.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), R.style.CustomBottomSheetDialogTheme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated against the container without attaching, then bound, so binding is ready before
        // onViewCreated uses it.
        val v = inflater.inflate(R.layout.date_picker_dialog, container, false) as ViewGroup
        binding = DatePickerDialogBinding.bind(v)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tp = getTypeFace(context, R.string.notosans_regular, R.font.notosans_bold)
        binding.datePickerDialogCalender.setMonthTitleTypeFace(tp)
        binding.datePickerDialogCalender.setDayTypeFace(tp)

        binding.datePickerDialogCalender.setMinDateClicked(minDateClicked)

        // The calendar opens on the range start if one is given, otherwise on the single preset
        // day, otherwise on today.
        binding.datePickerDialogCalender.openingDay = customFirstRangeSelectedDay ?: customSelectedDay
            ?: CalendarDay.today()

        // Runs the age check at once, so a preset day older than the limit disables Done before
        // the user touches anything.
        if (customSelectedDay != null) {
            binding.datePickerDialogCalender.setDateSelected(customSelectedDay, true)
            updateStartEndLabels()
        }

        // The posted block runs after onViewCreated returns, so the selection mode, colors and
        // listeners set below are already in place when the preset range is selected.
        binding.datePickerDialogCalender.post {
            if (mSelectionMode == MaterialCalendarView.SELECTION_MODE_RANGE &&
                (customFirstRangeSelectedDay != null || customLastRangeSelectedDay != null)
            ) {
                binding.datePickerDialogCalender.setFixedDateSelect(fixedDateSelect)
                binding.datePickerDialogCalender.setSecondaryFixedSelectedDays(secondaryFixedSelectedDays)
                binding.datePickerDialogCalender.selectRange(customFirstRangeSelectedDay, customLastRangeSelectedDay)
                updateStartEndLabels()
            }
        }

        // The minimum date is committed only when state() and edit() return non-null.
        binding.datePickerDialogCalender.state()?.edit()?.setMinimumDate(minDate)?.commit()

        binding.datePickerDialogCalender.selectionMode = mSelectionMode

        binding.datePickerDialogCalender.setSelectionColor(ContextCompat.getColor(requireContext(), R.color.blue))
        binding.datePickerDialogCalender.setSelectionRangeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary10
            )
        )

        binding.datePickerDialogCalender.addOnDateChangedListener(object : OnDateSelectedListener {
            override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
                updateStartEndLabels()
            }
        })

        binding.datePickerDialogCalender.addOnRangeSelectedListener(object : OnRangeSelectedListener {
            override fun onRangeSelected(widget: MaterialCalendarView, dates: MutableList<CalendarDay>) {
                updateStartEndLabels()
            }
        })

        // With no selected date, a snackbar asks for one and the dialog stays open.
        binding.datePickerDialogDoneBtn.setOnClickListener {
            if (binding.datePickerDialogCalender.selectedDate == null) {
                alertSnackBar(view, getString(R.string.kindly_select_date))
                return@setOnClickListener
            }

            // The dialog is not dismissed here, so the caller's callback must do so if wanted.
            callback?.invoke(it, -1, binding.datePickerDialogCalender.selectedDate, null)
        }

        // A set cancekCallBack replaces the default dismiss, so that callback must dismiss the
        // dialog itself.
        binding.datePickerDialogCancelBtn.setOnClickListener {
            if (cancekCallBack == null)
                dismiss()
            else
                cancekCallBack?.invoke()
        }
    }

    /**
     * Returns this for chaining. Calling it after the view is created has no effect, because the
     * mode is applied only in onViewCreated.
     */
    fun singleMode(): DatePickerDialog {
        mSelectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
        return this
    }

    fun rangeMode(): DatePickerDialog {
        mSelectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        return this
    }

    /**
     * Reads binding, so calling it before onCreateView throws because binding is still
     * uninitialized.
     */
    fun getSelectedDays() = binding.datePickerDialogCalender.selectedDates
    /**
     * JvmName keeps this getter from clashing with getSelectedDays above on the JVM.
     */
    @get:JvmName("selectedDays")
    val selectedDays get() = getSelectedDays()

    // Blocks submitting requests dated more than 59 days in the past
    private fun updateStartEndLabels() {
        val currentDate = CalendarDay.today()
        if (binding.datePickerDialogCalender.selectedDates.isEmpty().not()) {
            // If nothing is selected, the warning and Done state are left exactly as they were.
            val mSelectedDate = binding.datePickerDialogCalender.selectedDates.first()
            // The gap is rounded to whole days, so a daylight-saving hour does not shift it. A date
            // 60 days back gives -60 and is blocked; 59 days back gives -59 and passes.
            val diffrence = Math.round((mSelectedDate.date.time - currentDate.date.time).toDouble() / TimeUnit.DAYS.toMillis(1))
            // For a requestType outside the three listed pairs, including null, no branch matches.
            // The warning never appears and this code never disables Done.
            if (diffrence < -59) {
                when (requestType) {
                    HttpConstants.RequestType.excuseCancellationRequest, HttpConstants.RequestType.excuseRequest -> {
                        val exPreventionMsg = resources.getString(R.string.excusePreventionRqMsg)
                        showPreventionMessage(exPreventionMsg)
                    }
                    HttpConstants.RequestType.overtimeCancellationRequest, HttpConstants.RequestType.overtimeRequest -> {
                        val overtimePreventionMsg = resources.getString(R.string.overTimePreventionRqMsg)
                        showPreventionMessage(overtimePreventionMsg)
                    }
                    HttpConstants.RequestType.missingPunchCancellationRequest, HttpConstants.RequestType.missingPunchRequest -> {
                        val missingPunchPreventionMsg = resources.getString(R.string.missingPunchPreventionRqMsg)
                        showPreventionMessage(missingPunchPreventionMsg)
                    }
                }
            } else {
                hidePreventionMessage()
            }
        }
    }

    /**
     * Disables Done so an old date cannot be confirmed while the message shows.
     */
    private fun showPreventionMessage(msg: String) {
        binding.calendarPreventionText.text = msg
        binding.calendarPreventionText.visible()
        binding.datePickerDialogDoneBtn.isEnabled = false
    }

    /**
     * Re-enables Done and hides the message, undoing showPreventionMessage whenever a date within
     * the limit is picked.
     */
    private fun hidePreventionMessage() {
        binding.datePickerDialogDoneBtn.isEnabled = true
        binding.calendarPreventionText.text = ""
        binding.calendarPreventionText.gone()
    }

    /**
     * The window attributes are copied and then changed to full width, content height and bottom
     * gravity. The transparent background lets the layout's own shape show.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val params = WindowManager.LayoutParams()
            params.copyFrom(it.window?.attributes)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            it.window?.attributes = params
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Runs after the base handling, on every dismissal, whether from Cancel, the caller or the
     * user.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallBack?.invoke()
    }

    fun showYearsView(): DatePickerDialog {
        return this
    }
}

/*
 * Shows an employee's monthly attendance as a calendar, a row of status counters and a list of day
 * cards, all driven by AttendanceAllAVM. configUi sends user input to the view model: counter
 * taps, date picks, month changes, refresh, the summary icon and the indicator retry.
 * configObserves pushes the view model's LiveData back into those views. Tapping a card launches
 * CreateRequestActivity with extras chosen by the card's status. Every launch uses one request
 * code, so a RESULT_OK result reloads the data. The employee id and nationality are read from the
 * bundle under the keys written by getInstance and getLauncher.
 */
package com.peldenex.ess.modules.landing.attendance

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solletor.appktx.serialize
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.AttendanceLayoutNewBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.ui.AttendanceCardView
import com.peldenex.ess.ui.AttendanceCounterView
import com.peldenex.ess.ui.AttendanceDetailsCardModel
import com.peldenex.ess.ui.AttendanceMonthSummaryDialog
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.getTypeFace
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible
import com.shuhart.materialcalendarview.CalendarDay
import com.shuhart.materialcalendarview.MaterialCalendarView
import com.shuhart.materialcalendarview.OnDateSelectedListener
import com.shuhart.materialcalendarview.OnMonthChangedListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale

@AndroidEntryPoint
class AttendanceFragment: Hilt_AttendanceFragment() {

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment and not the host
     * activity.
     */
    private val vm by viewModels<AttendanceAllAVM>()
    private val binding by bind<AttendanceLayoutNewBinding>(R.layout.attendance_layout_new) { vm }

    /**
     * Lazy and cast with as?, so a missing key or a non-String value gives null, and that null is
     * passed on into every request intent.
     */
    private val empID by lazy { bundle["emp_id"] as? String }
    private val nationality by lazy { bundle[AppConstants.Bundle.NATIONALITY] as? String }

    /**
     * One code shared by every create-request launch, so onActivityResult can treat a result from
     * any request type the same way.
     */
    private val OPEN_CREATE_REQUEST_CODE = 3865

    /**
     * Sets up the calendar's look and registers every listener; it only wires callbacks, and all
     * loading is started by the view model.
     */
    override fun configUi() {
        val typeFace = context.getTypeFace(R.string.notosans_bold, R.font.notosans_bold)
        binding.attendanceCalender.setTodayDate(CalendarDay.today())
        binding.attendanceCalender.setSelectionColor(getColorComp(R.color.attendanceCalendarSelectedDay))
        binding.attendanceCalender.setMonthTitleTypeFace(typeFace)
        binding.attendanceCalender.setDayTypeFace(typeFace)

        // The counters cannot be edited by the user, but taps on them still reach the setOnClick
        // callback below.
        binding.attendanceLayoutCounterLay.setEnableUserInput(false)
        // Each of the five known filter constants is sent to the view model unchanged; any other
        // value falls through the when and is ignored.
        binding.attendanceLayoutCounterLay.setOnClick {
            when (it) {
                AttendanceCounterView.ABSENT_FILTER -> { vm.setAttendanceFilters(it); }
                AttendanceCounterView.MISSING_BUNCH_FILTER -> { vm.setAttendanceFilters(it); }
                AttendanceCounterView.LATE_ARRIVE_FILTER -> { vm.setAttendanceFilters(it); }
                AttendanceCounterView.EALRY_DEPARTURE_FILTER -> { vm.setAttendanceFilters(it); }
                AttendanceCounterView.CLEAR_FILTER -> { vm.setAttendanceFilters(it); }
            }
        }

        // Reacts only to a selection, not a deselection; picking a day resets the status filter to
        // CLEAR_FILTER and narrows the list to that date.
        binding.attendanceCalender.addOnDateChangedListener(object: OnDateSelectedListener {
            override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
                if (selected) vm.setAttendanceFilters(AttendanceCounterView.CLEAR_FILTER, date)
            }
        })

        // Moving to another month reloads attendance for that month through setAttendanceDate.
        binding.attendanceCalender.addOnMonthChangedListener(object: OnMonthChangedListener {
            override fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
                vm.setAttendanceDate(date)
            }
        })

        // Reloads the month the calendar is currently showing, not the month of the selected day.
        binding.attendanceRefresher.setOnRefreshListener {
            vm.setAttendanceDate(binding.attendanceCalender.getCurrentDate())
        }

        // Swipe-to-refresh is turned off right after being wired, so the listener above fires only
        // if something enables it again; the list observer also clears the spinner.
        binding.attendanceRefresher.isEnabled = false
        binding.attendanceRefresher.isRefreshing = false
        binding.attendanceLayoutDetailsCardsRecyclerView.setOnItemClickListener(::onItemCLick)

        binding.attendanceMonthSummaryIcon.setOnClickListener { openSummaryDialog() }
        // The indicator's callback asks the view model to reload the current data.
        binding.attendanceIndicatorV.setCallback{ vm.refresh() }
    }


    /**
     * Does nothing until attendance data has loaded. Each total falls back to "00:00" when absent,
     * so the dialog always gets six strings.
     */
    private fun openSummaryDialog() {
        val data = vm.attendanceData.value
        if (isNullValue(data)) return
        AttendanceMonthSummaryDialog.getInstance(
            AttendanceMonthSummaryDialog.AttendanceSummaryModel(
                overtimeTotal = data?.overtimeTotal.toSafetyString("00:00"),
                overtimeApprovedTotal = data?.overtimeApprovedTotal.toSafetyString("00:00"),
                lateArriveTotal = data?.lateArriveTotal.toSafetyString("00:00"),
                excusedLateArriveTotal = data?.excusedLateArriveTotal.toSafetyString("00:00"),
                earlyDepartureTotal = data?.earlyDepartureTotal.toSafetyString("00:00"),
                excusedEarlyDepartureTotal = data?.excusedEarlyDepartureTotal.toSafetyString("00:00"),
            )
        ).show(childFragmentManager, "attcb")
    }

    /**
     * A card with a null status list does nothing. A card with exactly one status opens that
     * request directly. With several statuses, a single-choice dialog shows one "create request"
     * line per status; each status label is lowercased with the English locale so the text does
     * not change with the device locale.
     */
    private fun onItemCLick(item: View, position: Int, model: AttendanceDetailsCardModel, clickType: String?) {
        val status = model.status ?: return
        if (status.size == 1) { openCreateRequest(status.first(), model) }
        else {
            CheckBoxTitledListDialog()
                .setList(status.map { CheckBoxTitledView.Model(-1, getString(R.string.create__request, getString(it.textRes).lowercase(Locale.ENGLISH)), null, it.value) } )
                .singleMode { dialog, item, _ ->
                    val info = status.filter { it.value == item?.value }.firstOrNull() ?: return@singleMode
                    openCreateRequest(info, model)
                    dialog.dismiss()
                }
                .show(childFragmentManager, "attcb")
        }
    }

    /**
     * Picks the request type and extras from the status subtype; Unknown opens nothing.
     */
    private fun openCreateRequest(status: AttendanceCardView.AttendanceStatus, model: AttendanceDetailsCardModel) {
        when (status) {
            is AttendanceCardView.AttendanceStatus.Absent -> {
                // An absence offers two choices: value "1" opens a leave request whose start and
                // end are both the card's date, and value "2" opens a full-day excuse.
                CheckBoxTitledListDialog()
                    .setList(
                        listOf(
                            CheckBoxTitledView.Model(1, getString(R.string.create_leve_request), null, "1", false),
                            CheckBoxTitledView.Model(2, getString(R.string.create_full_day_excuse), null, "2", false))
                    )
                    .singleMode { dialog, item, _ ->
                        if (item?.value == "1") {
                            val intent = Intent(context, CreateRequestActivity::class.java)
                            intent.putExtra(AppConstants.Bundle.REQUEST_TYPE, HttpConstants.RequestType.leaveRequest)
                            intent.putExtra(AppConstants.Bundle.DATE_VALUE, model.dateObj as Serializable)
                            intent.putExtra(AppConstants.Bundle.DATE_VALUE_TWO, model.dateObj as Serializable)
                            intent.putExtra(AppConstants.Bundle.NATIONALITY, nationality)
                            intent.putExtra("emp_id", empID)
                            startActivityForResult(intent, OPEN_CREATE_REQUEST_CODE)
                        } else if (item?.value == "2") {
                            val intent = Intent(context, CreateRequestActivity::class.java)
                            intent.putExtra(AppConstants.Bundle.REQUEST_TYPE, HttpConstants.RequestType.excuseRequest)
                            intent.putExtra(AppConstants.Bundle.DATE_VALUE, model.dateObj as Serializable)
                            intent.putExtra(AppConstants.Bundle.SELECTED_TYPE, HttpConstants.Values.EXCUSE_FULL_DAY)
                            intent.putExtra("emp_id", empID)
                            intent.putExtra(AppConstants.Bundle.NATIONALITY, nationality)

                            startActivityForResult(intent, OPEN_CREATE_REQUEST_CODE)
                        }
                        // The dialog is dismissed whatever was chosen, including a tap that
                        // matched neither value.
                        dialog.dismiss()
                    }
                    .show(childFragmentManager, "attcb")
            }
            is AttendanceCardView.AttendanceStatus.EarlyDeparture -> { // excuse request
                openExcuseEarlyDeparture(status, model)
            }
            is AttendanceCardView.AttendanceStatus.LateArrive -> { // excuse request
                val intent = Intent(context, CreateRequestActivity::class.java)
                intent.putExtra(AppConstants.Bundle.REQUEST_TYPE, HttpConstants.RequestType.excuseRequest)
                intent.putExtra(AppConstants.Bundle.DATE_VALUE, model.dateObj as Serializable)
                // The delay's time value is serialized with the serialize helper before being put
                // in the intent as TIME_VALUE.
                intent.putExtra(AppConstants.Bundle.TIME_VALUE, status.minutesDelay?.time?.let { serialize(it) })
                intent.putExtra("emp_id", empID)
                intent.putExtra(AppConstants.Bundle.NATIONALITY, nationality)

                // SELECTED_TYPE tells the request screen which excuse kind to preselect; early
                // departure uses EXCUSE_LEAVING_EARLY instead.
                intent.putExtra(AppConstants.Bundle.SELECTED_TYPE, HttpConstants.Values.EXCUSE_ARRIVE_LATE)
                (model.status as? AttendanceCardView.AttendanceStatus.LateArrive)?.minutesDelay?.let {
                    intent.putExtra(AppConstants.Bundle.TIME_VALUE, it as Serializable)
                }
                startActivityForResult(intent, OPEN_CREATE_REQUEST_CODE)
            }
            is AttendanceCardView.AttendanceStatus.MissingPunch -> {
                // A missing punch needs only the date; no time value is sent.
                val intent = Intent(context, CreateRequestActivity::class.java)
                intent.putExtra(AppConstants.Bundle.REQUEST_TYPE, HttpConstants.RequestType.missingPunchRequest)
                intent.putExtra(AppConstants.Bundle.DATE_VALUE, model.dateObj as Serializable)
                intent.putExtra("emp_id", empID)
                intent.putExtra(AppConstants.Bundle.NATIONALITY, nationality)

                startActivityForResult(intent, OPEN_CREATE_REQUEST_CODE)
            }
            is AttendanceCardView.AttendanceStatus.Overtime -> {
                openCreateOvertime(status, model)
            }
            is AttendanceCardView.AttendanceStatus.Unknown -> {}
        }
    }

    /**
     * Sends the overtime minutes as a serialized TIME_VALUE along with the date and employee id;
     * no nationality extra is added here.
     */
    private fun openCreateOvertime(status: AttendanceCardView.AttendanceStatus.Overtime, model: AttendanceDetailsCardModel) {
        val intent = Intent(context, CreateRequestActivity::class.java)
        intent.putExtra(AppConstants.Bundle.REQUEST_TYPE, HttpConstants.RequestType.overtimeRequest)
        intent.putExtra(AppConstants.Bundle.DATE_VALUE, model.dateObj as Serializable)
        intent.putExtra("emp_id", empID)
        intent.putExtra(AppConstants.Bundle.TIME_VALUE, status.minutesOvertime?.time?.let { serialize(it) })
        startActivityForResult(intent, OPEN_CREATE_REQUEST_CODE)
    }

    /**
     * Mirrors the late-arrival branch, but sends the shortage time and the leaving-early excuse
     * type.
     */
    private fun openExcuseEarlyDeparture(status: AttendanceCardView.AttendanceStatus.EarlyDeparture, model: AttendanceDetailsCardModel){
        val intent = Intent(context, CreateRequestActivity::class.java)
        intent.putExtra(AppConstants.Bundle.REQUEST_TYPE, HttpConstants.RequestType.excuseRequest)
        intent.putExtra(AppConstants.Bundle.DATE_VALUE, model.dateObj as Serializable)
        intent.putExtra(AppConstants.Bundle.TIME_VALUE, status.minutesShortage?.time?.let { serialize(it) })
        intent.putExtra("emp_id", empID)
        intent.putExtra(AppConstants.Bundle.NATIONALITY, nationality)

        intent.putExtra(AppConstants.Bundle.SELECTED_TYPE, HttpConstants.Values.EXCUSE_LEAVING_EARLY)
        (model.status as? AttendanceCardView.AttendanceStatus.EarlyDeparture)?.minutesShortage?.let {
            intent.putExtra(AppConstants.Bundle.TIME_VALUE, it as Serializable)
        }
        startActivityForResult(intent, OPEN_CREATE_REQUEST_CODE)
    }

    override fun configObserves() {
        // Keeps the highlighted counter and the calendar's selected day in step with the view
        // model's current filter.
        vm.attendanceFilterLD.observe(this) { data ->
            binding.attendanceLayoutCounterLay.setSelected(data.statusFilter)
            binding.attendanceCalender.setSelectedDate(data.dayFilter)
        }
        vm.attendanceFlagsLD.observe(this) { binding.attendanceCalender.setFlags(it) }
        // Each new list also stops the refresh spinner, which is the only place that spinner is
        // cleared after a reload.
        vm.attendanceListLD.observe(this) {
            binding.attendanceLayoutDetailsCardsRecyclerView.setData(it)
            binding.attendanceRefresher.isRefreshing = false

            // No cards: shows the placeholder with the generic no-records text.
            if (it.isEmpty()) {
                binding.attendanceNoCardsContainer.visible()
                binding.attendanceNoCardsImage.visible()
                binding.attendanceNoCardsText.visible()
                binding.attendanceNoCardsText.text = getString(R.string.There_is_no_records)
            } else if (it.size == 1 && it.first().isOtherType) {
                binding.attendanceNoCardsContainer.visible()
                binding.attendanceNoCardsImage.visible()
                binding.attendanceNoCardsText.visible()
                binding.attendanceNoCardsText.text = it.firstOrNull()?.status?.firstOrNull()?.value.toSafetyString()
            } else {
                binding.attendanceNoCardsContainer.gone()
                binding.attendanceNoCardsImage.gone()
                binding.attendanceNoCardsText.gone()
            }

        }
        vm.attendanceCountDataLD.observe(this) { binding.attendanceLayoutCounterLay.setData(it) }
    }

    /**
     * The super call runs first; only a RESULT_OK carrying the shared request code reloads, so a
     * cancelled request leaves the data as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        super.onActivityResult(requestCode, resultCode, data).run {
            if (resultCode == RESULT_OK) {
                when (requestCode) {
                    OPEN_CREATE_REQUEST_CODE -> vm.refresh()
                }
            }
        }

    companion object {
        /**
         * Builds the arguments under the same keys the lazy properties read; nationality is passed
         * through toSafetyString before storing.
         */
        fun getInstance(empId: String, canSubmitRequest: Boolean, nationality: String): AttendanceFragment {
            val bundle = Bundle()
            bundle.putString("emp_id", empId)
            bundle.putBoolean(AppConstants.Bundle.CAN_SUBMIT_REQUEST, canSubmitRequest)
            bundle.putString(AppConstants.Bundle.NATIONALITY, nationality.toSafetyString())
            return AttendanceFragment().apply { arguments = bundle }
        }

        /**
         * Uses the given bundle as the arguments unchanged, so the caller must supply the same
         * keys for the id and nationality to resolve.
         */
        fun getInstance(data: Bundle) = AttendanceFragment().apply { arguments = data }

        /**
         * Returns an intent for ContainerActivity carrying the same extras as getInstance, plus
         * "fragment_id" set to ContainerActivity.AttendanceFragmentId.
         */
        fun getLauncher(context: Context, empId: String, canSubmitRequest: Boolean, nationality: String): Intent {
            val extras = Bundle()
            extras.putString("emp_id", empId)
            extras.putBoolean(AppConstants.Bundle.CAN_SUBMIT_REQUEST, canSubmitRequest)
            extras.putString(AppConstants.Bundle.NATIONALITY, nationality.toSafetyString())
            extras.putInt("fragment_id", ContainerActivity.AttendanceFragmentId)
            return Intent(context, ContainerActivity::class.java).putExtras(extras)
        }
    }
}

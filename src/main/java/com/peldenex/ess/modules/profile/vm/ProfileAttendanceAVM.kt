/*
 * Loads one employee's attendance records for a month, turns them into calendar markers and
 * per-status counts, and builds a filtered list of punch cards for display. Construction sets the
 * filter to today and fetches the current month. Each fetch caches the records in attendanceList
 * and then recomputes both the markers and the card list. setAttendanceFilters only re-filters
 * that cached list, so a month change needs a new requestGetAttendanceData call. Both
 * attendanceList and attendanceFilterLD are read by updateAttendanceList and mapToUiModel, so they
 * must be set before either runs.
 */
package com.peldenex.ess.modules.profile.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.toSafetyString
import com.peldenex.data.common.collectSt
import com.peldenex.domain.models.Records
import com.peldenex.domain.usecase.AttendanceUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.ui.AttendanceCardView.AttendanceStatus
import com.peldenex.ess.ui.AttendanceCardView.AttendanceStatus.EarlyDeparture
import com.peldenex.ess.ui.AttendanceCardView.AttendanceStatus.LateArrive
import com.peldenex.ess.ui.AttendanceCardView.AttendanceStatus.MissingPunch
import com.peldenex.ess.ui.AttendanceCounterModel
import com.peldenex.ess.ui.AttendanceCounterView
import com.peldenex.ess.ui.AttendanceDetailsCardModel
import com.peldenex.ess.ui.FIRST_IN_PUNCH
import com.peldenex.ess.ui.FIRST_OUT_PUNCH
import com.peldenex.ess.ui.Punch
import com.peldenex.ess.ui.SECOND_IN_PUNCH
import com.peldenex.ess.ui.SECOND_OUT_PUNCH
import com.peldenex.ess.utils.getColorComp
import com.peldenex.ess.utils.isNullValue
import com.shuhart.materialcalendarview.CalendarDay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

class ProfileAttendanceAVM @Inject constructor(
        application: Application,
        private val uc: AttendanceUseCase,
        private val data: SavedStateHandle,
) : BaseAVM(application) {

    /**
     * Receives the request state that collectSt forwards while a fetch is running or once it ends;
     * it carries no payload.
     */
    val attendanceSt = resultLiveDataOf<Unit>()
    val attendanceListLD = liveDataOf<List<AttendanceDetailsCardModel>>()
    val attendanceCountDataLD = liveDataOf<AttendanceCounterModel>()
    val attendanceFlagsLD = liveDataOf<List<CalendarDay>>()
    val attendanceFilterLD = liveDataOf<AttendanceFilter>()
    private var attendanceFilterJob: Job? = null
    /**
     * Employee id taken from the saved-state key "emp_id" and sent with every records request.
     */
    val uid = data.get<String>("emp_id").toSafetyString()

    // all attendance list from the API
    private var attendanceList: List<Records>? = null

    /**
     * Starts with no status filter and today as the day filter, so the first list shows only
     * today's records.
     */
    init {
        val attendanceFilter = AttendanceFilter(statusFilter = null, dayFilter = CalendarDay.today())
        attendanceFilterLD.value = attendanceFilter
        // The `!!` cannot fail because dayFilter was set to a non-null value two lines above.
        requestGetAttendanceData(year = attendanceFilter.dayFilter!!.year, month = attendanceFilter.dayFilter.monthInNumber)
    }

    /**
     * Replaces both filters at once; omitting date clears the day filter. It does not refetch, so
     * it only narrows records already loaded for the current month.
     */
    fun setAttendanceFilters(selectedStatusFilter: Int, date: CalendarDay? = null) {
        val attendanceFilter = AttendanceFilter(selectedStatusFilter, date)
        attendanceFilterLD.value = attendanceFilter
        updateAttendanceList()
    }

    /**
     * Cancels the previous collection first, so a slow response for an earlier month cannot
     * overwrite the records of a newer request.
     */
    fun requestGetAttendanceData(year: Int?, month: Int) {
        attendanceFilterJob?.cancel()
        attendanceFilterJob = launch {
            uc.getAttendanceRecords(year.toString(), month.toString(), uid, Date()).collectSt(attendanceSt) {
                // Null entries are dropped. A response with no data leaves the list null, which
                // makes the counts zero and both outputs empty.
                attendanceList = it.data?.records?.filterNotNull()
                updateAttendanceFlagsAndFilterCounts()
                updateAttendanceList()
            }
        }
    }

    /**
     * These are kept as fields but are reset to zero at the start of every recompute, so they
     * always describe the latest fetch only.
     */
    private var earlyDepartureCount = 0
    private var absentCount = 0
    private var missingPunchCount = 0
    private var lateArriveCount = 0
    private fun updateAttendanceFlagsAndFilterCounts() {
        val attendanceFlags = mutableListOf<CalendarDay>()
        missingPunchCount = 0
        earlyDepartureCount = 0
        absentCount = 0
        lateArriveCount = 0
        // Colours are looked up once per recompute rather than once per record.
        val absentColor = getColorComp(getContext(), R.color.attendanceCalendarAbsent)
        val missingBonchColor = getColorComp(getContext(), R.color.attendanceCalendarMissingPunch)
        val lateArriveColor = getColorComp(getContext(), R.color.attendanceCalendarLateArrive)
        val earlyDeparureColor = getColorComp(getContext(), R.color.attendanceCalendarEarlyDeparture)
        // Each record gets a fresh CalendarDay with one flag per status it matches. For example, a
        // day that is both late and an early departure carries two flags and raises two counters.
        attendanceList?.forEach { record: Records ->
            val calendarDay = CalendarDay.from(record.dateObj)
            calendarDay?.flags = mutableListOf()
            if (record.isEarlyDeparture) {
                earlyDepartureCount++
                (calendarDay?.flags as? MutableList)?.add(CalendarDay.Flag(-1, earlyDeparureColor))
            }
            if (record.isMissingPunch) {
                missingPunchCount++
                (calendarDay?.flags as? MutableList)?.add(CalendarDay.Flag(-1, missingBonchColor))
            }
            if (record.isLateArrive) {
                lateArriveCount++
                (calendarDay?.flags as? MutableList)?.add(CalendarDay.Flag(-1, lateArriveColor))
            }
            // isAbsent is nullable, so a null value counts as not absent.
            if (record.isAbsent == true) {
                absentCount++
                (calendarDay?.flags as? MutableList)?.add(CalendarDay.Flag(-1, absentColor))
            }
            // Only days with at least one flag become markers. If CalendarDay.from returns null,
            // its flags are null too, so that day is skipped.
            if (!(calendarDay?.flags.isNullOrEmpty())) {
                attendanceFlags.add(calendarDay)
            }
        }
        attendanceCountDataLD.mValue = AttendanceCounterModel(
            absentCounter = absentCount,
            missingBunchCounter = missingPunchCount,
            lateArriveCounter = lateArriveCount,
            earlyDepartureCounter = earlyDepartureCount,
        )
        attendanceFlagsLD.mValue = attendanceFlags
    }

    /**
     * A status filter takes precedence over the day filter. For example, with LATE_ARRIVE_FILTER
     * and a selected date, every late record in the month is kept and the date is ignored. The
     * date applies only when the status value matches none of the four constants.
     */
    private fun updateAttendanceList() {
        val attendanceFilter = attendanceFilterLD.value?.statusFilter
        val selectedDay = attendanceFilterLD.value?.dayFilter
        val attendanceListFlags = attendanceList?.filter {
            when {
                attendanceFilter == AttendanceCounterView.MISSING_BUNCH_FILTER -> it.isMissingPunch
                attendanceFilter == AttendanceCounterView.LATE_ARRIVE_FILTER -> it.isLateArrive
                attendanceFilter == AttendanceCounterView.EALRY_DEPARTURE_FILTER -> it.isEarlyDeparture
                attendanceFilter == AttendanceCounterView.ABSENT_FILTER -> it.isAbsent == true
                // Compares calendar days by equality, so only records on the selected date pass.
                selectedDay != null -> CalendarDay.from(it.dateObj) == selectedDay
                else -> true
            }
        }
        // A null record list maps to an empty card list, because forEach on null adds nothing.
        attendanceListLD.mValue = mapToUiModel(attendanceListFlags)
    }

    /**
     * Produces one card for an absent day, two or four punch cards for a present day, and one
     * informational card otherwise. Absence is checked before presence.
     */
    private fun mapToUiModel(recordList: List<Records>?): List<AttendanceDetailsCardModel> {
        val attendanceCardList: MutableList<AttendanceDetailsCardModel> = mutableListOf()
        val attendanceFilters = attendanceFilterLD.value?.dayFilter
        recordList?.forEach { record ->
            if (record.isAbsent == true) {
                /**
                 * Absent days get an empty punch and a fixed message. Whether the date is shown
                 * depends on the day filter, through isNullValue.
                 */
                attendanceCardList += AttendanceDetailsCardModel(
                    punch = Punch(),
                    dutyTime = getString(R.string.onDutyTime),
                    dateObj = record.dateObj,
                    date = record.date,
                    status = listOf(AttendanceStatus.Absent),
                    message = getString(R.string.there_is_no_record_for_this_day),
                    showDate = isNullValue(value = attendanceFilters),
                )
            } else if (record.isPresent == true) {
                // All four punch cards are built for every present day, even though the
                // second-shift pair is used only for split shifts.
                val firstShiftInPunch = AttendanceDetailsCardModel(
                    punch = Punch(bunchTime = record.inTime, bunchType = FIRST_IN_PUNCH),
                    dutyTime = getString(R.string.onDutyTime),
                    dateObj = record.dateObj,
                    date = record.date,
                    status = null,
                    showDate = isNullValue(value = attendanceFilters),
                )
                val firstShiftOutPunch = AttendanceDetailsCardModel(
                    punch = Punch(bunchTime = record.outTime, bunchType = FIRST_OUT_PUNCH),
                    dutyTime = getString(R.string.offDutyTime),
                    dateObj = record.dateObj,
                    date = record.date,
                    status = null,
                    showDate = isNullValue(value = attendanceFilters),
                )
                val secondShiftInPunch = AttendanceDetailsCardModel(
                    punch = Punch(bunchTime = record.secondShiftInTime, bunchType = SECOND_IN_PUNCH),
                    dutyTime = getString(R.string.onDutyTime),
                    dateObj = record.dateObj,
                    date = record.date,
                    status = null,
                    showDate = isNullValue(value = attendanceFilters),
                )
                val secondShiftOutPunch = AttendanceDetailsCardModel(
                    punch = Punch(bunchTime = record.secondShiftOutTime, bunchType = SECOND_OUT_PUNCH),
                    dutyTime = getString(R.string.offDutyTime),
                    dateObj = record.dateObj,
                    date = record.date,
                    status = null,
                    showDate = isNullValue(value = attendanceFilters),
                )
                // MissingPunch is attached only to the cards whose own punch reports isMissed, not
                // to every card of the day.
                if (record.isMissingPunch) {
                    firstShiftInPunch.status = if (firstShiftInPunch.punch.isMissed()) firstShiftInPunch.status.orEmpty() + listOf(MissingPunch) else firstShiftInPunch.status
                    firstShiftOutPunch.status = if (firstShiftOutPunch.punch.isMissed()) firstShiftOutPunch.status.orEmpty() + listOf(MissingPunch) else firstShiftOutPunch.status
                    secondShiftInPunch.status = if (secondShiftInPunch.punch.isMissed()) secondShiftInPunch.status.orEmpty() + listOf(MissingPunch) else secondShiftInPunch.status
                    secondShiftOutPunch.status = if (secondShiftOutPunch.punch.isMissed()) secondShiftOutPunch.status.orEmpty() + listOf(MissingPunch) else secondShiftOutPunch.status
                }
                if (record.isLateArrive) {
                    // Lateness goes only on in-punch cards, and only when the matching delay text
                    // is non-empty. For example, delay "15" with an empty secondShiftDelay tags
                    // just the first in-punch. Statuses accumulate, so a card can hold both
                    // MissingPunch and LateArrive, in that order.
                    firstShiftInPunch.status = if (record.delay?.isNotEmpty() == true) firstShiftInPunch.status.orEmpty() + listOf(LateArrive(minutesDelay = record.delay)) else firstShiftInPunch.status
                    secondShiftInPunch.status = if (record.secondShiftDelay?.isNotEmpty() == true) secondShiftInPunch.status.orEmpty() + listOf(LateArrive(minutesDelay = record.secondShiftDelay)) else secondShiftInPunch.status
                }
                if (record.isEarlyDeparture) {
                    // Shortage is handled the same way as lateness, but on out-punch cards through
                    // EarlyDeparture.
                    firstShiftOutPunch.status = if (record.shortage?.isNotEmpty() == true) firstShiftOutPunch.status.orEmpty() + listOf(EarlyDeparture(minutesShortage = record.shortage)) else firstShiftOutPunch.status
                    secondShiftOutPunch.status = if (record.secondShiftShortage?.isNotEmpty() == true) secondShiftOutPunch.status.orEmpty() + listOf(EarlyDeparture(minutesShortage = record.secondShiftShortage)) else secondShiftOutPunch.status
                }
                attendanceCardList.add(firstShiftInPunch)
                attendanceCardList.add(firstShiftOutPunch)
                // isSplitShift is nullable. A null or false value yields only the first-shift
                // pair.
                if (record.isSplitShift == true) {
                    attendanceCardList.add(secondShiftInPunch)
                    attendanceCardList.add(secondShiftOutPunch)
                }
            } else {
                // Picks the first match in the order holiday, then weekend, then leave. A record
                // matching none of them gets an empty message.
                val message = when {
                    record.isHoliday == true -> getString(R.string.att_holiday)
                    record.isWeekend == true -> getString(R.string.att_weekend)
                    record.isOnLeave == true -> getString(R.string.att_leave)
                    else -> ""
                }
                // Marked with isOtherType and given no duty time or date object, unlike the absent
                // and punch cards.
                attendanceCardList += AttendanceDetailsCardModel(
                    punch = Punch(),
                    date = record.date,
                    status = listOf(com.peldenex.ess.ui.AttendanceCardView.AttendanceStatus.Unknown(message = message)),
                    isOtherType = true,
                )
            }
        }
        return attendanceCardList
    }

    /**
     * The status filter and the selected day applied to the cached records. Either one may be
     * null.
     */
    data class AttendanceFilter(
            val statusFilter: Int?,
            val dayFilter: CalendarDay?,
    )
}

/*
 * Loads one employee's attendance records for a year and month through the use case and turns them
 * into LiveData for observers: per-status counters, calendar days marked with coloured dots, and a
 * list of punch cards. The employee id is read from the saved state when the object is built. Each
 * load cancels the previous job, clears counters and dots, and on success stores the records,
 * recomputes dots and counts, then rebuilds the card list. Changing a filter reruns only the
 * card-list step over the stored records. mapToUiModel expands each record into one absent card,
 * one day-off card, or two or four punch cards, then narrows them when a status filter is active.
 */
package com.peldenex.ess.modules.landing.attendance.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collectSt
import com.peldenex.domain.models.AttendanceRecordData
import com.peldenex.domain.models.Records
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.AttendanceUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.ui.AttendanceCardView.AttendanceStatus
import com.peldenex.ess.ui.AttendanceCounterModel
import com.peldenex.ess.ui.AttendanceCounterView
import com.peldenex.ess.ui.AttendanceDetailsCardModel
import com.peldenex.ess.ui.FIRST_IN_PUNCH
import com.peldenex.ess.ui.FIRST_OUT_PUNCH
import com.peldenex.ess.ui.Punch
import com.peldenex.ess.ui.SECOND_IN_PUNCH
import com.peldenex.ess.ui.SECOND_OUT_PUNCH
import com.peldenex.ess.utils.getColorComp
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toSafetyString
import com.shuhart.materialcalendarview.CalendarDay
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The state shared between methods is attendanceList, which every filter reads, and
 * attendanceFilterLD, which both list-building steps read. Helpers such as liveDataOf, launch,
 * getString and getContext come from BaseAVM.
 */
class AttendanceAllAVM @Inject constructor(
    application: Application,
    private val uc: AttendanceUseCase,
    private val data: SavedStateHandle
) : BaseAVM(application) {

    /**
     * Set once in init from the saved state. When empId.isEmptyText() holds, every request reports
     * a failure on attendanceSt and the use case is not called.
     */
    private var empId: String? = null

    val attendanceListLD: MutableLiveData<List<AttendanceDetailsCardModel>> = liveDataOf()
    val attendanceSt: MutableLiveData<ResultRes<Unit>> = resultLiveDataOf()
    val attendanceCountDataLD: MutableLiveData<AttendanceCounterModel> = liveDataOf()
    /**
     * Holds the current status filter and day filter. The list is rebuilt from these values
     * whenever they change or new records arrive.
     */
    val attendanceFilterLD: MutableLiveData<AttendanceFilter> = liveDataOf()
    val attendanceFlagsLD: MutableLiveData<List<CalendarDay>> = liveDataOf()
    val attendanceData: MutableLiveData<AttendanceRecordData> = liveDataOf()

    /**
     * The month's records with null entries removed. It stays null until the first successful
     * load, and a null list makes mapToUiModel return an empty card list.
     */
    var attendanceList: List<Records>? = null

    /**
     * The four counters are zeroed and recounted on each call to
     * updateAttendanceFlagsAndFilterCounts and published together as one AttendanceCounterModel.
     */
    private var absentCount: Int= 0
    private var missingPunchCount : Int= 0
    private var lateArriveCount: Int= 0
    private var earlyDepartureCount: Int= 0

    /**
     * The month currently shown; refresh reloads its year and month.
     */
    private var attendanceDate: CalendarDay = CalendarDay.today()
    /**
     * Kept so that a newer request can cancel an older one still collecting, and a late result
     * cannot overwrite the newer month.
     */
    private var attendanceLoadJob: Job? = null


    init {
        // Starts with no status filter and today as the day filter, so the first list holds only
        // today's record, if the loaded month contains it.
        attendanceFilterLD.value = AttendanceFilter(null, CalendarDay.today())
        // let runs even when the key is missing. A null id then reaches requestGetAttendanceData
        // and ends as a failure on attendanceSt.
        data.get<String>("emp_id").let { empId ->
            this.empId = empId
            requestGetAttendanceData(attendanceDate.year, attendanceDate.monthInNumber)
        }
    }

    /**
     * Reloads the stored month and leaves the filters unchanged.
     */
    fun refresh() {
        requestGetAttendanceData(attendanceDate.year, attendanceDate.monthInNumber)
    }

    /**
     * Replaces both filters at once. Because date defaults to null, a call with only a status also
     * clears any day filter. No request is made: the stored records are filtered again.
     */
    fun setAttendanceFilters(selectedStatusFilter: Int, date: CalendarDay? = null) {
        attendanceFilterLD.value = AttendanceFilter(statusFilter = selectedStatusFilter, date)
        updateAttendanceList()
    }

    /**
     * The request uses the year and month of date directly, so assigning the field afterwards does
     * not change what is loaded. Later refresh calls use the new month. The filters are left as
     * they are.
     */
    fun setAttendanceDate(date: CalendarDay) {
        requestGetAttendanceData(date.year, date.monthInNumber)
        this.attendanceDate = date
    }

    /**
     * month is passed as the number from monthInNumber, converted to a string, together with the
     * year string, the employee id and the current time.
     */
    private fun requestGetAttendanceData(year: Int, month: Int) {
        if (empId.isEmptyText()) {
            attendanceSt.failure(getString(R.string.unknow_emp_try_again))
            return
        }
        // Cancel any attendance load still running
        attendanceLoadJob?.cancel()
        // Counters and dots are cleared before the new load starts, so the previous month's values
        // do not stay visible while it runs.
        this.attendanceCountDataLD.setMValue(AttendanceCounterModel(0, 0, 0, 0))
        this.attendanceFlagsLD.setMValue(emptyList())
        // Inside the success block, attendanceList is set first because both update methods read
        // it. Dots and counts are computed before the card list is rebuilt.
        attendanceLoadJob = launch {
            uc.getAttendanceRecords(
                year.toString(),
                month.toString(),
                empId.toSafetyString(),
                Date()
            ).collectSt(attendanceSt, success = {
                attendanceList = it.data?.records?.filterNotNull()
                attendanceData.setMValue(it.data)
                updateAttendanceFlagsAndFilterCounts()
                updateAttendanceList()
            })
        }
    }

    /**
     * Walks the stored records once, giving each day one dot per status in a fixed order: early
     * departure, missing punch, late arrival, absent. For example, a record that is both early and
     * late gets two dots, early first, and adds one to each of those counters. Only days with at
     * least one dot are published.
     */
    private fun updateAttendanceFlagsAndFilterCounts() {
        val flags = mutableListOf<CalendarDay>()
        missingPunchCount = 0
        earlyDepartureCount  = 0
        absentCount  = 0
        lateArriveCount = 0

        // Colours are resolved once per call, not once per record. LateArrive(null) and
        // EarlyDeparture(null) are built only to read their counter colour resource.
        val colorAbsent = getContext().getColorComp(AttendanceStatus.Absent.counterTextColorRes)
        val dotMissedPunch = getContext().getColorComp(AttendanceStatus.MissingPunch.counterTextColorRes)
        val dotLateArrive =
            getContext().getColorComp(AttendanceStatus.LateArrive(null).counterTextColorRes)
        val dotEarlyDePunch =
            getContext().getColorComp(AttendanceStatus.EarlyDeparture(null).counterTextColorRes)

        this.attendanceList?.forEach {
            val day: CalendarDay? = CalendarDay.from(it.dateObj)
            // A fresh ArrayList replaces the day's flags, so the casts to MutableList below
            // succeed. If the cast fails, as? yields null and the dot is skipped without an error.
            day?.flags = arrayListOf()
            if (it.isEarlyDeparture) {
               earlyDepartureCount++
                (day?.flags as? MutableList<CalendarDay.Flag>)
                    ?.add(CalendarDay.Flag(-1, dotEarlyDePunch))
            }
            if (it.isMissingPunch) {
                missingPunchCount++
                (day?.flags as? MutableList<CalendarDay.Flag>)
                    ?.add(CalendarDay.Flag(-1, dotMissedPunch))
            }
            if (it.isLateArrive) {
                lateArriveCount++
                (day?.flags as? MutableList<CalendarDay.Flag>)
                    ?.add(CalendarDay.Flag(-1, dotLateArrive))
            }
            // isAbsent is a nullable Boolean, so null counts as not absent.
            if (it.isAbsent == true) {
                absentCount++
                (day?.flags as? MutableList<CalendarDay.Flag>)
                    ?.add(CalendarDay.Flag(-1, colorAbsent))
            }
            // Days without a dot are left out, so the calendar marks only days with at least one
            // status.
            if (day?.flags?.isNotEmpty() == true) flags.add(day)
        }

        this.attendanceCountDataLD.setMValue(
            AttendanceCounterModel(
                absentCounter = absentCount,
                missingBunchCounter = missingPunchCount,
                lateArriveCounter = lateArriveCount,
                earlyDepartureCounter = earlyDepartureCount
            )
        )
        this.attendanceFlagsLD.setMValue(flags)
    }

    /**
     * A status filter takes priority over the day filter. With LATE_ARRIVE_FILTER and a day
     * selected, every late record in the month is kept. With no known status filter, only the
     * selected day is kept, or every record when no day is set.
     */
    private fun updateAttendanceList() {
        val statusFilter = attendanceFilterLD.value?.statusFilter
        val dayFilter = attendanceFilterLD.value?.dayFilter
        val filteredRecords = attendanceList?.filter { record ->
            when (statusFilter) {
                AttendanceCounterView.MISSING_BUNCH_FILTER -> {
                    record.isMissingPunch
                }
                AttendanceCounterView.LATE_ARRIVE_FILTER -> {
                    record.isLateArrive
                }
                AttendanceCounterView.EALRY_DEPARTURE_FILTER -> {
                    record.isEarlyDeparture
                }
                AttendanceCounterView.ABSENT_FILTER -> {
                    record.isAbsent == true
                }
                else -> {
                    // Compares CalendarDay values built from each record's dateObj with the
                    // selected day.
                    if (dayFilter != null) CalendarDay.from(record.dateObj) == dayFilter else true
                }
            }

        }

        // True only for the four status filters. It tells mapToUiModel to drop cards from matching
        // days when the card itself does not carry that status.
        val onlyCardsWithFilter =
            statusFilter == AttendanceCounterView.MISSING_BUNCH_FILTER
                    || statusFilter == AttendanceCounterView.LATE_ARRIVE_FILTER
                    || statusFilter == AttendanceCounterView.EALRY_DEPARTURE_FILTER
                    || statusFilter == AttendanceCounterView.ABSENT_FILTER
        attendanceListLD.setMValue(
            mapToUiModel(
                dateRecordsList = filteredRecords,
                onlyCardsWithFilter = onlyCardsWithFilter,
                statusFilter = statusFilter
            )
        )
    }

    /**
     * Builds cards in record order and reads the day filter again from attendanceFilterLD.
     * showDate on absent and punch cards is true only when no day filter is set.
     */
    private fun mapToUiModel(
        dateRecordsList: List<Records>?,
        onlyCardsWithFilter: Boolean,
        statusFilter: Int?,
    ): List<AttendanceDetailsCardModel> {
        // The labels end with a space so the shift time can be appended directly.
        val labelShiftStartAt =getString(R.string.shift_started_at) + " "
        val labelShiftStartEnd =getString(R.string.shift_started_end) + " "
        val labelShift = getString( R.string.shift )+ " "

        var cardModels = mutableListOf<AttendanceDetailsCardModel>()
        val dateFilter = attendanceFilterLD.value?.dayFilter
        dateRecordsList?.forEach { recordsEntity ->
            val firstShiftInPunch: AttendanceDetailsCardModel
            val firstShiftOutPunch: AttendanceDetailsCardModel
            val secondShiftInPunch: AttendanceDetailsCardModel
            val secondShiftOutPunch: AttendanceDetailsCardModel
            // An absent day produces one card with an empty Punch, the Absent status and a fixed
            // message. No punch cards are built for it.
            if (recordsEntity.isAbsent == true) {
                cardModels.add(
                    AttendanceDetailsCardModel(
                        punch = Punch(),
                        dateObj = recordsEntity.dateObj,
                        date = recordsEntity.date,
                        status = listOf(AttendanceStatus.Absent),
                        showDate = dateFilter.isNullValue(),
                        message = getString( R.string.there_is_no_record_for_this_day)
                    )
                )

            } else {
                // All four punch cards are built here, including second-shift cards, but the
                // second pair is added only for a split shift. Status tags set on the unused pair
                // are therefore discarded.
                if (recordsEntity.isPresent == true) {
                    firstShiftInPunch = AttendanceDetailsCardModel(
                        punch = Punch(
                            bunchTime = recordsEntity.inTime,
                            bunchType = FIRST_IN_PUNCH
                        ),
                        dutyTime = labelShiftStartAt + recordsEntity.shift?.startTime.toSafetyString(),
                        dateObj = recordsEntity.dateObj,
                        date = recordsEntity.date,
                        status = null,
                        showDate = dateFilter.isNullValue(),
                        shiftStartTime = recordsEntity.shift?.startTime.toSafetyString(),
                        shiftEndTime = recordsEntity.shift?.endTime.toSafetyString()
                    )
                    firstShiftOutPunch = AttendanceDetailsCardModel(
                        punch = Punch(
                            bunchTime = recordsEntity.outTime,
                            bunchType = FIRST_OUT_PUNCH
                        ),
                        dutyTime = labelShiftStartEnd + recordsEntity.shift?.endTime.toSafetyString(),
                        dateObj = recordsEntity.dateObj,
                        date = recordsEntity.date,
                        status = null,
                        showDate = dateFilter.isNullValue(),
                        shiftStartTime = recordsEntity.shift?.startTime.toSafetyString(),
                        shiftEndTime = recordsEntity.shift?.endTime.toSafetyString()
                    )
                    secondShiftInPunch = AttendanceDetailsCardModel(
                        punch = Punch(
                            bunchTime = recordsEntity.secondShiftInTime,
                            bunchType = SECOND_IN_PUNCH
                        ),
                        dutyTime = labelShiftStartAt + recordsEntity.shift?.secondStartTime.toSafetyString(),
                        dateObj = recordsEntity.dateObj,
                        date = recordsEntity.date,
                        status = null,
                        showDate = dateFilter.isNullValue(),
                        shiftStartTime = recordsEntity.shift?.secondStartTime.toSafetyString(),
                        shiftEndTime = recordsEntity.shift?.secondEndTime.toSafetyString()
                    )
                    secondShiftOutPunch = AttendanceDetailsCardModel(
                        punch = Punch(
                            bunchTime = recordsEntity.secondShiftOutTime,
                            bunchType = SECOND_OUT_PUNCH
                        ),
                        dutyTime = labelShiftStartEnd + recordsEntity.shift?.secondEndTime.toSafetyString(),
                        dateObj = recordsEntity.dateObj,
                        date = recordsEntity.date,
                        status = null,
                        showDate = dateFilter.isNullValue(),
                        shiftStartTime = recordsEntity.shift?.secondStartTime.toSafetyString(),
                        shiftEndTime = recordsEntity.shift?.secondEndTime.toSafetyString()
                    )
                    // Only cards whose punch isMissed() get the MissingPunch status and the action
                    // button. For example, a day missing only the first out punch tags only that
                    // card.
                    if (recordsEntity.isMissingPunch) {
                        if (firstShiftInPunch.punch.isMissed()) {
                            firstShiftInPunch.status =
                                firstShiftInPunch.status.orEmpty() + listOf(AttendanceStatus.MissingPunch)
                            firstShiftInPunch.showActionBtn = true
                        }
                        if (firstShiftOutPunch.punch.isMissed()) {
                            firstShiftOutPunch.status =
                                firstShiftOutPunch.status.orEmpty() + listOf(AttendanceStatus.MissingPunch)
                            firstShiftOutPunch.showActionBtn = true
                        }
                        if (secondShiftInPunch.punch.isMissed()) {
                            secondShiftInPunch.status =
                                secondShiftInPunch.status.orEmpty() + listOf(AttendanceStatus.MissingPunch)
                            secondShiftInPunch.showActionBtn = true
                        }
                        if (secondShiftOutPunch.punch.isMissed()) {
                            secondShiftOutPunch.status =
                                secondShiftOutPunch.status.orEmpty() + listOf(AttendanceStatus.MissingPunch)
                            secondShiftOutPunch.showActionBtn = true
                        }
                    }
                    // The first-shift delay tags the first in card and the second-shift delay tags
                    // the second in card. Each applies only when its delay string is not empty.
                    // The message is filled from the hour and minutes parsed into LateArrive.
                    if (recordsEntity.isLateArrive) {
                        if (recordsEntity.delay?.isNotEmpty() == true) {
                            val att = AttendanceStatus.LateArrive(recordsEntity.delay)
                            firstShiftInPunch.message = getString( R.string.your_h_hour_late,
                                att.minutesDelay?.hour.toString(),
                                att.minutesDelay?.minutes.toString()
                            )
                            firstShiftInPunch.status =
                                firstShiftInPunch.status.orEmpty() + listOf(AttendanceStatus.LateArrive(recordsEntity.delay))
                            firstShiftInPunch.showActionBtn = true
                        }
                        if (recordsEntity.secondShiftDelay?.isNotEmpty() == true) {
                            val att2 = AttendanceStatus.LateArrive(recordsEntity.secondShiftDelay)
                            secondShiftInPunch.message = getString( R.string.your_h_hour_late,
                                att2.minutesDelay?.hour.toString(),
                                att2.minutesDelay?.minutes.toString()
                            )
                            secondShiftInPunch.status =
                                secondShiftInPunch.status.orEmpty()  + listOf(
                                    AttendanceStatus.LateArrive(
                                        recordsEntity.secondShiftDelay
                                    )
                                )
                            secondShiftInPunch.showActionBtn = true
                        }
                    }
                    // Mirrors the late-arrival step for the out cards, using the shortage values
                    // and the your_h_hour_early text.
                    if (recordsEntity.isEarlyDeparture) {
                        if (recordsEntity.shortage?.isNotEmpty() == true) {
                            val att = AttendanceStatus.EarlyDeparture(recordsEntity.shortage)
                            firstShiftOutPunch.message = getString( R.string.your_h_hour_early,
                                att.minutesShortage?.hour.toString(),
                                att.minutesShortage?.minutes.toString()
                            )
                            firstShiftOutPunch.status =
                                firstShiftOutPunch.status.orEmpty() + listOf(AttendanceStatus.EarlyDeparture(recordsEntity.shortage))
                            firstShiftOutPunch.showActionBtn = true
                        }
                        if (recordsEntity.secondShiftShortage?.isNotEmpty() == true) {
                            val att2 = AttendanceStatus.EarlyDeparture(recordsEntity.secondShiftShortage)
                            secondShiftOutPunch.message = getString( R.string.your_h_hour_early,
                                att2.minutesShortage?.hour.toString(),
                                att2.minutesShortage?.minutes.toString()
                            )
                            secondShiftOutPunch.status =
                                secondShiftOutPunch.status.orEmpty() + listOf(AttendanceStatus.EarlyDeparture(recordsEntity.secondShiftShortage))
                            secondShiftOutPunch.showActionBtn = true
                        }
                    }
                    // Overtime is attached to the last out card of the day: the second out card
                    // for a split shift, otherwise the first out card.
                    if (recordsEntity.isOverTime) {
                        if (recordsEntity.isSplitShift == true) {
                            secondShiftOutPunch.status =
                                secondShiftOutPunch.status.orEmpty() + listOf(AttendanceStatus.Overtime(recordsEntity.extraHours))
                            secondShiftOutPunch.showActionBtn = true
                        } else {
                            firstShiftOutPunch.status =
                                firstShiftOutPunch.status.orEmpty() + listOf(AttendanceStatus.Overtime(recordsEntity.extraHours))
                            firstShiftOutPunch.showActionBtn = true
                        }
                    }
                    // The order is first in, then first out, followed by second in and second out,
                    // so the list reads in time order within a day.
                    cardModels.add(firstShiftInPunch)
                    cardModels.add(firstShiftOutPunch)
                    if (recordsEntity.isSplitShift == true) {
                        cardModels.add(secondShiftInPunch)
                        cardModels.add(secondShiftOutPunch)
                    }
                } else {
                    // A record that is neither absent nor present becomes a single day-off card.
                    // It has an Unknown status and isOtherType set, and showDate is not passed.
                    cardModels.add(
                        AttendanceDetailsCardModel(
                            punch = Punch(),
                            dateObj = recordsEntity.dateObj,
                            date = recordsEntity.date,
                            status = listOf(
                                AttendanceStatus.Unknown(
                                    getString( R.string.day_off)
                                )
                            ),
                            isOtherType = true
                        )
                    )
                }
            }
        }
        // This second pass keeps only cards that carry the filtered status. A day matched by the
        // record-level filter can still lose some of its cards. Day-off cards have an Unknown
        // status, so they are dropped under every status filter.
        if (onlyCardsWithFilter) {
            cardModels =
                cardModels.filter {
                    when (statusFilter) {
                        AttendanceCounterView.MISSING_BUNCH_FILTER -> {
                            it.status?.any { it is AttendanceStatus.MissingPunch } ?: false
                        }
                        AttendanceCounterView.LATE_ARRIVE_FILTER -> {
                            it.status?.any { it is AttendanceStatus.LateArrive } ?: false
                        }
                        AttendanceCounterView.EALRY_DEPARTURE_FILTER -> {
                            it.status?.any { it is AttendanceStatus.EarlyDeparture } ?: false
                        }
                        AttendanceCounterView.ABSENT_FILTER -> {
                            it.status?.any { it is AttendanceStatus.Absent } ?: false
                        }
                        else -> {
                            false
                        }
                    }
                }.toMutableList()
        }

        return cardModels
    }




    /**
     * A null statusFilter means no status filter, and a null dayFilter means no day restriction.
     * The list then covers the whole loaded month.
     */
    data class AttendanceFilter(
        val statusFilter: Int?,
        val dayFilter: CalendarDay?,
    )
}

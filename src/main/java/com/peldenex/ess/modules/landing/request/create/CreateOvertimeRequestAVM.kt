/*
 * Backs a screen that builds and submits an overtime request, holding the selectable hourly rates,
 * the dated overtime entries and the submission status as observable values. Construction first
 * seeds a list holding only the single rate. It then fetches the employee's overtime policy, which
 * adds the double rate when allowed, and pre-adds one entry when both a date and a time arrive in
 * the saved state. The screen adds or edits entries and selects a rate, then calls the create
 * method. That method validates the input, maps the entries to RequestDay, encodes an optional
 * attachment and posts the request, navigating back two seconds after a success.
 */
package com.peldenex.ess.modules.landing.request.create

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collectSt
import com.peldenex.data.common.collectStMsg
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.RequestDay
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.TimeModel
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isTrue
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toString
import com.peldenex.ess.utils.toTime
import com.shuhart.materialcalendarview.CalendarDay
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateOvertimeRequestAVM @Inject constructor(
    application: Application,
    private val createReqUseCase: CreateRequestsUseCase,
    private val data: SavedStateHandle
) : BaseAVM(application) {

    val createRequestSt = statusLiveDate()
    val overtimePolicySt = resultLiveDataOf<Unit>()
    val overtimePolicyListLV = liveDataOf<List<OverTimeHourRate>>()
    val overtimeDateHoursList = liveDataOf<List<OverTimeDateHour>>()
    val empID = data.get<String>("emp_id").toSafetyString()
    val date = data.get<Date?>(AppConstants.Bundle.DATE_VALUE)
    val time = data.get<String?>(AppConstants.Bundle.TIME_VALUE)?.toTime()

    init {
        // The single rate is shown as selected before the policy call returns, so the list is not
        // empty while that request is pending.
        setMValue(overtimePolicyListLV,
            listOf(OverTimeHourRate(
                HttpConstants.Values.OVERTIME_SINGLE_HOUR_RATE,
                getString(R.string.single_overtime_1_5), isSelected = true
            )))
        requestGetOvertimePolicy(empID)
        // No entry is pre-added unless both values are present and CalendarDay.from returns a
        // non-null day.
        if (date != null && time != null) {
            val day = CalendarDay.from(date)
            if (day != null) addOverTime(day, TimeModel(time))
        }
    }

    fun requestGetOvertimePolicy(empId: String) {
        launch {
            collectSt(createReqUseCase.getOvertimePolicy(empId), overtimePolicySt) {
                // The comparison ignores case, and null data or a null flag fails it, which leaves
                // the seeded list. On a match the whole list is replaced, so any earlier selection
                // goes back to the single rate.
                if (it.data?.overtimePolicy?.isDoubleOvertime.equals("true", true)) {
                    setMValue(
                        overtimePolicyListLV, listOf(
                            OverTimeHourRate(
                                HttpConstants.Values.OVERTIME_SINGLE_HOUR_RATE,
                                getString(R.string.single_overtime_1_5), isSelected = true
                            ),
                            OverTimeHourRate(
                                HttpConstants.Values.OVERTIME_DOUPLE_HOUR_RATE,
                                getString(R.string.double_overtime_2)
                            )
                        )
                    )
                }
            }
        }
    }

    fun requestCallCreateOvertimeRequest(
        empId: String,
        hourRate: String?,
        reason: String?,
        overtimes: List<OverTimeDateHour>?,
        attachmentPath: String?,
        attachmentMimeType: String?,
        attachmentName: String

    ) {
        // Validation posts its own failure message to createRequestSt, so returning is enough
        // here. Once it passes, overtimes is non-null and non-empty, which the !! below relies on.
        if (!validateDataSendToApi(overtimes, hourRate, reason)) return
        // Each entry becomes a RequestDay with its id, its date formatted as yyyy-MM-dd, its time
        // in 24-hour form, and the raw date and time objects.
        val overtimeDays = overtimes!!.map {
            RequestDay(
                it.id,
                it.date.date.toString("yyyy-MM-dd"),
                it.time.to24Format(),
                it.date.date,
                it.time
            )
        }

        launch {
            // The file is read and encoded on the IO dispatcher inside the coroutine. With no
            // path, nothing is sent.
            val encodeBase64 = if (attachmentPath.isNotEmptyText()) attachmentMimeType.getBase64Prefex() +
                withContext(Dispatchers.IO) { File(attachmentPath!!).convertFileToBase64() } else null

            val resp = createReqUseCase.createOvertimeRequest(
                empId, hourRate.toSafetyString(), reason,
                overtimeDays, encodeBase64, attachmentName
            )
            // Only a result whose success is exactly true triggers navigation; a false or null
            // flag leaves the screen open.
            resp.collectStMsg(createRequestSt) {
                if (it.success == true) {
                    // Leave the screen shortly after a successful submission
                    launch {
                        delay(2000)
                        // The navigation is sent as an event that pops both the screen and the
                        // request back stack.
                        setMEvent(
                            navigationLD,
                            Navigation(isPopBackStack = true, isPopBackRequest = true)
                        )
                    }
                }
            }
        }
    }

    fun setSelectedOvertime(selectedHourRateID: String) {
        // All flags are cleared first, so at most one rate ends up selected. If no id matches,
        // none stays selected.
        getMValue(overtimePolicyListLV)?.forEach { it.isSelected = false }
        getMValue(overtimePolicyListLV)
            ?.find { it.id == selectedHourRateID }
            ?.isSelected = true
        // The items are changed in place and the list reference stays the same, so refresh is
        // called to notify observers.
        overtimePolicyListLV.refresh()
    }

    fun getSelectedOvertime(): OverTimeHourRate? {
        return getMValue(overtimePolicyListLV)?.find { it.isSelected }
    }

    fun addOverTime(date: CalendarDay, time: TimeModel) {
        val currentList = overtimeDateHoursList.value

        // The id is the current size, so entries added in order get ids 0, 1, 2; with three
        // entries, the next one gets id 3.
        val id = currentList?.size ?: 0
        val dateAndHour = OverTimeDateHour(id, date, time)

        // A new list is built so that observers receive a new reference rather than the same list
        // changed in place.
        val list = mutableListOf<OverTimeDateHour>()
        currentList?.let { list.addAll(it) }
        list.add(dateAndHour)
        setMValue(overtimeDateHoursList, list)
    }

    fun editOverTime(id: Int, date: CalendarDay?, time: TimeModel?) {
        val currentList = overtimeDateHoursList.value
        val index = currentList?.indexOfFirst { it.id == id }
        if (currentList != null && index != null && index != -1) {
            val current = currentList[index]

            // The replacement uses the index as its id, which equals the old id as long as ids
            // match positions. A null date or time keeps the current value, and an unknown id
            // changes nothing.
            val dateAndHour = OverTimeDateHour(index, date ?: current.date, time ?: current.time)


            val list = mutableListOf<OverTimeDateHour>()
            currentList.let { list.addAll(it) }
            list[index] = dateAndHour
            setMValue(overtimeDateHoursList, list)
        }
    }

    fun isHasOvertimeIn(date: CalendarDay): Boolean {
        // Returns true when any entry's day equals the given day, using CalendarDay equality.
        return overtimeDateHoursList.value?.find { it.date == date } != null
    }


    fun validateDataSendToApi(
        days: List<OverTimeDateHour>?,
        hourRate: String?,
        comment: String?
    ): Boolean {
        // The checks run in order, so with no days and no rate only the day message is posted. The
        // comment argument is never checked.
        return when {
            days.isNullOrEmpty() -> {
                setMValue(
                    createRequestSt,
                    ResultRes.failure(
                        message = getString(R.string.kindly_add_one_day_at_least)
                    )
                )
                false
            }

            hourRate.isEmptyText() -> {
                setMValue(
                    createRequestSt,
                    ResultRes.failure(
                        message = getString(R.string.kindly_select_hourly_rate)
                    )
                )
                false
            }
            else -> true
        }
    }
}

/*
 * Holds the form state for a missing-punch request: a selected day, a missing time and an optional
 * attendance record id, seeded from saved-state arguments when constructed. Choosing a date
 * immediately looks up that day's attendance record into attendanceRecordLD. Submitting checks
 * that both date and time are set, Base64-encodes any attachment off the main thread, and sends
 * month, year and 24-hour time to the use case, with status reported through createMissingPunchSt.
 * A successful response is followed, two seconds later, by a navigation event that finishes the
 * screen and requests a refresh.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import com.peldenex.data.common.collect
import com.peldenex.data.common.collectStMsg
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.AttendanceRecord
import com.peldenex.domain.models.TimeModel
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toSafetyString
import com.shuhart.materialcalendarview.CalendarDay

import java.io.File
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateMissingPunchRequestAVM @Inject constructor(
        application: Application,
        private val createReqUseCase: CreateRequestsUseCase,
        private val data: SavedStateHandle
) : BaseAVM(application) {

    val createMissingPunchSt = resultLiveDataOf<Unit>()
    val attendanceRecordLD = resultLiveDataOf<AttendanceRecord?>()

    /**
     * Read once from the saved-state arguments at construction, so later changes to the handle are
     * not seen.
     */
    val empID = toSafetyString(data.get<String>("emp_id"))

    //DATE And TIME properties
    val selectedDate: LiveData<CalendarDay> = liveDataOf()
    val missingTime: LiveData<TimeModel> = liveDataOf()
    /**
     * Nothing in this class assigns it, so it is sent as null unless a caller sets it before
     * submitting.
     */
    var attendenceRecoredId: String? = null
    val date: Date? = data.get(AppConstants.Companion.Bundle.DATE_VALUE)
    val time: TimeModel? = data.get(AppConstants.Companion.Bundle.TIME_VALUE)

    init {
        // setDate also starts the attendance lookup, so a prefilled date triggers a request during
        // construction.
        if (date.isNullValue().not()) date?.let { CalendarDay.from(it)?.let { it1 -> setDate(it1) } }
        if (time.isNullValue().not()) time?.let { setTime(it) }
    }

    fun requestCallCreateMissingPunchRequest(justification: String?, attachment: Attachment?) {
        // A validation failure is posted to createMissingPunchSt, the same stream that carries the
        // request result.
        if (validateCreateRequestData().not()) return
        launch {
            var encodedfile: String? = null
            // The file is Base64-encoded only when a URL is present, on the IO dispatcher inside
            // the coroutine; otherwise encodedfile stays null.
            if (attachment?.attachmentUrl.isNotEmptyText()) {
                encodedfile = "${getBase64Prefex(attachment?.attachmentContentType)}" +
                        withContext(Dispatchers.IO) { convertFileToBase64(File(attachment?.attachmentUrl ?: "")) }
            }
            // The month is incremented before sending, so a stored month 2 is sent as "3".
            // Validation has already ensured the date and time are set.
            createReqUseCase.createMissingPunchRequest(
                    empID,
                    justification,
                    encodedfile,
                    toSafetyString(attachment?.attachmentFileName),
                    toSafetyString(selectedDate.value?.let { it.month + 1 }.toString()),
                    toSafetyString(selectedDate.value?.year.toString()),
                    missingTime.value?.to24Format(),
                    attendenceRecoredId

            ).collectStMsg(createMissingPunchSt) {
                if (it.success == true) {
                    // A separate coroutine holds the two-second wait, so collecting the response
                    // is not suspended by it.
                    launch {
                        delay(2000)
                        setMEvent(
                                navigationLD, Navigation(finish = true, refresh = true)
                        )
                    }
                }
            }
        }
    }

    fun requestGetNewMissingPunchAttendance() {
        // There is no zero padding, so month index 2 and day 5 become "-3-5" after the year.
        val selected =
                "${selectedDate.value?.year}-${selectedDate.value?.let { it.month + 1 }}-${selectedDate.value?.day}"
        launch {
            createReqUseCase.checkMissingPunchApi(
                    empID,
                    selected
            ).collect(attendanceRecordLD) { it.data?.attendanceRecord }
        }
    }

    /**
     * The date is checked before the time, so only the first missing field is reported. The result
     * is true only when both are set.
     */
    fun validateCreateRequestData(): Boolean {
        return when {
            selectedDate.value == null -> {
                failure(createMissingPunchSt, getString(R.string.kindly_select_date))
                false
            }

            missingTime.value == null -> {
                failure(createMissingPunchSt, getString(R.string.kindly_select_missing_time))
                false
            }

            else -> true
        }
    }

    fun setDate(date: CalendarDay) {
        selectedDate.mValue = date
        requestGetNewMissingPunchAttendance()
    }

    fun setTime(time: TimeModel) {
        missingTime.mValue = time
    }

}

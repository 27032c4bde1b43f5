/*
 * Backs the screen that creates an excuse request. At construction it seeds the selected date,
 * duration, reason type and excuse type from SavedStateHandle arguments. The UI then changes those
 * selections through the setters, and it assigns fromTime and toTime directly.
 * requestCallCreateExcuseRequest validates the selections, encodes an optional attachment and
 * calls the use case, reporting the outcome through mCreateNetworkStateLD and then navigating
 * back. requestCheckMissingPunchApi queries attendance for the current selectedDate and publishes
 * the record to attendanceRecordLD.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collect
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.AttendanceRecord
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.TimeModel
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toTime
import com.shuhart.materialcalendarview.CalendarDay
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateExcuseRequestAVM @Inject constructor(
    application: Application,
    private val data: SavedStateHandle,
    val createReqUseCase: CreateRequestsUseCase
) : BaseAVM(application) {

    val EXCUSE_ARRIVE_LATE = 1
    val EXCUSE_MIDDLE_OF_DAY = 2
    val EXCUSE_LEAVING_EARLY = 3
    val EXCUSE_FULL_DAY = 4
    val EXCUSE_TYPE = 5
    val REASON_TYPE = 6

    val mCreateNetworkStateLD = resultLiveDataOf<ResponseModel<*>>()
    val attendanceRecordLD = resultLiveDataOf<AttendanceRecord?>()
    val selectedDate: MutableLiveData<Date> = liveDataOf()
    val excuseType: LiveData<CheckBoxTitledView.Model> = liveDataOf()
    val reasonType: LiveData<CheckBoxTitledView.Model> = liveDataOf()
    val excuseTime: LiveData<TimeModel> = liveDataOf()
    /**
     * Plain properties rather than LiveData, read only at submit time. Validation requires both of
     * them just for the middle-of-day excuse type.
     */
    var fromTime: TimeModel? = null
    var toTime: TimeModel? = null
    var timeLAbleValue: LiveData<String>? = liveDataOf()

    /**
     * The first entry starts checked, and init selects it, so the reason type defaults to personal
     * until the user picks another.
     */
    val reasonTypeList = listOf(
        CheckBoxTitledView.Model(
            1,
            getString(R.string.personal),
            value = HttpConstants.Values.EXCUSE_PERSONAL,
            isChecked = true
        ),
        CheckBoxTitledView.Model(
            2,
            getString(R.string.business),
            value = HttpConstants.Values.EXCUSE_BUSINESS,
        )
    )
    /**
     * No entry starts checked. Init checks at most one entry, the one whose value matches
     * passedExcuseType.
     */
    val excuseReasonList = listOf(
        CheckBoxTitledView.Model(
            1,
            getString(R.string.coming_late),
            value = HttpConstants.Values.EXCUSE_ARRIVE_LATE
        ),
        CheckBoxTitledView.Model(
            2,
            getString(R.string.middle_of_day),
            value = HttpConstants.Values.EXCUSE_MIDDLE_OF_DAY
        ),
        CheckBoxTitledView.Model(
            3,
            getString(R.string.leaving_early),
            value = HttpConstants.Values.EXCUSE_LEAVING_EARLY
        ),
        CheckBoxTitledView.Model(
            4,
            getString(R.string.full_day),
            value = HttpConstants.Values.EXCUSE_FULL_DAY
        )
    )

    val empId = data.get<String>("emp_id")
    /**
     * Compared against the value fields of excuseReasonList. When it is empty, no excuse type is
     * preselected.
     */
    val passedExcuseType: String =
        data.get<String>(AppConstants.Bundle.SELECTED_TYPE).toSafetyString()
    val date =
        data.get<Date>(AppConstants.Bundle.DATE_VALUE)
    val time =
        data.get<String>(AppConstants.Bundle.TIME_VALUE)?.toTime()

    init {
        setReasonType(reasonTypeList.first())
        when {
            // With no date argument the selection defaults to today. If CalendarDay.from yields
            // null, setDate is skipped and selectedDate stays unset.
            date.isNullValue() -> setDate(CalendarDay.today().date)
            else -> {
                CalendarDay.from(date)?.let { setDate(it.date) }
            }
        }

        // A time argument prefills the duration and its label through setTime.
        if (time != null)
            setTime(TimeModel(time))
        if (passedExcuseType.isNotEmpty()) {
            excuseReasonList.firstOrNull {
                it.value == passedExcuseType
            }?.let {
                it.isChecked = true
            }
            // The models are created fresh for this instance, so the first checked entry can only
            // be the one matched just above. If nothing matched, excuseType stays unset.
            excuseReasonList.firstOrNull {
                it.isChecked
            }?.let {
                if (!it.isNullValue())
                    setExcuseType(it)
            }
        }

    }

    fun requestCallCreateExcuseRequest(
        excuseType: String,
        reasonType: String,
        comment: String?,
        attachmentPath: String?,
        attachmentMimeType: String?,
        attachmentName: String?
    ) {
        // The date is formatted as day/month/year with English digits, which is the form both API
        // calls receive.
        val selectedDate = selectedDate.value.convertDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        // This string is only checked for emptiness during validation. Once a time is set it is
        // non-empty even with zero minutes, because 0 becomes "0".
        val excuseTime = excuseTime.value?.minutes?.toString().toSafetyString()
        // When validation fails, the failure has already been posted and no coroutine is started.
        if (validateDataSendToApi(excuseType, reasonType, selectedDate, excuseTime)) {
            launch {
                // The attachment is read and Base64-encoded on the IO dispatcher inside the
                // coroutine. The encoded text is prefixed according to the MIME type.
                val file: String? = if (attachmentPath.isNotEmptyText()) {
                    attachmentMimeType.getBase64Prefex() +
                        withContext(Dispatchers.IO) { File(attachmentPath).convertFileToBase64() }
                } else null

                // The local val excuseTime shadows the LiveData, so the request reaches it through
                // this@CreateExcuseRequestAVM. The request sends the total from toMinutes(), while
                // validation looked only at the minutes field.
                val response = createReqUseCase.createExcuseRequest(
                    empId.toSafetyString(),
                    excuseType,
                    reasonType,
                    comment,
                    file,
                    attachmentName,
                    selectedDate,
                    fromTime?.to24Format().toSafetyString(),
                    toTime?.to24Format().toSafetyString(),
                    this@CreateExcuseRequestAVM.excuseTime.value?.toMinutes()
                        ?.toString()
                )
                // The mapping block returns the response unchanged. It also starts a separate
                // coroutine that waits 2000 ms and then posts a navigation event going back with
                // refresh set, leaving the result state observable before the screen closes.
                collect(response, mCreateNetworkStateLD) {
                    launch {
                        delay(2000)
                        navigationLD.mEvent =
                            Navigation(
                                navBack = true,
                                refresh = true,
                            )
                    }
                    it
                }
            }
        }
    }

    fun requestCheckMissingPunchApi() {
        launch {
            val selectedDate = selectedDate.value.convertDateFormat("dd/MM/yyyy", Locale.ENGLISH)

            val response =
                createReqUseCase.checkMissingPunchApi(empId.toSafetyString(), selectedDate)
            // The mapped value is the attendanceRecord inside the response data, or null when that
            // data is absent.
            collect(
                response,
                attendanceRecordLD
            ) {
                it.data?.attendanceRecord
            }
        }
    }

    fun setDate(from: Date) {
        selectedDate.mValue = from
    }

    /**
     * The label joins non-zero parts, each followed by a space. For example, hour 1 and minutes 30
     * give "1 <hours> 30 <minutes> ", and zero for both gives an empty label.
     */
    fun setTime(timerModel: TimeModel) {
        excuseTime.mValue = timerModel
        val hour =
            if (timerModel.hour != 0) "${timerModel.hour} ${getString(R.string.hours)} "
            else ""
        val min =
            if (timerModel.minutes != 0) "${timerModel.minutes} ${getString(R.string.minutes)} "
            else ""

        timeLAbleValue?.mValue = "$hour$min"
    }

    fun setExcuseType(model: CheckBoxTitledView.Model) {
        excuseType.mValue = model
    }

    fun setReasonType(model: CheckBoxTitledView.Model) {
        reasonType.mValue = model
    }

    /**
     * Checks run in order and the first failing one wins, posting its message to
     * mCreateNetworkStateLD. Arrive-late and leaving-early need a duration, middle-of-day needs
     * both fromTime and toTime, and full-day needs neither. A missing reason type is reported only
     * after every other check passes.
     */
    fun validateDataSendToApi(
        excuseType: String,
        reasonType: String,
        selectedDate: String,
        time: String
    ): Boolean {
        return when {
            excuseType.isEmptyText() -> {
                mCreateNetworkStateLD.failure(getString(R.string.kindly_select_excuse_type))
                false
            }
            selectedDate.isEmptyText() -> {
                mCreateNetworkStateLD.failure(getString(R.string.kindly_select_date))
                false
            }
            (excuseType == HttpConstants.Values.EXCUSE_ARRIVE_LATE ||
                    excuseType == HttpConstants.Values.EXCUSE_LEAVING_EARLY) &&
                    time.isEmptyText() -> {
                mCreateNetworkStateLD.failure(getString(R.string.kindly_add_time_duration))
                false
            }
            excuseType == HttpConstants.Values.EXCUSE_MIDDLE_OF_DAY && fromTime == null -> {
                mCreateNetworkStateLD.failure(getString(R.string.kindly_add_from_time))
                false
            }
            excuseType == HttpConstants.Values.EXCUSE_MIDDLE_OF_DAY && toTime == null -> {
                mCreateNetworkStateLD.failure(getString(R.string.kindly_add_to_time))
                false
            }
            reasonType.isEmptyText() -> {
                mCreateNetworkStateLD.failure(getString(R.string.kindly_select_reason_type))
                false
            }
            else -> true
        }
    }

}

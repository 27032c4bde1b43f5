/*
 * Handles a leave-request creation screen. It seeds the date range and preselected leave type from
 * the saved state, and loads leave types as soon as it is created. Submission reads fromDate,
 * toDate and selectedLeaveType from this object rather than from its arguments, so the screen must
 * call setDate and setSelectedLeaveType before requestCallCreateLeaveRequest.
 * validateDataSendToApi runs first and reports the first missing field on
 * createLeaveRequestStateLD. Only if it passes is any attachment encoded on the IO dispatcher and
 * the request sent through CreateRequestsUseCase, with results delivered through LiveData the
 * screen observes.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solletor.appktx.toSafetyString
import com.peldenex.data.common.collect
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.models.LeaveType
import com.peldenex.domain.models.LeaveTypeData
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.TimeModel
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.models.LeaveDaysData
import com.peldenex.ess.modules.landing.request.create.TicketRequiredFragment
import com.peldenex.ess.modules.landing.request.create.VisaRequiredFragment
import com.peldenex.ess.ui.AttachmentAndCommentView
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.shuhart.materialcalendarview.CalendarDay
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateLeaveRequestAVM @Inject constructor(
    application: Application,
    private val data: SavedStateHandle,
    private val createReqUseCase: CreateRequestsUseCase,
) : BaseAVM(application) {

    /**
     * Carries both the local validation messages and the server's submit result, so observers see
     * both kinds of failure on this one stream.
     */
    val createLeaveRequestStateLD = resultLiveDataOf<ResponseModel<*>>()

    /**
     * Filled by requestCallGetLeaveTypes. setSelectedLeaveType reads its current value, so it
     * picks nothing until this has loaded.
     */
    val leaveTypeLD: LiveData<ResultRes<LeaveTypeData?>> = MutableLiveData()
    val leaveDaysLD = resultLiveDataOf<LeaveDaysData?>()

    /**
     * Display text built by setDate: two dd/MM/yyyy values joined by " - ".
     */
    var selectedDate: LiveData<String> = liveDataOf<String>()
    var selectedLeaveType: LiveData<LeaveType> = liveDataOf<LeaveType>()

    /**
     * Optional preselected range from the navigation arguments. When it is absent, init falls back
     * to today for that end.
     */
    var fromDate: Date? = data.get<Date>(AppConstants.Companion.Bundle.DATE_VALUE)
    var toDate: Date? = data.get<Date>(AppConstants.Companion.Bundle.DATE_VALUE_TWO)
    val empID: String = data.get<String>("emp_id").toSafetyString()
    /**
     * Used only to mark the matching entry as checked when the leave types arrive.
     */
    val leaveType: LeaveType? = data.get<LeaveType>(AppConstants.Companion.Bundle.LEAVE_TYPE)
    val time: TimeModel? = data.get<TimeModel>(AppConstants.Companion.Bundle.TIME_VALUE)

    /**
     * setDate takes non-null dates, so after init fromDate and toDate both hold a value,
     * defaulting to today.
     */
    init {
        requestCallGetLeaveTypes(empID)
        setDate(fromDate ?: CalendarDay.today().date, toDate ?: CalendarDay.today().date)
    }

    fun requestCallCreateLeaveRequest(
        isVisaRequired: Boolean?,
        isTicket: Boolean?,
        isRequireVacationSalary: Boolean,
        visaData: VisaRequiredFragment.VisaRequiredValuesModel?,
        ticketData: TicketRequiredFragment.TicketRequiredValuesModel?,
        attachmentAndComment: AttachmentAndCommentView.AttachmentAndCommentViewMode?
    ) {
        // Validation has already posted its own message, so returning here needs no further
        // reporting.
        val b = validateDataSendToApi(isVisaRequired, isTicket, visaData, ticketData)
        if (!b) return

        launch {
            var byte: String? = null
            val attachmentUrl = attachmentAndComment?.attachment?.attachmentUrl
            // The attachment is encoded only when a path is present. Otherwise byte stays null and
            // is passed on as null.
            if (isNotEmptyText(attachmentUrl)) {

                val attachmentContentType =
                    attachmentAndComment?.attachment?.attachmentContentType

                val base64Prefex = getBase64Prefex(attachmentContentType)
                // Reading and encoding the file runs on Dispatchers.IO, off the coroutine's
                // default dispatcher.
                val convertImgToBase64 = withContext(Dispatchers.IO) {
                    convertFileToBase64(File(attachmentUrl.toSafetyString()))
                }
                // The content-type prefix is prepended to the Base64 body of the file.
                byte = base64Prefex + convertImgToBase64
            }

            // Validation already required a selected type with a name. Kotlin's toString on a null
            // receiver would yield the text "null".
            val leaveTypeId = selectedLeaveType.value?.id.toString()
            val leaveTypeName = selectedLeaveType.value?.name.toString()
            // API dates use convertDate's yyyy-MM-dd form, separate from the dd/MM/yyyy display
            // form.
            val fromDateValue = fromDate?.let { convertDate(it) }.toSafetyString()
            val toDateValue = toDate?.let { convertDate(it) }.toSafetyString()
            val comment = attachmentAndComment?.comment.toSafetyString()

            // Null flags are sent as false.
            val isVisaRequiredBoolean = isVisaRequired ?: false
            val isTicketBoolean = isTicket ?: false

            // Visa and ticket fields are read whether or not their flags are set. Validation
            // checked them only when the matching flag is true.
            val entryType = visaData?.entryType.toSafetyString()
            val applyDate = visaData?.applyDate?.let { convertDate(it) }.toSafetyString()
            val period = visaData?.period?.toString().toSafetyString()
            val isIncludeUsers = visaData?.isIncludeUsers ?: false
            val familyMembersId = visaData?.familyMembersId

            val ticketFromDate = ticketData?.fromDate?.let { convertDate(it) }.toSafetyString()
            val ticketToDate = ticketData?.toDate?.let { convertDate(it) }.toSafetyString()
            val isTicketIncludeUsers = ticketData?.isIncludeUsers ?: false
            val ticketFamilyMembersId = ticketData?.familyMembersId

            val attachmentFileName =
                attachmentAndComment?.attachment?.attachmentFileName
            // The same local path that was encoded above is also passed on as its own argument.
            val attachmentStringURL =
                attachmentAndComment?.attachment?.attachmentUrl


            val response = createReqUseCase.createLeaveRequest(
                empID,
                leaveTypeId,
                leaveTypeName,
                fromDateValue,
                toDateValue,
                comment,
                isRequireVacationSalary,
                isVisaRequiredBoolean,
                isTicketBoolean,
                entryType,
                applyDate,
                period,
                isIncludeUsers,
                familyMembersId,
                ticketFromDate,
                ticketToDate,
                isTicketIncludeUsers,
                ticketFamilyMembersId,
                byte,
                attachmentFileName,
                attachmentStringURL
            )
            // The lambda maps the response for createLeaveRequestStateLD and schedules back
            // navigation.
            response.collect(createLeaveRequestStateLD) {
                // Navigate back shortly after the request succeeds
                launch {
                    // Back navigation is posted with isProgress true 2000 ms after the success
                    // result is handed to the LiveData.
                    delay(2000)
                    navigationLD.setMEvent(Navigation(navBack = true, isProgress = true))
                }
                it
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failing one posts its message and returns false.
     * For example, with visa required, a blank entry type and no apply date, only the entry-type
     * message is shown.
     */
    fun validateDataSendToApi(
        isVisaRequired: Boolean?,
        isTicket: Boolean?,
        visaData: VisaRequiredFragment.VisaRequiredValuesModel?,
        ticketData: TicketRequiredFragment.TicketRequiredValuesModel?
    ): Boolean {
        if (selectedLeaveType.value?.name == null) {
            createLeaveRequestStateLD.failure(getString(R.string.kindly_select_leave_type))
            return false
        }
        if (fromDate == null) {
            createLeaveRequestStateLD.failure(getString(R.string.kindly_select_date))
            return false
        }
        if (toDate == null) {
            createLeaveRequestStateLD.failure(getString(R.string.kindly_select_date))
            return false
        }
        if (isVisaRequired == true && visaData?.entryType.isEmptyText()) {
            createLeaveRequestStateLD.failure(getString(R.string.kindly_select_entry_type))
            return false
        }
        if (isVisaRequired == true && visaData?.applyDate.isNullValue()) {
            createLeaveRequestStateLD.failure(getString(R.string.kindly_select_visa_apply_date))
            return false
        }
        // A missing period counts as 0, so null, zero and negative periods all fail.
        if (isVisaRequired == true && (visaData?.period ?: 0) <= 0) {
            createLeaveRequestStateLD.failure(getString(R.string.kindly_select_visa_period_date))
            return false
        }
        if (isTicket == true && ticketData?.fromDate.isNullValue()) {
            createLeaveRequestStateLD.failure(getString(R.string.kindly_select_ticket_date))
            return false
        }
        if (isTicket == true && ticketData?.toDate.isNullValue()) {
            createLeaveRequestStateLD.failure(getString(R.string.kindly_select_ticket_date))
            return false
        }
        return true
    }

    // Get leave types
    fun requestCallGetLeaveTypes(empId: String) {
        // The leave-type list is delivered to leaveTypeLD.
        launch {

            createReqUseCase.getLeaveTypes(empId).collect(leaveTypeLD) {
                // When a leave type was preselected, the first entry with the same id is flagged
                // isChecked before the data is posted, so setSelectedLeaveType will pick it.
                if (leaveType.isNullValue().not())
                    it.data?.leaveTypes?.firstOrNull { leaveTp ->
                        leaveTp.id == leaveType?.id
                    }?.apply {
                        isChecked = true
                    }
                it.data
            }
        }
    }

    /**
     * Dates are passed through unchanged, so the caller supplies them already formatted. The
     * result goes to leaveDaysLD.
     */
    fun requestGetLeaveDays(
        empId: String,
        leaveTypeId: String,
        from: String,
        to: String
    ) {
        launch {
            createReqUseCase.getLeaveDays(
                empId,
                leaveTypeId,
                from,
                to
            ).collect(leaveDaysLD) { it.data }
        }
    }

    /**
     * Stores the raw dates used on submit and builds the display text in the app's current
     * language locale. The order of from and to is not checked.
     */
    fun setDate(from: Date, to: Date) {
        fromDate = from
        toDate = to
        val convertedStartDate = from.convertDateFormat(
            "dd/MM/yyyy",
            Locale(getApplication<Application>().getCurrentLanguageCode())
        )
        val convertedEndDate =
            to.convertDateFormat(
                "dd/MM/yyyy",
                Locale(
                    getApplication<Application>().getCurrentLanguageCode()
                )
            )
        selectedDate.setMValue("$convertedStartDate - $convertedEndDate")
    }

    fun setSelectedLeaveType(){
        // Takes the first checked type from the loaded list. If the list is not loaded or nothing
        // is checked, the value passed is null, which validation later rejects.
        selectedLeaveType.setMValue(leaveTypeLD.value?.getOrNull()?.leaveTypes?.firstOrNull { it.isChecked })
    }

    fun convertDate(value: Date): String {
        // The fixed English locale keeps the API date format independent of the app language used
        // in setDate.
        return value.convertDateFormat("yyyy-MM-dd", Locale.ENGLISH).toSafetyString()
    }
}

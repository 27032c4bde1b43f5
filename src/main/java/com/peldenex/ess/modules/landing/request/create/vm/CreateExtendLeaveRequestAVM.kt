/*
 * Backs a screen for extending an existing leave: it reads the employee id, leave id and start
 * date from saved state and loads leave types as soon as it is created. The screen must call
 * setSelectedLeaveType and setDate before submitting, because validation reads the values they
 * store. On submit, the optional attachment is encoded to base64 off the main thread and sent with
 * the visa and ticket details through the use case. Validation failures and the API result go to
 * the same LiveData. The response handler also waits two seconds and then asks for a pop-back with
 * refresh.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collect
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.models.LeaveType
import com.peldenex.domain.models.LeaveTypeData
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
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
import com.peldenex.ess.utils.toSafetyString
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateExtendLeaveRequestAVM @Inject constructor(
    application: Application,
    private val data: SavedStateHandle,
    private val createReqUseCase: CreateRequestsUseCase
) :
    BaseAVM(application) {
    /**
     * These three values are read once at construction; fromDate is shown as stored, without
     * reformatting, in the selectedDate label.
     */
    val empID = toSafetyString(data["emp_id"])
    val leaveID = toSafetyString(data[AppConstants.Bundle.MODEL_ID])
    val fromDate = data.get<String?>(AppConstants.Bundle.FROM)
    /**
     * Only setDate assigns this, and only with a non-null date, so a later null call keeps the
     * previous value.
     */
    var toDate: Date? = null

    val createExtendLeaveRequestStateLD = resultLiveDataOf<ResponseModel<*>>()
    val leaveTypeLD: LiveData<ResultRes<LeaveTypeData?>> = MutableLiveData()
    val leaveDaysLD = resultLiveDataOf<LeaveDaysData?>()

    var selectedDate: LiveData<String> = liveDataOf<String>()
    var selectedLeaveType: LiveData<LeaveType?> = liveDataOf<LeaveType?>()


    init {
        // Starts loading leave types at construction so leaveTypeLD can fill before the user opens
        // the picker.
        requestCallGetLeaveTypes(empID)
    }


    fun requestCallCreateExtendLeaveRequest(
        isVisaRequired: Boolean?,
        isTicket: Boolean?,
        isRequireVacationSalary:Boolean,
        visaData: VisaRequiredFragment.VisaRequiredValuesModel?,
        ticketData: TicketRequiredFragment.TicketRequiredValuesModel?,
        attachmentAndComment: AttachmentAndCommentView.AttachmentAndCommentViewMode?
    ) {
        // Validation posts its own failure message to createExtendLeaveRequestStateLD, so
        // returning here needs no further reporting.
        if (!validateDataSendToApi(isVisaRequired, isTicket, visaData, ticketData)) {
            return
        }
        launch {
            var base64Str: String? = null
            // Without an attachment URL, base64Str stays null and is sent as null.
            if (attachmentAndComment?.attachment?.attachmentUrl.isNotEmptyText()) {
                val base64Prefex =
                    getBase64Prefex(attachmentAndComment?.attachment?.attachmentContentType)
                val path = toSafetyString(attachmentAndComment?.attachment?.attachmentUrl)
                val file = File(path)
                // The file is read on the IO dispatcher, and the result is the content-type prefix
                // followed by the encoded bytes.
                base64Str = base64Prefex + withContext(Dispatchers.IO) { file.convertFileToBase64() }
            }
            // Every date goes out as yyyy-MM-dd through convertDate; null flags become false and
            // missing strings become safe strings.
            createReqUseCase.createExtendLeaveRequest(
                empID,
                leaveID,
                selectedLeaveType.value?.id.toString(),
                selectedLeaveType.value?.name.toString(),
                toSafetyString(toDate?.let { convertDate(it) }),
                toSafetyString(attachmentAndComment?.comment),
                isRequireVacationSalary,
                isVisaRequired ?: false,
                isTicket ?: false,
                toSafetyString(visaData?.entryType),
                toSafetyString(visaData?.applyDate?.let { convertDate(it) }),
                toSafetyString(visaData?.period?.toString()),
                "",
                visaData?.isIncludeUsers ?: false,
                visaData?.familyMembersId,
                toSafetyString(ticketData?.fromDate?.let { convertDate(it) }),
                toSafetyString(ticketData?.toDate?.let { convertDate(it) }),
                "",
                ticketData?.isIncludeUsers ?: false,
                ticketData?.familyMembersId,
                base64Str,
                attachmentName = attachmentAndComment?.attachment?.attachmentFileName,
                attachmentUrl = attachmentAndComment?.attachment?.attachmentUrl
            ).collect(createExtendLeaveRequestStateLD) {
                // The block given to collect maps the response. Here it also starts a separate
                // coroutine, so the result reaches the LiveData immediately and navigation follows
                // two seconds later.
                launch {
                    // Wait two seconds, then navigate back
                    delay(2000L)
                    setMEvent(navigationLD, Navigation(isPopBack = true, isRefresh = true))
                }
                // The response is passed on unchanged as the mapped value.
                it
            }
        }
    }


    /**
     * The checks run in a fixed order, and the first failure posts its message and returns false.
     * For example, a required visa with an entry type and apply date but a period of 0 fails with
     * the visa-period message.
     */
    fun validateDataSendToApi(
        isVisaRequired: Boolean?,
        isTicket: Boolean?,
        visaData: VisaRequiredFragment.VisaRequiredValuesModel?,
        ticketData: TicketRequiredFragment.TicketRequiredValuesModel?
    ): Boolean {
        // check LeaveType Selected
        if (selectedLeaveType.value?.name == null) {
            createExtendLeaveRequestStateLD.failure(getString(R.string.kindly_select_leave_type))
            return false
        }
        // check Date
        if (toDate == null) {
            createExtendLeaveRequestStateLD.failure(getString(R.string.kindly_select_date))
            return false
        }
        // check VisaRequired Validation
        if (isVisaRequired ?: false) {
            if (visaData?.entryType.isEmptyText()) {
                createExtendLeaveRequestStateLD.failure(getString(R.string.kindly_select_entry_type))
                return false
            }
            if (visaData?.applyDate.isNullValue()) {
                createExtendLeaveRequestStateLD.failure(getString(R.string.kindly_select_visa_apply_date))
                return false
            }
            // A null period counts as 0, so it fails the same way as an explicit zero.
            if ((visaData?.period ?: 0) <= 0) {
                createExtendLeaveRequestStateLD.failure(getString(R.string.kindly_select_visa_period_date))
                return false
            }
        }
        // check Ticket Required Validation
        if (isTicket ?: false) {
            // A missing ticket start date and a missing ticket end date both report the same
            // message.
            if (ticketData?.fromDate.isNullValue()) {
                createExtendLeaveRequestStateLD.failure(getString(R.string.kindly_select_ticket_date))
                return false
            }
            if (ticketData?.toDate.isNullValue()) {
                createExtendLeaveRequestStateLD.failure(getString(R.string.kindly_select_ticket_date))
                return false
            }
        }
        return true
    }

    fun requestCallGetLeaveTypes(empId: String) {
        launch {
            // The result is mapped to its data field before it is posted to leaveTypeLD.
            createReqUseCase.getLeaveTypes(empId).collect(
                leaveTypeLD
            ) {
                it.data
            }
        }
    }


    fun requestGetLeaveDays(empId: String, leaveTypeId: String, from: String, to: String) {
        launch {
            // The date strings are passed through as given, and the mapped data goes to
            // leaveDaysLD.
            createReqUseCase.getLeaveDays(empId, leaveTypeId, from, to)
                .collect(leaveDaysLD) { it.data }
        }
    }

    /**
     * The end of the label is formatted dd/MM/yyyy in the current app language, giving "fromDate -
     * endDate". A null date leaves just the start date, a dash and trailing spaces.
     */
    fun setDate(to: Date?) {
        if (!to.isNullValue()) {
            toDate = to
            val currentLanguage = getApplication<Application>().getCurrentLanguageCode()
            val endDateString = to.convertDateFormat(
                "dd/MM/yyyy", Locale(currentLanguage)
            )
            selectedDate.mValue = "$fromDate - $endDateString"
        } else {
            selectedDate.mValue = "$fromDate -  "
        }

    }

    fun setSelectedLeaveType() {
        // Takes the first checked entry from the loaded list. The result is null if the list is
        // not loaded or nothing is checked, and validation then rejects it.
        val selectedValue =
            leaveTypeLD.value?.getOrNull()?.leaveTypes?.firstOrNull { it.isChecked == true }
        selectedLeaveType.mValue = selectedValue
    }


    /**
     * The locale is fixed to English so the API format does not change with the UI language,
     * unlike the label in setDate.
     */
    fun convertDate(value: Date): String {
        return toSafetyString(
            value.convertDateFormat(
                "yyyy-MM-dd", Locale.ENGLISH
            )
        )
    }

}

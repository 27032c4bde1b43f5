/*
 * Builds and submits an exit/re-entry request for the employee whose id is read from saved state.
 * requestCreateExitReEntryRequest first runs validateDataSendToApi, which posts any failure
 * message to the same LiveData that later receives the API result. If validation passes, a
 * coroutine encodes the optional attachment off the main thread and then calls the use case. The
 * callback given to collect also starts a delayed navigation event that closes the screen with a
 * confirmation dialog. convertDate turns every visa and ticket date into a yyyy-MM-dd string
 * before it is sent.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.solletor.appktx.toSafetyString
import com.peldenex.data.common.collect
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.landing.request.create.TicketRequiredFragment.TicketRequiredValuesModel
import com.peldenex.ess.modules.landing.request.create.VisaRequiredFragment.VisaRequiredValuesModel
import com.peldenex.ess.ui.AttachmentAndCommentView.AttachmentAndCommentViewMode
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue

import java.io.File
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateExitReEntryRequestAVM @Inject constructor(
    application: Application,
    private val createReqUseCase: CreateRequestsUseCase,
    private val data: SavedStateHandle
) : BaseAVM(application) {

    /**
     * Receives both validation failures and the submission result, so one observer sees either
     * kind of outcome.
     */
    val createExitReEntryRequest: MutableLiveData<ResultRes<ResponseModel<*>>> = resultLiveDataOf()

    /**
     * Read once, when the view model is built, from the saved-state key emp_id.
     */
    val empID = data.get<String>("emp_id").toSafetyString()

    fun requestCreateExitReEntryRequest(
        isTicket: Boolean?,
        visaData: VisaRequiredValuesModel?,
        ticketData: TicketRequiredValuesModel?,
        attachmentAndComment: AttachmentAndCommentViewMode?
    ) {
        // On invalid input a failure has already been posted, so no coroutine is started.
        if (!validateDataSendToApi(isTicket, visaData, ticketData)) return

        launch {
            // Stays null when there is no attachment path, and null is what the use case then
            // receives.
            var fileToBase64: String? = null

            // The attachment url is a local file path; it is sent as a base64 data string
            if (attachmentAndComment?.attachment?.attachmentUrl.isNotEmptyText()) {
                // The file is read and encoded on the IO dispatcher. The content-type prefix is
                // placed in front of the base64 body to form one string.
                fileToBase64 = withContext(Dispatchers.IO) {
                    attachmentAndComment?.attachment?.attachmentContentType.getBase64Prefex()
                        .plus(File(attachmentAndComment?.attachment?.attachmentUrl.toSafetyString()).convertFileToBase64())
                }
            }

            // The arguments are positional, so their order must match the use case. The literal
            // null sits between the ticket to-date and the ticket include flag.
            createReqUseCase.createExitReEntryRequest(
                empID,
                attachmentAndComment?.comment.toSafetyString(),
                isTicket ?: false,
                visaData?.entryType.toSafetyString(),
                visaData?.applyDate?.let { convertDate(it) }.toSafetyString(),
                visaData?.period.toString().toSafetyString(),
                visaData?.isIncludeUsers ?: false,
                visaData?.familyMembersId,
                ticketData?.fromDate?.let { convertDate(it) }.toSafetyString(),
                ticketData?.toDate?.let { convertDate(it) }.toSafetyString(),
                null,
                ticketData?.isIncludeUsers ?: false,
                ticketData?.familyMembersId,
                fileToBase64,
                attachmentAndComment?.attachment?.attachmentFileName,
                attachmentAndComment?.attachment?.attachmentUrl
            ).collect(createExitReEntryRequest) {
                // Runs in its own coroutine so the callback can return at once. The 2000 ms delay
                // leaves the result visible before the screen finishes.
                launch {
                    delay(2000)
                    navigationLD.mEvent = Navigation(finish = true, showConfirmationDialog = true)
                }
                // The collected value is returned unchanged.
                it
            }
        }
    }

    fun validateDataSendToApi(
        isTicket: Boolean?,
        visaData: VisaRequiredValuesModel?,
        ticketData: TicketRequiredValuesModel?
    ): Boolean {
        // The checks run in order and stop at the first failure, so at most one message is posted.
        // For example, with an entry type and apply date set but a period of 0, only the period
        // message appears. The ticket checks apply only when isTicket is true, and null counts as
        // false. A missing from-date or to-date posts the same message.
        var isValid = true

        if (visaData?.entryType.isEmptyText()) {
            createExitReEntryRequest.failure(getString(R.string.kindly_select_entry_type))
            isValid = false
        } else if (visaData?.applyDate.isNullValue()) {
            createExitReEntryRequest.failure(getString(R.string.kindly_select_visa_apply_date))
            isValid = false
        } else if ((visaData?.period ?: 0) <= 0) {
            createExitReEntryRequest.failure(getString(R.string.kindly_select_visa_period_date))
            isValid = false
        } else if (isTicket ?: false && ticketData?.fromDate.isNullValue()) {
            createExitReEntryRequest.failure(getString(R.string.kindly_select_ticket_date))
            isValid = false
        } else if (isTicket ?: false && ticketData?.toDate.isNullValue()) {
            createExitReEntryRequest.failure(getString(R.string.kindly_select_ticket_date))
            isValid = false
        }

        return isValid
    }

    /**
     * Every request date uses this fixed pattern with an English locale.
     */
    fun convertDate(value: Date): String = convertDateFormat(value, "yyyy-MM-dd", Locale.ENGLISH).toSafetyString()
}

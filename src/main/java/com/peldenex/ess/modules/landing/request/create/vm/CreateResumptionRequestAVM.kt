/*
 * Drives the form for creating a resumption request after a leave, reading the employee id, leave
 * id and early-return flag from the navigation arguments. On creation it proposes a return date
 * from the leave end date. When the user submits, it checks that a return date exists, encodes any
 * attachment, sends the request through the use case and posts the outcome to
 * mCreateNetworkStateLD. After a successful send it asks the navigation layer to pop back and
 * refresh the previous screen.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collectStMsg
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.ui.AttachmentAndCommentView
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toDate
import com.peldenex.ess.utils.toSafetyString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CreateResumptionRequestAVM @Inject constructor(
    application: Application,
    private val createReqUseCase: CreateRequestsUseCase,
    private val data: SavedStateHandle
) : BaseAVM(application) {
    /**
     * Both ids are read once at construction and are sent unchanged with every request.
     */
    val empID = toSafetyString(data.get<String>("emp_id"))
    val leaveID = toSafetyString(data.get<String>(AppConstants.Bundle.MODEL_ID))
    /**
     * Stays null when the argument is absent, and is forwarded to the use case as it is.
     */
    val isEarlyReturn: Boolean? = data.get<Boolean?>(AppConstants.Bundle.IS_EARLY_RETURN)

    val mCreateNetworkStateLD = resultLiveDataOf<Unit>()
    var selectedDate: LiveData<String?> = liveDataOf()
    /**
     * Holds the raw date used for validation and the API, while selectedDate holds only its
     * display text; setDate keeps the two in step.
     */
    var returnDate: Date? = null

    init {
        // The return date defaults to the day after the leave ends
        val toDate = data.get<String>(AppConstants.Bundle.TO)
        // TO must arrive in the API date format; if it is missing or empty, no default is set and
        // the user has to pick a date.
        val date = if (toDate.isNotEmptyText()) toDate.toDate(HttpConstants.Values.API_DATE_FORMAT) else null
        date?.let {
            val cal = Calendar.getInstance()
            cal.time = it
            // Calendar.add carries over month and year ends, so a leave ending on the last day of
            // a month defaults to the first day of the next one.
            cal.add(Calendar.DATE, 1)
            setDate(cal.time)
        }
    }

    fun requestCallCreateResumptionRequest(attachmentAndComment: AttachmentAndCommentView.AttachmentAndCommentViewMode?) {
        // A validation failure is posted to the same LiveData as the network result, so the screen
        // shows it like a request error.
        if (!validateDataSendToApi()) {
            return
        }

        launch {
            // The attachment file is sent inline as a base64 string
            val attachment = if (attachmentAndComment?.attachment?.attachmentUrl.isNotEmptyText()) {
                val prefex = getBase64Prefex(attachmentAndComment?.attachment?.attachmentContentType)
                // The file is read and encoded on the IO dispatcher, and the prefix built from the
                // content type is joined in front of the encoded text.
                prefex + withContext(Dispatchers.IO) {
                    convertFileToBase64(File(toSafetyString(attachmentAndComment?.attachment?.attachmentUrl)))
                }
            }else{
                null
            }

            // The prefixed base64 string is passed as attachmentMimeType, and returnDate is sent
            // as yyyy-MM-dd.
            val response = createReqUseCase.createResumptionRequest(
                empId = empID,
                leaveId = leaveID,
                justification = toSafetyString(attachmentAndComment?.comment),
                attachmentMimeType = attachment,
                attachmentName = toSafetyString(attachmentAndComment?.attachment?.attachmentFileName),
                isEarlyReturn = isEarlyReturn,
                returnDate = returnDate?.let { convertDate(it) }
            )

            response.collectStMsg(mCreateNetworkStateLD) {
                if (it.success == true) {
                    launch {
                        // After a success the screen waits two seconds before popping back with a
                        // refresh request.
                        delay(2000L)
                        setMEvent(navigationLD, Navigation(isPopBackStack = true, isRefresh = true))
                    }
                }
            }
        }
    }

    fun validateDataSendToApi(): Boolean {
        var isValid = true

        if (isNullValue(returnDate)) {
            isValid = false
            failure(mCreateNetworkStateLD, getString(R.string.kindly_select_date))
        }

        return isValid
    }

    /**
     * A fixed English locale keeps the API string independent of the app language, unlike setDate,
     * which formats for display in the current language.
     */
    fun convertDate(value: Date): String {
        return toSafetyString(convertDateFormat(value, "yyyy-MM-dd", Locale.ENGLISH))
    }

    /**
     * Used by init and by the UI; passing null clears returnDate, so the next submit fails
     * validation.
     */
    fun setDate(returnD: Date?) {
        returnDate = returnD
        val selectedLang = getCurrentLanguageCode(getApplication())
        setMValue(
            selectedDate,
            convertDateFormat(returnD, "dd/MM/yyyy", Locale(selectedLang))
        )
    }

}

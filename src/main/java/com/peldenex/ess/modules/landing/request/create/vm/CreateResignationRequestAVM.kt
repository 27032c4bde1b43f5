/*
 * A view model for creating a resignation request. When it is created, it loads resignation
 * reasons into resignationReasonLD and preselects today's date. The screen sets the date and
 * reason through the setters. Submitting checks the date and reason first. If they are invalid, it
 * posts a failure message to mCreateNetworkStateLD. Otherwise it encodes any attachment as a
 * Base64 string and sends the request. After a successful response it waits, then emits a
 * navigation event that finishes the activity with a result.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peldenex.data.common.collect
import com.peldenex.data.common.collectStMsg
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.models.ResignationReasonData
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.shuhart.materialcalendarview.CalendarDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CreateResignationRequestAVM @Inject constructor(
        application: Application
        , private val createReqUseCase: CreateRequestsUseCase
): BaseAVM(application) {

    /**
     * Validation failures and the create call's status both go to this LiveData, so one observer
     * covers every outcome of a submit.
     */
    val mCreateNetworkStateLD: MutableLiveData<ResultRes<Unit>> = statusLiveDate()
    val resignationReasonLD: MutableLiveData<ResultRes<ResignationReasonData?>> = resultLiveDataOf<ResignationReasonData?>()
    val selectedDate: MutableLiveData<Date?> = liveDataOf<Date?>()
    val selectedResignationReason: LiveData<String?> = liveDataOf<String?>()

    init {
        requestCallGetResignationReasons()
        setDate(CalendarDay.today().date)
    }

    fun setDate(date: Date?) {
        selectedDate.mValue = date
    }

    fun selectedResignationReasonType(reason: String?){
        selectedResignationReason.mValue = reason
    }

    fun requestCallCreateResignationRequest(
        empId: String
        , resignationReason: String
        , comment: String?
        , attachmentPath: String?
        , attachmentContentType: String?
        , attachmentName: String?
        , isOtherReasonSelected: Boolean){

        // Locale.ENGLISH keeps the formatted day/month/year text independent of the device
        // language.
        val selectedDate = selectedDate.mValue.convertDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        if (validateDataSendToApi(resignationReason, isOtherReasonSelected)) {
            launch{
                // An attachment is sent only when a non-empty path is given. The file is read and
                // encoded on the IO dispatcher, and the prefix built from the content type goes in
                // front of the encoded data.
                val fileAsBase64 = if(attachmentPath.isNotEmptyText())
                    getBase64Prefex(attachmentContentType)+ withContext(Dispatchers.IO) {
                        File(attachmentPath!!).convertFileToBase64()
                    } else null
                createReqUseCase.createResignationRequest(
                    empId
                    , resignationReason
                    , comment
                    , fileAsBase64
                    , attachmentName
                    , selectedDate
                    , attachmentPath
                ).collectStMsg(mCreateNetworkStateLD) {
                    // Only an explicit true counts as success. A null or false flag leaves the
                    // user on this screen.
                    if (it.success == true)
                        launch {
                            // Waits 2000 ms before finishing, so the screen stays visible briefly
                            // after a successful submit.
                            delay(2000)
                            navigationLD.mEvent = Navigation(finishActivity = true, withResult = true)
                        }
                }
            }
        }
    }

    fun requestCallGetResignationReasons() {
        launch {
            createReqUseCase.getResignationReasons().collect(resignationReasonLD) {it.data}
        }
    }

    fun validateDataSendToApi(resignationReason: String?, isOtherReasonSelected: Boolean): Boolean {
        return when {
            // The date is checked first, so when both date and reason are missing only the date
            // message is posted.
            selectedDate.value.isNullValue() -> {
                failure(mCreateNetworkStateLD, getString(R.string.kindly_select_date))
                false
            }
            resignationReason.isEmptyText() -> {
                // The message depends on whether the user picked the free-text reason option,
                // which asks them to enter a reason rather than select one.
                if (!isOtherReasonSelected){
                    failure(mCreateNetworkStateLD, getString(R.string.kindly_select_reason))
                } else {
                    failure(mCreateNetworkStateLD, getString(R.string.kindly_enter_reason))
                }
                false
            }
            else -> true
        }
    }
}

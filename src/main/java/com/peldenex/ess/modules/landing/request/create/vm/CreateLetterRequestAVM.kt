/*
 * Holds the state for a screen that files a letter request for the employee whose id is read from
 * the saved-state key "emp_id". Letter types are fetched as soon as the object is built, and the
 * outcome lands in letterTypeLD. The screen then sets a date through setDate and picks a type
 * through setSelectedLetterType. On submit, requestCallCreateLetterRequest checks both choices,
 * Base64-encodes any attachment, and passes everything to the use case. The outcome is posted to
 * createLetterRequestStateLD, after which navigation is scheduled.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collect
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.models.LetterType
import com.peldenex.domain.models.LetterTypeData
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.ui.AttachmentAndCommentView
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateLetterRequestAVM @Inject constructor(
    application: Application, private val createReqUseCase: CreateRequestsUseCase,
    private val data: SavedStateHandle
) :
    BaseAVM(application) {
    val createLetterRequestStateLD: MutableLiveData<ResultRes<ResponseModel<*>>> =
        resultLiveDataOf()
    val letterTypeLD: MutableLiveData<ResultRes<LetterTypeData?>> = resultLiveDataOf()
    /**
     * Written only by setSelectedLetterType; its id and name are sent with the request.
     */
    val selectedLetterTypeLD: LiveData<LetterType>? = liveDataOf()
    var selectedDate: LiveData<String>? = liveDataOf()
    /**
     * Raw chosen date. selectedDate holds only the localized display text, while the request sends
     * this value reformatted by convertDate.
     */
    var dateD: Date? = null
    val empID: String = data.get<String>("emp_id").toSafetyString()


    init {
        requestCallGetLetterTypes()

    }

    /**
     * Yields a "yyyy-MM-dd" string; Locale.ENGLISH keeps ASCII digits whatever the app language
     * is.
     */
    fun convertDate(value: Date): String {
        return value
            .convertDateFormat("yyyy-MM-dd", Locale.ENGLISH).toSafetyString()
    }

    fun setDate(selDate: Date?) {
        dateD = selDate
        // Display text uses the app's current language, so it can differ in digits and layout from
        // the value sent.
        val currentDate = selDate.convertDateFormat("dd/MM/yyyy", Locale(getApplication<Application>().getCurrentLanguageCode()))
        selectedDate?.setMValue(currentDate)
    }

    fun requestCallCreateLetterRequest(
        attachmentAndComment: AttachmentAndCommentView.AttachmentAndCommentViewMode?,
        directedToAr: String?,
        directedToEn: String?
    ) {
        // On failure, validation has already posted its own message to createLetterRequestStateLD,
        // so the call simply stops.
        if (!validateCreateRequestData()) return
        launch {
            // The attachment is encoded on the IO dispatcher inside the coroutine, and only when it
            // has a non-empty attachmentUrl; otherwise no file data is sent.
            val imageBase64 =  if (attachmentAndComment?.attachment?.attachmentUrl.isNotEmptyText()) {
                // The prefix comes from the content type and is joined to the encoded file bytes.
                val prifix = attachmentAndComment?.attachment?.attachmentContentType.getBase64Prefex()
                prifix + withContext(Dispatchers.IO) {
                    File(attachmentAndComment?.attachment?.attachmentUrl).convertFileToBase64()
                }
            } else {
                null
            }
            val response = createReqUseCase.createLetterRequest(
                empID,
                directedToAr.toSafetyString(),
                directedToEn.toSafetyString(),
                attachmentAndComment?.comment,
                imageBase64,
                attachmentAndComment?.attachment?.attachmentFileName.toSafetyString(),
                selectedLetterTypeLD?.mValue?.id,
                selectedLetterTypeLD?.mValue?.name,
                dateD?.let { convertDate(it) }
            )
            response.collect(createLetterRequestStateLD) {
                // Navigate to the request history shortly after a successful submission
                launch {
                    // Runs in its own coroutine, so the collect lambda returns right away;
                    // navigation fires two seconds later.
                    delay(2000L)
                    navigationLD.setMEvent(
                        Navigation(
                        openRequestHistory = true,
                            newRequest = true
                    )
                    )
                }
                // The response itself is the value handed back from the lambda.
                it
            }
        }
    }

    fun requestCallGetLetterTypes() {
        launch {
            val response = createReqUseCase.getLetterTypes()
            // Only the LetterTypeData payload is kept for the screen.
            response.collect(letterTypeLD) { it.data }
        }
    }

    fun validateCreateRequestData(): Boolean {
        var result = true
        // The date is checked first, so if both are missing only the date message is shown.
        if (selectedDate?.mValue == null) {
            createLetterRequestStateLD.failure(getString(R.string.kindly_select_date))
            result = false
        } else if (selectedLetterTypeLD?.mValue == null) {
            createLetterRequestStateLD.failure(getString(R.string.kindly_select_letter_type))
            result = false
        }
        return result
    }

    fun setSelectedLetterType() {
        // Gives null when types have not loaded or none is checked, which makes the next
        // validation fail.
        selectedLetterTypeLD?.setMValue(letterTypeLD.value?.getOrNull()?.letterTypes?.firstOrNull { it.isChecked })
    }
}

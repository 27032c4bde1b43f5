/*
 * Collects a date range and a delegate employee, validates them, and submits a delegation request
 * for the employee whose id comes from the saved state. Building the view model starts loading the
 * employee list into allEmpLD. The screen then calls setDate and setSelectedDelegateTo to fill the
 * selection fields before calling requestCallCreateDelegationRequest. Both validation failures and
 * the request result are posted to createDelegationStateLD, and a success closes the screen.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collect
import com.peldenex.domain.models.Delegator
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.ui.AttachmentAndCommentView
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

class CreateDelegationRequestAVM @Inject constructor(
    application: Application,
    private val createReqUseCase: CreateRequestsUseCase,
    private val empUseCase: EmployeeUseCase,
    private val data:SavedStateHandle
) : BaseAVM(application) {

    val createDelegationStateLD: MutableLiveData<ResultRes<ResponseModel<*>?>> = resultLiveDataOf()
    val allEmpLD: MutableLiveData<ResultRes<List<Delegator?>?>> = resultLiveDataOf()

    /**
     * Read once from the saved state and used both to load the employee list and as the requester
     * id in the request.
     */
    val empID = data.get<String>("emp_id").toSafetyString()

    var selectedDate: LiveData<String> = liveDataOf()
    var fromDate: Date?=null
    var toDate: Date?=null
    var selectedEmp: LiveData<Delegator?> = liveDataOf()

    init {
        requestGetAllEmployees()
    }

    fun requestCallCreateDelegationRequest(
        attachmentAndComment: AttachmentAndCommentView.AttachmentAndCommentViewMode
    ) {
        if (!validateCreateRequestData()) return
        launch {
            // An attachment is encoded only when its URL is non-empty; otherwise null is sent for
            // it. The file is read on the IO dispatcher, and the content-type prefix is placed
            // before the Base64 text.
            val baseString = if (attachmentAndComment.attachment?.attachmentUrl.isNotEmptyText()) {
                com.peldenex.data.utils.getBase64Prefex(attachmentAndComment.attachment?.attachmentContentType)+ withContext(Dispatchers.IO) {
                    com.peldenex.data.utils.convertFileToBase64(File(attachmentAndComment.attachment?.attachmentUrl))
                }
            }else null

            // Dates go through convertDate, so the request carries yyyy-MM-dd strings, while the
            // screen shows dd/MM/yyyy.
            createReqUseCase.createDelegationRequest(
                empID,
                selectedEmp.mValue?.id.toString().toSafetyString(),
                fromDate?.let { convertDate(it) }.toSafetyString(),
                toDate?.let { convertDate(it) }.toSafetyString(),
                attachmentAndComment.comment.toSafetyString(),baseString,attachmentAndComment.attachment?.attachmentFileName.toSafetyString()
            ).collect(createDelegationStateLD){
                // Close the screen with an OK result two seconds after success
                launch {
                    delay(2000)
                    navigationLD.setMEvent(Navigation(finish = true, resultOkAndFinish = true))
                }
                // The response is passed on unchanged as the success value.
                it
            }
        }
    }

    fun requestGetAllEmployees() {
        launch {
            empUseCase.getAllEmployees(empID).collect(allEmpLD) { it.data?.employees }
        }
    }

    fun validateCreateRequestData(
    ): Boolean {
        var valid = false

        when {
            // The date is checked before the employee, so only the first missing field is
            // reported. The message goes to the same LiveData that carries request results.
            selectedDate.mValue == null -> failure(
                createDelegationStateLD,
                getString(R.string.kindly_select_date)
            )
            selectedEmp.mValue == null -> failure(
                createDelegationStateLD,
                getString(R.string.kindly_select_emp)
            )
            else -> valid = true
        }
        return valid
    }

    fun setDate(from: Date, to: Date) {
        // The raw dates are kept for the request, but validation only looks at selectedDate, so
        // this method is the one place that sets both together.
        this.fromDate =from
        this.toDate =to
        val fFormated = com.peldenex.ess.utils.convertDateFormat(
            from,
            "dd/MM/yyyy",
            Locale(getApplication<Application>().getCurrentLanguageCode())
        )
        val tFormated = com.peldenex.ess.utils.convertDateFormat(
            to,
            "dd/MM/yyyy",
            Locale(getApplication<Application>().getCurrentLanguageCode())
        )
        selectedDate.setMValue("$fFormated - $tFormated")
    }

    fun setSelectedDelegateTo() {
        // Picks the first employee whose isChecked is true, and a null flag counts as unchecked.
        // If nothing is checked or the list has not loaded, selectedEmp becomes null and
        // validation fails.
        selectedEmp.setMValue(allEmpLD.value?.getOrNull()?.firstOrNull {
            it?.isChecked?:false
        })
    }

    /**
     * Uses a fixed English locale, so the request string does not depend on the app language.
     */
    fun convertDate(value: Date): String {
        return com.peldenex.ess.utils.convertDateFormat(value, "yyyy-MM-dd", Locale.ENGLISH).toSafetyString()
    }
}

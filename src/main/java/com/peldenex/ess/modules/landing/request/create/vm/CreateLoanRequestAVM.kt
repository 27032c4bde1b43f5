/*
 * Backs a screen for creating a loan request: it fetches loan types when constructed, keeps the
 * chosen loan type and month, checks the form, and submits it through the requests use case.
 * Status and validation messages go to mCreateNetworkStateLD, and loan types go to loanTypeLD.
 * setLoanTypeSelected and setDate must be called before requestCallCreateLoanRequest, or
 * validation stops the submission. If the server reports success, the screen is closed two seconds
 * later with an OK result.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collect
import com.peldenex.data.common.collectStMsg
import com.peldenex.data.utils.convertFileToBase64
import com.peldenex.data.utils.getBase64Prefex
import com.peldenex.domain.models.LoanTypeData
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.ui.CheckBoxTitledListModel
import com.peldenex.ess.utils.convertDateFormat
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

class CreateLoanRequestAVM @Inject constructor(
    application: Application,
    private val createReqUseCase: CreateRequestsUseCase,
    private val data: SavedStateHandle
) : BaseAVM(application) {
    val mCreateNetworkStateLD: MutableLiveData<ResultRes<Unit>> = statusLiveDate()
    val loanTypeLD: MutableLiveData<ResultRes<LoanTypeData?>> = resultLiveDataOf()
    var selectedMonthLD: LiveData<Date> = liveDataOf()
    val selectedLoanType: LiveData<CheckBoxTitledListModel> = liveDataOf()
    /**
     * Read once from the saved-state key emp_id and sent with both the loan-type lookup and the
     * create call.
     */
    val empID: String = data.get<String>("emp_id").toSafetyString()


    init {
        requestCallGetLoanTypes()
    }

    fun setDate(date: Date?) {
        selectedMonthLD.setMValue(date)
    }

    fun requestCallCreateLoanRequest(
        loanAmount: String,
        monthlyDeduction: String,
        comment: String?,
        attachmentPath: String?,
        attachmentContentType: String?,
        attachmentName: String?
    ) {

        // Validation uses the loan type's title, but the request sends its value2 as the ID.
        if (!validateDataSendToApi(
                selectedLoanType.value?.title.toSafetyString(),
                loanAmount,
                monthlyDeduction
            )
        )
            return

        val selectedLoanTypeID = selectedLoanType.value?.value2

        launch {
            var mAttachment: String? = null
            // The attachment is encoded only when a path is given; otherwise null is sent.
            if (isNotEmptyText(attachmentPath)) {
                //get attachment prefex
                val prefex = getBase64Prefex(attachmentContentType)
                val mAttachmentFile = File(attachmentPath!!)
                //convert attachment file to base64
                mAttachment = withContext(Dispatchers.IO) { convertFileToBase64(mAttachmentFile) }
                // The content-type prefix goes before the base64 body, giving a single string.
                mAttachment = prefex + mAttachment
            }

            // The selected month is sent as text in dd-MM-yyyy format, using an English locale.
            createReqUseCase.createLoanRequest(
                empID, loanAmount, monthlyDeduction, comment,
                mAttachment, attachmentName, selectedLoanTypeID,
                convertDateFormat(selectedMonthLD.value, "dd-MM-yyyy", Locale.ENGLISH)
            ).collectStMsg(mCreateNetworkStateLD) {
                // Only an explicit true closes the screen; a false or null success leaves it open.
                if (it.success == true)
                    launch {
                        // short pause before closing the screen
                        delay(2000)
                        navigationLD.setMEvent(Navigation(finish = true, resultOk = true))
                    }

            }
        }

    }

    fun requestCallGetLoanTypes() {
        launch {
            createReqUseCase.getLoanTypes(empID).collect(loanTypeLD)
            { it.data }
        }
    }

    fun setLoanTypeSelected(loanType: CheckBoxTitledListModel) {
        selectedLoanType.setMValue(loanType)
    }

    /**
     * The checks run in a fixed order, and only the first failure's message is posted. For
     * example, if a loan type is chosen but there is no month and no amount, only the select-date
     * message appears.
     */
    fun validateDataSendToApi(
        selectedLoanType: String,
        loanAmount: String?,
        monthlyDeduction: String?
    ): Boolean {
        if (isEmptyText(selectedLoanType)) {
            failure(mCreateNetworkStateLD, getString(R.string.kindly_select_loan_type))
        } else if (isNullValue(selectedMonthLD.value)) {
            failure(mCreateNetworkStateLD, getString(R.string.kindly_select_date))
        } else if (isEmptyText(loanAmount)) {
            failure(mCreateNetworkStateLD, getString(R.string.kindly_enter_loan_amount))
        } else if (isEmptyText(monthlyDeduction)) {
            failure(mCreateNetworkStateLD, getString(R.string.kindly_enter_monthly_deduction))
        } else return true
        return false
    }


}

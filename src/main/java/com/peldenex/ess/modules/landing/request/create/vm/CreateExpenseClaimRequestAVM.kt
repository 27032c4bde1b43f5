/*
 * Turns expense items from the bottom sheet into API items, checks them, and submits an expense
 * claim through the use case. Validation failures and the request result are both posted to one
 * LiveData. After a successful submission, a delayed navigation event pops back and asks for a
 * data refresh.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.peldenex.data.common.collect
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.ExpenceItem
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.ui.ExpenseRequestBottomSheet
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toString

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateExpenseClaimRequestAVM @Inject constructor(
    application: Application,
    private val createReqUseCase: CreateRequestsUseCase
) : BaseAVM(application) {

    /**
     * Input errors from validation and the outcome of the create call both arrive here, so the
     * screen watches a single stream.
     */
    val mCreateNetworkStateLD: MutableLiveData<ResultRes<ResponseModel<*>>> = resultLiveDataOf()

    fun requestCallCreateExpenseClaimRequest(
        empId: String,
        title: String,
        comment: String?,
        list: List<ExpenseRequestBottomSheet.ExpenseClimeItemModel>
    ) {
        // Each item is sent with a null first argument, and its date is formatted with the API
        // date format; an item without a date sends null.
        val itemsList = list.map {
            ExpenceItem(
                null,
                it.title,
                it.cost,
                it.date?.date?.toString(HttpConstants.Values.API_DATE_FORMAT),
                it.comment,
                it.attachment
            )
        }
        // Validation runs on the mapped list, so an empty input list is rejected here and no
        // network call is made.
        if (validateDataSendToApi(title, itemsList)) {
            launch {
                // The use case reads and encodes the items' attachments as it builds the body.
                withContext(Dispatchers.IO) { createReqUseCase.createExpenseClaimRequest(empId, title, comment, itemsList) }
                    .collect(mCreateNetworkStateLD) {
                        // Navigate back shortly after a successful submission
                        launch {
                            // Running this in its own coroutine lets the lambda return at once,
                            // and the 2000 ms wait does not hold up the collected result.
                            delay(2000)
                            setMEvent(
                                navigationLD,
                                Navigation(
                                    popBackTo = true,
                                    refreshData = true
                                )
                            )
                        }
                        it
                    }
            }
        }
    }

    /**
     * Posts a failure message and returns false when the title is empty or there are no items.
     */
    private fun validateDataSendToApi(title: String, items: List<ExpenceItem>?): Boolean {
        // The title is checked first, so when both the title and the items are empty, only the
        // title message is posted.
        if (title.isEmptyText()) {
            mCreateNetworkStateLD.failure(getString(R.string.kindly_fill_title_field))
            return false
        } else if (items.isNullOrEmpty()) {
            mCreateNetworkStateLD.failure(getString(R.string.kindly_add_one_item_at_lease))
            return false
        }
        return true
    }
}

/*
 * Backs the upcoming leaves screen and the cancellation of a leave request. On creation with a
 * non-empty emp_id, it loads the leave summary through LeaveUseCase into leaveLD and logs the
 * upcoming leaves analytics event. Cancellation goes through a separate RxJava call on
 * RequestNetworkLayer, and its result reaches requestCancellationLD as progress, success or
 * failure.
 */
package com.peldenex.ess.modules.landing.leave.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.peldenex.data.common.collect
import com.peldenex.data.retrofit.errorsHandling
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.LeaveUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.network.RequestNetworkLayer
import com.peldenex.ess.utils.getQueryStringParamsWithTokenAndSlugHeader
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString

import javax.inject.Inject

import kotlinx.coroutines.launch

class LeaveUpComingVM @Inject constructor(
    application: Application,
    data: SavedStateHandle,
    private val leaveUC: LeaveUseCase,
    private val amplitude: AmplitudeManager

) : BaseAVM(application) {

    public val leaveLD: MutableLiveData<ResultRes<UpComingLeaveModel?>> = resultLiveDataOf()
    val requestCancellationLD: MutableLiveData<ResultRes<String>> = resultLiveDataOf()

    val empID = data.get<String>("emp_id")
    val mNetwork = RequestNetworkLayer()

    init {
        if (empID.isNotEmptyText()) {
            callLeaveApi()
            amplitude.upcomingLeavesAnalytic()

        }
    }

    fun callLeaveApi() {
        launch {
            leaveUC.getLeaveSummaryApi(empID.toSafetyString()).collect(leaveLD) {
                // Running leaves come first, followed by upcoming ones. Null entries and missing
                // lists are dropped, so an absent payload yields an empty list alongside the
                // header.
                UpComingLeaveModel(
                    it.data?.upcomingLeavesHeader,
                    (it.data?.runningLeaves?.filterNotNull() ?: emptyList()) +
                            (it.data?.upcomingLeaves?.filterNotNull() ?: emptyList())
                )
            }
        }
    }

    fun requestACancellationRequest(
        empId: String,
        id: String,
        requestType: String,
        reason: String
    ) {
        // A blank request id fails at once with a generic message and sends no request.
        if (id.isEmptyText()) {
            failure(requestCancellationLD, message = getString(R.string.some_thing_went_wrong))
            return
        }
        progress(requestCancellationLD)
        val headers = getApplication<Application>().getQueryStringParamsWithTokenAndSlugHeader()
        // The body nests request_id, request_type and reason under cancellation_request. The empId
        // argument, not the saved empID field, addresses the call.
        val requestData = hashMapOf(
            Pair(
                "cancellation_request", hashMapOf(
                    Pair("request_id", id),
                    Pair("request_type", requestType),
                    Pair("reason", reason)
                )
            )
        )
        mComb.add(
            mNetwork.callCancelationRequestApi(empId, requestData, headers)
                .subscribe(
                    {
                        // A null success flag counts as failure. On success the server message is
                        // also written into the shared NetworkStatus.COMPLETE_SUCCESS entry before
                        // being posted.
                        if (it.success == true) {
                            NetworkStatus.COMPLETE_SUCCESS.message = it.message.toSafetyString()
                            success(
                                requestCancellationLD,
                                it.message.toSafetyString()
                            )
                        } else {
                            // Rejected responses take their text from
                            // validateResponseModelMessage. Thrown errors are first mapped by
                            // errorsHandling and then passed through validateErrorModelMessage.
                            failure(
                                requestCancellationLD,
                                message = validateResponseModelMessage(it).message.toSafetyString()
                            )
                        }
                    }, { throwable ->
                        failure(
                            requestCancellationLD,
                            message = validateErrorModelMessage(throwable.errorsHandling()).message.toSafetyString()
                        )
                    })
        )
    }
}

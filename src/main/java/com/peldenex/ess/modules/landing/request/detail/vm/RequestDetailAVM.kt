/*
 * Drives the request detail screen's actions: cancelling a request, filing a cancellation with a
 * reason, adding a comment, and approving or rejecting a pending request. Each action launches a
 * coroutine that calls a GetRequestUseCase method and hands the resulting stream to collect, along
 * with the LiveData holder the screen observes and a lambda that runs side effects and returns the
 * value to publish. The section string picks which of the attendance, HR or finance endpoints is
 * called, and a null or unmatched section leads to no call. Approve and reject also lower the
 * shared pending-action counters in SharedLD and set a back navigation event, while the statistics
 * path sets the total and finance counters from server counts.
 */
package com.peldenex.ess.modules.landing.request.detail.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peldenex.data.common.SharedLD
import com.peldenex.data.common.collect
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.models.Comment
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.StatisticsData
import com.peldenex.domain.models.StatisticsItem
import com.peldenex.domain.usecase.GetRequestUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNullValue
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * The use case arrives by constructor injection, but amplitude arrives later by field injection,
 * so it must be injected before any action lambda reads it, or reading the lateinit field throws
 * UninitializedPropertyAccessException.
 */
open class RequestDetailAVM @Inject constructor(
    application: Application,
    private val uc: GetRequestUseCase
) : BaseAVM(application) {

    /**
     * Typed as read-only LiveData while holding a MutableLiveData, so outside code can observe it
     * but cannot set it through this type.
     */
    val mNetworkStateLD: LiveData<NetworkStatus> = MutableLiveData()
    val mCommentsNetworkStateLD: LiveData<NetworkStatus> = MutableLiveData()

    val mCommentsLD = liveDataOf<ResultRes<Comment>>()
    val mFileDownloadNetworkStatLD: LiveData<NetworkStatus> = MutableLiveData()
    /**
     * These holders come from base-class helpers; cancelRequestStatus is shared by both cancel
     * paths, so an observer of it sees results from either one.
     */
    val cancelRequestStatus = resultLiveDataOf<ResponseModel<*>>()
    val mRequestsStatisticsLD = resultLiveDataOf<StatisticsData>()
    val mRequestApprove = resultLiveDataOf<ResponseModel<*>>()
    val mRequestReject = resultLiveDataOf<ResponseModel<*>>()


    @Inject
    lateinit var amplitude: AmplitudeManager

    fun requestCancelRequest(
        id: String,
        section: String?,
        cancelBy: String?,
        type: String?
    ) {

        // A null section ends the call before anything is logged or launched; the empty-id check
        // only runs after the log line.
        val essRequestConst = section ?: return


        Log.d("RequestDetailAVM::", "requestRejectRequest: $section")

        if (id.isEmptyText()) {
            return
        }
        // Inside the coroutine only the three section constants lead to a call; the attendance and
        // finance results are read with a safe call, so a null result means nothing is collected
        // and cancelRequestStatus keeps its previous value.
        launch {


            if (essRequestConst == AppConstants.Companion.Bundle.ATTENDANCE_SECTION) {
                uc.cancelAttendanceRequest(id)?.collect(cancelRequestStatus) {
                    // The event is sent from inside the mapper, so it fires only when collect
                    // invokes it, and the value is passed on unchanged.
                    amplitude.sendAmplitudeRequest(cancelBy, type)
                    it
                }
            } else if (essRequestConst == AppConstants.Companion.Bundle.HR_SECTION) {
                uc.cancelHrRequest(id).collect(cancelRequestStatus) {
                    amplitude.sendAmplitudeRequest(cancelBy, type)
                    it
                }
            } else if (essRequestConst == AppConstants.Companion.Bundle.FINANCE_SECTION) {
                uc.cancelFinanceRequest(id)?.collect(cancelRequestStatus) {
                    amplitude.sendAmplitudeRequest(cancelBy, type)
                    it
                }
            }
        }
    }

    fun requestCancelationRequest(empId: String, id: String, requestType: String, reason: String) {

        // An empty id returns before progress is posted, so the holder is left untouched.
        if (id.isEmptyText()) {
            return
        }

        // Progress is posted synchronously, before the coroutine starts, so observers see the
        // loading state before the request is sent.
        progress(cancelRequestStatus)

        launch {
            uc.callCancelationRequestApi(empId, id, requestType, reason)
                .collect(cancelRequestStatus) { it }
        }
    }

    fun requestAddComment(commentableType: String, commentableId: String, content: String) {

        progress(mCommentsLD)

        launch {
            // The mapper narrows the response to its comment, which is null when data is absent.
            uc.callCommentRequestApi(commentableType, commentableId, content)
                .collect(mCommentsLD) { it.data?.comment }
        }
    }

    fun requestApproveRequest(
        requestId: String,
        comment: String,
        section: String?,
        reqType: String? = null,
        step: String? = null,
        type: String? = null,
    ) {

        // A null section returns early, and a section matching none of the three constants logs
        // and then launches nothing.
        val essRequestConst = section ?: return


        Log.d("RequestActionAVM", "requestRejectRequest: $section")


        if (essRequestConst == AppConstants.Companion.Bundle.ATTENDANCE_SECTION) {
            launch {
                // Order inside the mapper: the overall pending count and the attendance count each
                // drop by one, the approve event is sent only when isNullValue(reqType) is false,
                // and the back event is set before the value is returned.
                uc.callAttendanceApproveRequestApi(requestId, comment).collect(mRequestApprove) {
                    SharedLD.decreasePendingActionRequestCount()
                    SharedLD.decreasePendingAttendanceActionRequestCount()
                    if(!isNullValue(reqType)){
                        amplitude.sendApproveAmplitudeEvent(step,type,reqType)
                    }
                    // The back event, with RESULT_OK so the list reloads, is set inside the mapper,
                    // so it fires only when collect invokes the mapper, before the mapped value is
                    // returned.
                    navigationLD.mEvent = Navigation(back = true, resultCode = true)
                    it
                }
            }
        } else if (essRequestConst == AppConstants.Companion.Bundle.HR_SECTION) {
            launch {
                // Same steps as the attendance branch, except the HR-specific counter is the one
                // lowered.
                uc.callHrApproveRequestApi(requestId, comment).collect(mRequestApprove) {
                    SharedLD.decreasePendingActionRequestCount()
                    SharedLD.decreasePendingHrActionRequestCount()
                    if(!isNullValue(reqType)){
                        amplitude.sendApproveAmplitudeEvent(step,type,reqType)
                    }
                    navigationLD.mEvent = Navigation(back = true, resultCode = true)
                    it
                }
            }
        } else if (essRequestConst == AppConstants.Companion.Bundle.FINANCE_SECTION) {
            launch {
                // Same steps again, with the finance-specific counter lowered.
                uc.callFinanceApproveRequestApi(requestId, comment).collect(mRequestApprove) {
                    SharedLD.decreasePendingActionRequestCount()
                    SharedLD.decreasePendingFinanceActionRequestCount()
                    if(!isNullValue(reqType)){
                        amplitude.sendApproveAmplitudeEvent(step,type,reqType)
                    }
                    navigationLD.mEvent = Navigation(back = true, resultCode = true)
                    it
                }
            }
        }
    }


    fun requestRejectRequest(
        requestId: String,
        comment: String,
        position: Int?,
        section: String?,
        reqType: String?  = null,
    ) {

        // Reject mirrors approve: the same section gate, the same per-section counter decrements
        // and the same back navigation with resultCode true; the reject event takes only reqType.
        val essRequestConst = section ?: return


        Log.d("RequestActionAVM", "requestRejectRequest: $section")


        if (essRequestConst == AppConstants.Companion.Bundle.ATTENDANCE_SECTION) {
            launch {
                uc.callAttendanceRejectRequestApi(requestId, comment).collect(mRequestReject) {
                    SharedLD.decreasePendingActionRequestCount()
                    SharedLD.decreasePendingAttendanceActionRequestCount()
                    if(!isNullValue(reqType)){
                        amplitude.sendRejectAmplitudeEvent(reqType)
                    }
                    navigationLD.mEvent = Navigation(back = true, resultCode = true)
                    it
                }
            }
        } else if (essRequestConst == AppConstants.Companion.Bundle.HR_SECTION) {
            launch {
                uc.callHrRejectRequestApi(requestId, comment).collect(mRequestReject) {
                    SharedLD.decreasePendingActionRequestCount()
                    SharedLD.decreasePendingHrActionRequestCount()
                    if(!isNullValue(reqType)){
                        amplitude.sendRejectAmplitudeEvent(reqType)
                    }
                    navigationLD.mEvent = Navigation(back = true, resultCode = true)
                    it
                }
            }
        } else if (essRequestConst == AppConstants.Companion.Bundle.FINANCE_SECTION) {
            launch {
                uc.callFinanceRejectRequestApi(requestId, comment).collect(mRequestReject) {
                    SharedLD.decreasePendingActionRequestCount()
                    SharedLD.decreasePendingFinanceActionRequestCount()
                    if(!isNullValue(reqType)){
                        amplitude.sendRejectAmplitudeEvent(reqType)
                    }
                    navigationLD.mEvent = Navigation(back = true, resultCode = true)
                    it
                }
            }
        }
    }

    private fun requestCallRequestsStatisticsApi() {

        launch {
            // apply returns its receiver, so the holder gets it.data, possibly null, while the
            // badge update runs as a side effect along the way.
            uc.getRequestsStatistics().collect(mRequestsStatisticsLD) {
                it.data.apply {
                    upDateBadge(this?.actionsCount)
                }
            }
        }
    }

    // Stores the total pending action count and the finance count
    private fun upDateBadge(actionsCount: StatisticsItem?) {
        // Missing counts fall back to 0; for example, finance 2, attendance 3 and hr null give a
        // total of 5 and a finance count of 2.
        val finance = actionsCount?.finance ?: 0
        val attendance = actionsCount?.attendance ?: 0
        val hr = actionsCount?.hr ?: 0
        SharedLD.setPendingActionRequestCount(finance + attendance + hr)

        // The attendance and hr counters are never set here.
        SharedLD.setPendingFinanceActionRequestCount(finance)
    }

    fun requestCallDownloadLetterReportPDFApi(empId: String, letterId: String, file: File) {

    }
}

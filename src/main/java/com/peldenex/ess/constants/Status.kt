/*
 * Maps each request status string from the API to its badge background color, text color and
 * label, with UNKNOWN as the fallback for any value that does not match.
 */
package com.peldenex.ess.constants

import androidx.annotation.StringRes
import com.peldenex.domain.constants.HttpConstants.Values as api
import com.peldenex.ess.R

/**
 * value is the API string that getStatus matches against, and labelRef is the string resource
 * shown to the user.
 */
enum class Status(val colorBgRes: Int, val colorTextRes: Int, val value: String, @StringRes val labelRef: Int) {
    PENDING(R.color.FeedbackWarning_Lighter, R.color.FeedbackWarningDarker, api.pending, R.string.status_pending),
    APPROVED(R.color.Feedback_Success_Lighter, R.color.Feedback_Success_darker, api.approved, R.string.status_approve),
    REJECTED(R.color.Feedback_Error_Lighter, R.color.Feedback_Error_Darker, api.rejected, R.string.status_Rejected),
    RECEIVED(R.color.Feedback_Success_Lighter, R.color.Feedback_Success_darker, api.received, R.string.status_Received),
    OPENED(R.color.FeedbackWarning_Lighter, R.color.FeedbackWarningDarker, api.open, R.string.Open),
    CLOSED(R.color.Feedback_Success_Lighter, R.color.Feedback_Success_darker, api.closed, R.string.closed),
    CANCEL_BY_EMPLOYEE(R.color.colorRequestCancelByEmp, R.color.white, api.cancelledByEmployee, R.string.status_CancelledByEmployee),
    EXPIRED(R.color.colorRequestCancelByEmp, R.color.white, api.expired, R.string.status_Expired),
    /**
     * Uses the same label as CANCEL_BY_EMPLOYEE, so both show the same text while matching
     * different API values.
     */
    CANCELLED(R.color.colorRequestCancelByEmp, R.color.white, api.cancelled, R.string.status_CancelledByEmployee),
    UNKNOWN(R.color.colorRequestCancelByEmp, R.color.white, "UNKNOWN", R.string.Unknown);


    companion object {
        /**
         * Compares without regard to case and returns the first match in declaration order; any
         * string that matches no value, empty included, yields UNKNOWN.
         */
        fun getStatus(status: String) = values().firstOrNull { it.value.equals(status, ignoreCase = true) } ?: UNKNOWN
        /**
         * Being a getter, each read builds a new list; RECEIVED, OPENED, CLOSED, CANCELLED and
         * UNKNOWN are left out.
         */
        val filterableStatus get() = listOf(APPROVED, PENDING, REJECTED, EXPIRED, CANCEL_BY_EMPLOYEE)
    }
}

/*
 * Holds one workflow request as parsed from JSON, with its type-specific payload in `request`.
 * With Gson's default settings the @Transient payload is not read from JSON, so it must be
 * assigned before `date` or `comment` is first read. Reading either property while it is null
 * calls getCreateDateAndComment, which casts the payload to the class chosen by requestType and
 * fills both properties in one pass. createdAtMMMddYYYYTimeFormat then formats that lazily filled
 * `date` and keeps the text.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.isEmptyText
import com.peldenex.domain.toDate
import com.peldenex.domain.toString
import java.io.Serializable
import java.util.Date
import java.util.Locale

/**
 * As a data class, equals, hashCode, toString and copy use only the constructor properties, so
 * date, comment, isActionBtnDisable and the cached date text are neither compared nor carried into
 * a copy.
 */
data class RequestModel(val id: Int?,
                        @SerializedName("request_type") val requestType: String?,
                        @SerializedName("request_type_i18n") val requestTypeI18n: String?,
                        @Transient @SerializedName("request") var request: Any?,
                        @SerializedName("comments") var comments: String?,
                        @SerializedName("view_only") var viewOnly: String?,
                        @SerializedName("can_cancel") var canCancel: Boolean?,
                        @SerializedName("employee") var employee: UserModel?,
                        @SerializedName("workflow_events") var workflowEvents: List<WorkFlowEvent>?,
                        @SerializedName("request_comments") val commentsList: List<Comment>?,
                        @SerializedName("approvals_count") var approvalsCount: Int?,
                        @SerializedName("approvals_details") var approvalsDetails: List<ApprovalsDetails>?) : Serializable {

    /**
     * Only getCreateDateAndComment writes this property. If the payload is null or requestType
     * matches no branch, it stays null and every read repeats the lookup.
     */
    var date: Date? = null
        private set
        get() {
            // One call fills both date and comment, so reading date first also prepares comment.
            if (field == null) getCreateDateAndComment()
            return field
        }

    var comment: String? = null
        private set
        get() {
            // If the payload has neither reason nor justification, this stays null and each read
            // runs the whole type check again, which also assigns date again.
            if (field == null) getCreateDateAndComment()
            return field
        }

    // Takes the creation date and reason (or justification) from the payload type matching requestType.
    fun getCreateDateAndComment() {
        // Most branches accept both the request constant and its cancellation constant. The
        // payload must be null or an instance of the class the branch casts to, otherwise the cast
        // throws ClassCastException.
        if (requestType == HttpConstants.RequestType.overtimeCancellationRequest || requestType == HttpConstants.RequestType.overtimeRequest) {
            // The nullable cast lets a null payload through, and the null check below then skips
            // the branch and leaves both properties unset.
            val item = request as OvertimeModel?
            if (item != null) {
                // The createTime text is parsed with the shared API date-time pattern used by
                // every branch.
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                // Reason wins whenever it is non-null, so a payload with a null reason and
                // justification "x" yields comment "x".
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.loanCancellationRequest || requestType == HttpConstants.RequestType.loanRequest) {
            val item = request as LoanModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.letterRequest) {
            // Letter, info change and document requests each match a single constant, with no
            // cancellation variant.
            val item = request as LetterModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.expenseClaimCancellationRequest || requestType == HttpConstants.RequestType.expenseClaimRequest) {
            // Expense claims and their cancellations share this payload class.
            val item = request as ExpenceModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.excuseCancellationRequest || requestType == HttpConstants.RequestType.excuseRequest) {
            val item = request as ExcuseModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.hiringCancellationRequest || requestType == HttpConstants.RequestType.hiringRequest) {
            val item = request as HiringModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.assetCancellationRequest || requestType == HttpConstants.RequestType.assetRequest) {
            val item = request as AssetModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.assetClearCancellationRequest || requestType == HttpConstants.RequestType.assetClearRequest) {
            val item = request as AssetClearModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.leaveCancellationRequest || requestType == HttpConstants.RequestType.leaveRequest) {
            val item = request as LeaveModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.missingPunchCancellationRequest || requestType == HttpConstants.RequestType.missingPunchRequest) {
            val item = request as MissingPunchModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.businessTripCancellationRequest || requestType == HttpConstants.RequestType.businessTripRequest) {
            val item = request as BusinessTripModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.resignationCancellationRequest || requestType == HttpConstants.RequestType.resignationRequest) {
            val item = request as ResignationModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.leaveResumptionCancellationRequest || requestType == HttpConstants.RequestType.leaveResumptionRequest) {
            val item = request as ResumptionLeaveModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.delegationCancellationRequest || requestType == HttpConstants.RequestType.delegationRequest) {
            val item = request as DelegationModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.exitReEntryCancellationRequest || requestType == HttpConstants.RequestType.exitReEntryRequest) {
            val item = request as ExitReEntryModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.infoChangeRequest) {
            val item = request as InfoChangeModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        } else if (requestType == HttpConstants.RequestType.documentRequest) {
            // When requestType matches none of the constants above, nothing is assigned and both
            // properties stay null.
            val item = request as DocumentModel?
            if (item != null) {
                date = item.createTime.toDate(HttpConstants.Values.API_DATE_TIME_FORMAT)
                comment = item.reason ?: item.justification
            }
        }
    }

    /**
     * A plain UI flag that starts false and has no JSON name, so nothing in this class sets it.
     */
    var isActionBtnDisable = false

    /**
     * The setter is public, so a caller may store any text here. Once the stored value passes
     * isEmptyText, later changes to date do not refresh it.
     */
    var createdAtMMMddYYYYTimeFormat: String? = null
        get() {
            // While date is still null the safe call yields null, so no text is cached and the
            // next read tries the formatting again.
            if (isEmptyText(field)) {
                // hh gives the hour as 1–12, followed by the locale's AM/PM marker from a.
                field = date?.toString("MMM dd,yyyy hh:mm a", Locale.getDefault())
            }
            // For example, with an English default locale, a date at hour 14, minute 7 ends in
            // "02:07 PM".
            return field
        }
}

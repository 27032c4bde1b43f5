/*
 * Turns app actions into Amplitude analytics: profile views, geofencing log results, leave, asset,
 * exit re-entry visa, letter and resignation requests, request details, approvals, rejections,
 * cancellations and payslips. Each public method builds key/value pairs and passes them to
 * sendEvent, or to sendAmplitudeUserPro for user properties. Both of those return at once when
 * isEnable is false; otherwise they copy the pairs into a JSONObject and pass it to the Amplitude
 * singleton. Several methods compare session.user's id with the id the action concerns to label
 * the actor, so the session's current user decides those labels at call time.
 */
package com.peldenex.data.managers

import com.amplitude.api.Amplitude
import com.solletor.appktx.convertDateFormat
import com.solletor.appktx.isNullValue
import com.solletor.appktx.serialize
import com.solletor.appktx.toSafetyString
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.isNotEmptyText
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.UserModel
import org.json.JSONObject
import java.util.Locale

/**
 * isEnable is checked first in both send methods, so false turns every method here into a no-op.
 * session is only read for the current user's id.
 */
class AmplitudeManagerImp constructor(
    private val isEnable: Boolean,
    private val session: SessionManager
) : AmplitudeManager {

    /**
     * Sets properties on the user instead of logging an event. Keys are sent exactly as written,
     * including the leading spaces in " EmpId" and " Orgnization name", so any change to their
     * spelling produces a different property.
     */
    override fun setUserProperties(employee: UserModel, slug: String) {
        // The creation month reformats createdAt from the API date-time format to "MMM yyyy" with
        // an English locale, so a timestamp in March 2021 becomes "Mar 2021" whatever the device
        // language is.
        sendAmplitudeUserPro(
            " EmpId" to employee.code.toSafetyString(),
            "Orgnization id" to employee.organization?.id?.toString()
                .toSafetyString(),
            " Orgnization name" to employee.organization?.name
                .toSafetyString(),
            "Orgnization slug" to slug,
            "Orgnization creation month" to
                    employee.organization?.createdAt.toSafetyString()
                        .convertDateFormat(
                            dateFormat = HttpConstants.Values.API_DATE_TIME_FORMAT,
                            reserveDateFormat = "MMM yyyy",
                            locale = Locale.ENGLISH
                        ).toString(),
            "Role" to employee.role?.roleName.toSafetyString()
        )
    }

    /**
     * The viewer label comes from the caller's flag here. Most other methods instead compare the
     * session user's id.
     */
    override fun profileAnalytic(isViewedByAdmin: Boolean) {
        sendEvent(
            "View Employee Profile",
            "Viewed By" to if (isViewedByAdmin) "ADMIN" else "EMPLOYEE"
        )
    }

    override fun geofencingSuccessAnalytic(empId: String, response: ResponseModel<*>) {
        // toSafetyString is given a fixed fallback text for the success reason in case the
        // response message is missing.
        sendEvent(
            "Submit geofencing log success",
            "Success reason" to response.message.toSafetyString("Some thing went wrong. try later"),
            "emp_id" to empId
        )
    }

    override fun geofencingFailureAnalytic(
        failure: ResultRes.Failure,
        params: HashMap<String, String>,
        successKey: Boolean?
    ) {
        // Both branches log the same event with the same keys. The only difference is that
        // success_key is added when successKey is not null, so a null value leaves the key out
        // instead of sending it. error_exception joins the exception's simple class name and
        // message with a comma, e.g. "IOException,timeout".
        if (successKey == null) {
            sendEvent(
                "Submit geofencing log failure",
                "Error reason" to failure.message.toSafetyString(),
                "error_exception" to "${failure.exception?.javaClass?.simpleName.toSafetyString()}," +
                        failure.exception?.message.toSafetyString(),
                "user_data" to params.serialize()
            )
        } else {
            // successKey is known to be non-null in this branch, so toString yields "true" or
            // "false".
            sendEvent(
                "Submit geofencing log failure",
                "Error reason" to failure.message.toSafetyString(),
                "error_exception" to "${failure.exception?.javaClass?.simpleName.toSafetyString()}," +
                        failure.exception?.message.toSafetyString(),
                "success_key" to successKey.toString().toSafetyString("null"),
                "user_data" to params.serialize()
            )
        }
    }

    override fun downLoadPayslipAnalytic() {
        // This sends the same event name as downloadPayslipAnalytic, so the two calls cannot be
        // told apart in the analytics data.
        sendEvent("DownLoad Payslip")
    }

    override fun viewLeavesHistoryAnalytic() {
        sendEvent("View Leaves History")
    }

    override fun applyLeaveRequestAnalytic(
        empId: String,
        leaveTypeName: String,
        isRequireVacationSalary: Boolean,
        isReEntryExitVisa: Boolean,
        isRequireTicket: Boolean,
        comment: String,
        attachmentUrl: String?
    ) {
        // created_by is "EMPLOYEE" only when the session user's id, as a string, equals empId. Any
        // mismatch, including no user in session, gives "ADMIN". Comment and attachment are sent
        // only as presence flags, never as content.
        sendEvent(
            "Apply Leave Request",
            "created_by" to
                    if (session.user?.id.toSafetyString() == empId) "EMPLOYEE"
                    else "ADMIN",
            "Leave Type" to leaveTypeName,
            "Advance Salary" to isRequireVacationSalary,
            "Exit Re-Entry Visa" to isReEntryExitVisa,
            "Ticket Required" to isRequireTicket,
            "Comment" to comment.isNotEmptyText(),
            "Attachment" to attachmentUrl.isNotEmptyText()
        )
    }

    override fun upcomingLeavesAnalytic() {
        sendEvent("View Running & Upcoming Leaves")
    }

    override fun leavesListAllTypesAnalytic() {
        sendEvent("View Leaves List")
    }

    override fun applyAssetRequestAnalytic(
        empId: String,
        itemsId: List<Int>,
        comment: String?,
        attachmentPath: String?
    ) {
        // This shares its event name with applyClearAssetRequestAnalytic; only "clear Request" =
        // false tells them apart. "Items" is the number of ids, so an empty list sends 0.
        sendEvent(
            "Apply Asset Request",
            "created_by" to
                    if (session.user?.id.toSafetyString() == empId) "EMPLOYEE"
                    else "ADMIN",
            "clear Request" to false,
            "Items" to itemsId.size,
            "Comment" to comment.isNotEmptyText(),
            "Attachment" to attachmentPath.isNotEmptyText()
        )
    }

    override fun applyClearAssetRequestAnalytic(
        empId: String,
        itemsId: List<Int>,
        comment: String?,
        attachmentPath: String?
    ) {
        // Same event as the plain asset request, with "clear Request" set to true.
        sendEvent(
            "Apply Asset Request",
            "created_by" to
                    if (session.user?.id.toSafetyString() == empId) "EMPLOYEE"
                    else "ADMIN",
            "clear Request" to true,
            "Items" to itemsId.size,
            "Comment" to comment.isNotEmptyText(),
            "Attachment" to attachmentPath.isNotEmptyText()
        )
    }

    override fun applyExitReEntryVisaRequestAnalytic(
        empId: String,
        exitReEntryEntryType: String,
        exitReEntryApplyDate: String,
        exitReEntryPeriod: String,
        exitReEntryFamilyDetailIds: List<String>?,
        exitReEntryIncludeUser: Boolean,
        isRequireTicket: Boolean,
        comment: String,
        attachmentUrl: String?
    ) {
        // "Include Family Members" is true only when the id list is non-null and has at least one
        // entry. The ids themselves are not sent.
        sendEvent(
            "Apply Exit Re-Entry Visa Request",
            "created_by" to
                    if (session.user?.id.toSafetyString() == empId) "EMPLOYEE"
                    else "ADMIN",
            "Entry Type" to exitReEntryEntryType.toSafetyString(),
            "Apply Date" to exitReEntryApplyDate.toSafetyString(),
            "Period" to exitReEntryPeriod.toSafetyString(),
            "Include Family Members" to !exitReEntryFamilyDetailIds.isNullOrEmpty(),
            "Include User" to exitReEntryIncludeUser,
            "Ticket Required" to isRequireTicket,
            "Comment" to comment.isNotEmptyText(),
            "Attachment" to attachmentUrl.isNotEmptyText()
        )
    }

    override fun applyLetterRequestAnalytic(
        empId: String,
        selectedLetterTypeName: String?,
        selectedDate: String?,
        directedToAr: String,
        directedToEn: String
    ) {
        // This event uses the key "Created_By" and the value "USER", where the other request
        // events use "created_by" and "EMPLOYEE".
        sendEvent(
            "Letter Request",
            "Created_By" to if (session.user?.id.toSafetyString() == empId) "USER" else "ADMIN",
            "Select letter type" to selectedLetterTypeName.toSafetyString(),
            "select date" to selectedDate.toSafetyString(),
            "Subjected to Ar" to directedToAr.isNotEmptyText(),
            "Subjected to En" to directedToEn.isNotEmptyText()
        )
    }

    override fun applyResignationRequestAnalytic(
        empId: String,
        resignationReason: String,
        selectedDate: String?,
        comment: String?,
        attachmentPath: String?
    ) {
        sendEvent(
            "Apply Resignation Request",
            "created_by" to
                    if (session.user?.id.toSafetyString() == empId) "EMPLOYEE"
                    else "ADMIN",
            "Resignation Reason" to resignationReason.toSafetyString(),
            "Last Working Day" to selectedDate.toSafetyString(),
            "Comment" to comment.isNotEmptyText(),
            "Attachment" to attachmentPath.isNotEmptyText()
        )
    }

    /**
     * The viewer is "EMPLOYEE" when the session user's id matches the request's employee id. A
     * request with no employee can never match, so it is labelled "ADMIN".
     */
    override fun viewRequestDetailsAnalytic(model: RequestModel) {
        sendEvent(
            "View Request Details",
            "Viewed By" to if (session.user?.id.toSafetyString() == model.employee?.id)
                "EMPLOYEE"
            else "ADMIN",
            // A request and its cancellation share the same label
            "Request Type" to
                    when {
                        (model.requestType == HttpConstants.RequestType.overtimeCancellationRequest) || (model.requestType == HttpConstants.RequestType.overtimeRequest) -> "Overtime Request"
                        (model.requestType == HttpConstants.RequestType.excuseCancellationRequest) || (model.requestType == HttpConstants.RequestType.excuseRequest) -> "Excuse Request"
                        // The when takes the first branch that matches. Each branch folds a
                        // request and its cancellation into one label.
                        model.requestType == HttpConstants.RequestType.hiringCancellationRequest || model.requestType == HttpConstants.RequestType.hiringRequest -> "Hiring Request"
                        model.requestType == HttpConstants.RequestType.resignationCancellationRequest || model.requestType == HttpConstants.RequestType.resignationRequest -> "Resignation Request"
                        model.requestType == HttpConstants.RequestType.businessTripCancellationRequest || model.requestType == HttpConstants.RequestType.businessTripRequest -> "BusinessTrip Request"
                        model.requestType == HttpConstants.RequestType.assetCancellationRequest || model.requestType == HttpConstants.RequestType.assetRequest -> "Asset Request"
                        model.requestType == HttpConstants.RequestType.assetClearCancellationRequest || model.requestType == HttpConstants.RequestType.assetClearRequest -> "AssetClear Request "
                        model.requestType == HttpConstants.RequestType.loanCancellationRequest || model.requestType == HttpConstants.RequestType.loanRequest -> "Loan Request"
                        // Letter requests have no cancellation type checked, so only the plain
                        // letter type gets this label.
                        model.requestType == HttpConstants.RequestType.letterRequest -> "Letter Request"
                        model.requestType == HttpConstants.RequestType.expenseClaimCancellationRequest || model.requestType == HttpConstants.RequestType.expenseClaimRequest -> "ExpenseClaim Request"
                        model.requestType == HttpConstants.RequestType.leaveCancellationRequest || model.requestType == HttpConstants.RequestType.leaveRequest -> "Leave Request"
                        model.requestType == HttpConstants.RequestType.missingPunchCancellationRequest || model.requestType == HttpConstants.RequestType.missingPunchRequest -> "MissingPunch Request"
                        model.requestType == HttpConstants.RequestType.leaveResumptionCancellationRequest || model.requestType == HttpConstants.RequestType.leaveResumptionRequest -> "LeaveResumption Request"
                        model.requestType == HttpConstants.RequestType.delegationCancellationRequest || model.requestType == HttpConstants.RequestType.delegationRequest -> "Delegation Request"
                        model.requestType == HttpConstants.RequestType.exitReEntryCancellationRequest || model.requestType == HttpConstants.RequestType.exitReEntryRequest -> "ExitReEntry Request"
                        // Info change and document requests likewise match a single type. Any type
                        // not listed falls through to "UNKNOWN Request".
                        model.requestType == HttpConstants.RequestType.infoChangeRequest -> "InfoChange Request"
                        model.requestType == HttpConstants.RequestType.documentRequest -> "Document Request"
                        else -> "UNKNOWN Request"
                    }
        )
    }

    /**
     * The request type is passed through as given rather than mapped to the labels used in
     * viewRequestDetailsAnalytic.
     */
    override fun sendRejectAmplitudeEvent(requestType: String?) {
        sendEvent(
            "Reject Request",
            "Request Type" to requestType.toSafetyString()
        )
    }

    /**
     * Step, type and request type are sent as given, each routed through toSafetyString.
     */
    override fun sendApproveAmplitudeEvent(
        step: String?,
        type: String?,
        requestType: String?
    ) {
        sendEvent(
            "Approve Request",
            "Step" to step.toSafetyString(),
            "Type" to type.toSafetyString(),
            "Request Type" to requestType.toSafetyString()
        )
    }

    /**
     * Cancelled By and Request Type are forwarded from the caller's strings without any mapping.
     */
    override fun sendAmplitudeRequest(canceledBy: String?, type: String?) {
        sendEvent(
            "Cancell Request",
            "Cancelled By" to canceledBy.toSafetyString(),
            "Request Type" to type.toSafetyString()
        )
    }

    override fun payslipDetailsAnalytic() {
        sendEvent("View Payslip")
    }

    override fun downloadPayslipAnalytic() {
        sendEvent("DownLoad Payslip")
    }

    /**
     * The caller's flag is sent under the key "Photo Updated".
     */
    override fun applyEmployeeInfoChangeAnalytic(photoUploaded: Boolean) {
        sendEvent("Apply Employee Info Change", "Photo Updated" to photoUploaded)
    }

    /**
     * The expression body just returns sendEvent's Unit.
     */
    override fun updateProfileForAdminAnalytic() = sendEvent("Edit Employee Info")

    /**
     * Pairs are copied in order, and JSONObject.put replaces an earlier value with the same key,
     * so with two pairs for "Role" the later one wins. With org.json, putting a null value removes
     * the key, so a pair whose value is null is left out.
     */
    override fun sendAmplitudeUserPro(vararg keyValue: Pair<String, Any?>) {
        if (!isEnable) return

        // A fresh object is built on every call. Properties from earlier calls are therefore not
        // resent, though Amplitude keeps them on the user.
        val jsonObject = JSONObject()
        if (!keyValue.isNullValue())
            keyValue.filterNotNull().forEach { jsonObject.put(it.first, it.second) }
        Amplitude.getInstance().setUserProperties(jsonObject)
    }

    /**
     * Shares the enable check and pair copying with sendAmplitudeUserPro. The second argument to
     * logEvent holds the event properties. The third is the SDK's groups object, which attaches
     * every event to group type "name" with value "Self Service".
     */
    override fun sendEvent(
        event: String,
        vararg keyValue: Pair<String, Any?>
    ) {
        if (!isEnable) return

        val jsonObject = JSONObject()
        // A call with no pairs still logs the event, with an empty properties object.
        if (!keyValue.isNullValue())
            keyValue.filterNotNull().forEach { jsonObject.put(it.first, it.second) }
        Amplitude.getInstance()
            .logEvent(event, jsonObject, JSONObject().put("name", "Self Service"))
    }
}

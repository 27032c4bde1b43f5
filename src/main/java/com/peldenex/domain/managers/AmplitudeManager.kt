/*
 * Declares the analytics calls for viewing profiles, payslips, leaves and requests, for submitting
 * each kind of request, and for geofencing results. It holds no state and sets no call order, and
 * each method takes the details of one action. sendEvent and sendAmplitudeUserPro accept free-form
 * name-value pairs.
 */
package com.peldenex.domain.managers

import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.UserModel

import java.util.HashMap

interface AmplitudeManager {

    fun profileAnalytic(isViewedByAdmin: Boolean)

    fun downLoadPayslipAnalytic()

    fun downloadPayslipAnalytic()

    fun updateProfileForAdminAnalytic()

    fun applyEmployeeInfoChangeAnalytic(photoUploaded : Boolean)

    fun payslipDetailsAnalytic()

    fun viewLeavesHistoryAnalytic()

    fun leavesListAllTypesAnalytic()

    fun upcomingLeavesAnalytic()

    /**
     * Setting user properties for amplitude tracking
     */
    fun setUserProperties(employee: UserModel, slug: String)

    fun viewRequestDetailsAnalytic(model: RequestModel)

    /**
     * Use only if we want to send amplitude tracking with our custom property
     */
    fun sendAmplitudeUserPro(vararg keyValue: Pair<String, Any?>)

    fun sendAmplitudeRequest(canceledBy: String?, type: String?)

    fun sendRejectAmplitudeEvent(reason: String?)

    /**
     * All three arguments are nullable, so callers may report an approval without a step, type or
     * category name.
     */
    fun sendApproveAmplitudeEvent(step: String?, type: String?, requestCategoryName: String?)

    /**
     * The event name is required, and each Pair holds a property key and a value that may be null.
     */
    fun sendEvent(event: String, vararg keyValue: Pair<String, Any?>)

    /**
     * Only attachmentUrl is nullable, and every other argument, including comment, must be
     * supplied.
     */
    fun applyLeaveRequestAnalytic(empId: String, leaveTypeName: String, isRequireVacationSalary: Boolean,
                                  isReEntryExitVisa: Boolean, isRequireTicket: Boolean,
                                  comment: String, attachmentUrl: String?)

    /**
     * The date and period arrive as strings rather than parsed types, and the family id list and
     * attachment may be null.
     */
    fun applyExitReEntryVisaRequestAnalytic(empId: String, exitReEntryEntryType: String, exitReEntryApplyDate: String,
                                            exitReEntryPeriod: String, exitReEntryFamilyDetailIds: List<String>?,
                                            exitReEntryIncludeUser: Boolean, isRequireTicket: Boolean,
                                            comment: String, attachmentUrl: String?)

    /**
     * Both asset methods share one parameter shape: integer item ids, with comment and attachment
     * optional.
     */
    fun applyAssetRequestAnalytic(empId: String, itemsId: List<Int>,
                                            comment: String?, attachmentPath: String?)

    fun applyClearAssetRequestAnalytic(empId: String, itemsId: List<Int>,
                                  comment: String?, attachmentPath: String?)

    /**
     * Apart from empId, only resignationReason is required, and the date, comment and attachment
     * may be null.
     */
    fun applyResignationRequestAnalytic(empId: String, resignationReason: String,
                                        selectedDate: String?, comment: String?, attachmentPath: String?)

    /**
     * The addressee is given as two required strings, directedToAr and directedToEn, while the
     * letter type name and date may be null.
     */
    fun applyLetterRequestAnalytic(empId: String, selectedLetterTypeName: String?,
                                   selectedDate: String?, directedToAr: String,
                                   directedToEn: String)

    /**
     * Takes the failed result with the request parameters as a String-to-String HashMap, and
     * successKey is a nullable Boolean, so three states can be passed.
     */
    fun geofencingFailureAnalytic(failure: ResultRes.Failure, params: HashMap<String, String>, successKey: Boolean?)

    /**
     * Accepts a ResponseModel with any payload type.
     */
    fun geofencingSuccessAnalytic(empId: String, response: ResponseModel<*>)

}

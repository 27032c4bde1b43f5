/*
 * Forwards many kinds of request-creation calls (overtime, excuse, leave, loan, asset, letter,
 * resignation, business trip and others) and the lookup lists those forms need. Every method hands
 * its arguments unchanged to the matching RequestRepo call and appends session.headerParams, so
 * this class adds no validation or mapping of its own. The asset, asset-clearance, letter, leave,
 * leave extension, resignation and exit re-entry paths chain the repository result through onEach.
 * Each of those fires its AmplitudeManager analytic only when the result's isSuccess is true. The
 * other create methods and all lookups return the repository result with no analytic side effect.
 */
package com.peldenex.domain.usecase.Requests

import com.peldenex.domain.base.Response
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.DocumentTypeModel
import com.peldenex.domain.models.ExpenceItem
import com.peldenex.domain.models.RequestDay
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.repos.RequestRepo
import com.peldenex.domain.toSafetyString
import javax.inject.Inject

/**
 * The class keeps no state of its own. session.headerParams is read anew on every method call
 * rather than stored, so a change to the session takes effect on the next call.
 */
class CreateRequestsUseCase @Inject constructor(private val repo: RequestRepo,
                                                private val session: SessionManager,
                                                private val amplitude: AmplitudeManager ) {
    /**
     * Lookup of the overtime policy for one employee, with no analytic sent.
     */
    fun getOvertimePolicy(empId: String)= repo.callGetOvertimePolicy(empId,session.headerParams)

    /**
     * hourRate is passed on as a String and overtimeDays as the caller's RequestDay list. reason
     * and attachmentMimeType may be null, but attachmentName may not. No analytic is sent for this
     * request type.
     */
    fun createOvertimeRequest(
        empId: String,
        hourRate: String,
        reason: String?,
        overtimeDays: List<RequestDay>,
        attachmentMimeType: String?,
        attachmentName: String
    ) = repo.callCreateOvertimeRequest(
        empId,
        hourRate,
        reason,
        overtimeDays,
        attachmentMimeType,
        attachmentName,
        session.headerParams
    )

    /**
     * Every field except empId and excuseType is nullable, so the time range, excuseTime, reason,
     * comment and attachment can each be left out. The use case checks none of them and forwards
     * nulls as they are.
     */
    fun createExcuseRequest(
        empId: String,
        excuseType: String,
        reasonType: String?,
        comment: String?,
        attachmentMimeType: String?,
        attachmentName: String?,
        selectedDate: String?,
        fromTime: String?,
        toTime: String?,
        excuseTime: String?
    ) = repo.callCreateExcuseRequest(
        empId,
        excuseType,
        reasonType,
        comment,
        attachmentMimeType,
        attachmentName,
        selectedDate,
        fromTime,
        toTime,
        excuseTime,
        session.headerParams
    )


    /**
     * Forwards to the repository's new missing-punch attendance call for the employee.
     * selectedDate may be null and is passed through unchanged.
     */
    fun checkMissingPunchApi(empId: String, selectedDate: String?) = repo.callGetNewMissingPunchRequestAttendence(
        empId, selectedDate, session.headerParams
    )

    /**
     * empNumber is the only Int among these create parameters. It is forwarded without any range
     * check, so zero or negative values reach the repository unchanged.
     */
    fun createHiringRequest(
        empId: String,
        selectedHiringType: String,
        empNumber: Int,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        selectedDate: String?
    ) = repo.callCreateHiringRequest(
            empId,
            selectedHiringType, empNumber, comment,
            attachmentContentType, attachmentName, selectedDate, session.headerParams
        )


    /**
     * month and year arrive as separate nullable Strings rather than as one date. They are
     * forwarded untouched together with missingTime24Format and attendenceRecoredId, so pairing
     * them correctly is left to the caller.
     */
    fun createMissingPunchRequest(
        empId: String,
        justification: String?,
        attachmentMimeType: String?,
        attachmentName: String?,
        month: String?,
        year: String?,
        missingTime24Format: String?,
        attendenceRecoredId: String?
    ) = repo.callCreateMissingPunchRequest(
            empId,
            justification,
            attachmentMimeType,
            attachmentName,
            month,
            year,
            missingTime24Format,
            attendenceRecoredId,
            session.headerParams
        )


    /**
     * loanAmount and monthlyDeduction stay Strings, so no numeric parsing or comparison happens at
     * this layer. For example, a deduction larger than the amount is forwarded as given. The loan
     * type arrives as a nullable ID.
     */
    fun createLoanRequest(
        empId: String,
        loanAmount: String,
        monthlyDeduction: String,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        selectedLoanTypeID: String?,
        selectedDate: String?
    ) = repo.callCreateLoanRequest(
        empId,
        loanAmount,
        monthlyDeduction,
        comment,
        attachmentContentType,
        attachmentName,
        selectedLoanTypeID,
        selectedDate,
        session.headerParams
    )

    //Load loan types
    fun getLoanTypes(empId: String) = repo.callGetLoanTypes(empId, session.headerParams)

    /**
     * Unlike most create calls, this one has no attachment parameter. The expense item list is
     * passed through as is, including when it is empty.
     */
    fun createExpenseClaimRequest(
        empId: String,
        title: String,
        comment: String?,
        itemsList: List<ExpenceItem>
    ) = repo.callCreateExpensClaimRequest(
        empId,
        title,
        comment,
        itemsList,
        session.headerParams
    )

    /**
     * After the repository call, onEach inspects the result. The asset analytic is sent only when
     * isSuccess is true, so a failed submission is not reported.
     */
    fun createAssetRequest(
        empId: String,
        itemsId: List<Int>,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentPath: String?
    ) =
        repo.callCreateAssetRequest(
            empId,
            itemsId,
            comment,
            attachmentContentType,
            attachmentName,
            attachmentPath,
            session.headerParams
        ).onEach {
            if (it.isSuccess) {
                val resVal = it.value as ResponseModel<*>
                // comment goes through toSafetyString before reaching analytics, whereas the
                // clear-asset path below passes its nullable comment as given.
                amplitude.applyAssetRequestAnalytic(empId, itemsId, comment.toSafetyString(), attachmentPath)
            }
        }


    /**
     * Same shape as createAssetRequest, but routed to the asset-clearance repository call and the
     * clear-asset analytic.
     */
    fun createClearAssetRequest(
        empId: String,
        itemsId: List<Int>,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentPath: String?
    ) =
        repo.callCreateAssetClearRequest(
            empId,
            itemsId,
            comment,
            attachmentContentType,
            attachmentName,
            attachmentPath,
            session.headerParams
        ).onEach {
            if (it.isSuccess) {
                val resVal = it.value as ResponseModel<*>
                amplitude.applyClearAssetRequestAnalytic(empId, itemsId, comment, attachmentPath)
            }
        }


    /**
     * Asset types are fetched with headers only, while clearance types below need the employee ID.
     */
    fun getAssetTypes() = repo.callGetAssetTypes(session.headerParams)


    fun getEmpAssetClearTypes(empId: String) =
        repo.callGetEmpAssetClearTypes(empId, session.headerParams)


    /**
     * directedToAr and directedToEn are both required Strings. attachmentName is non-null here
     * even though the content type is nullable.
     */
    fun createLetterRequest(
        empId: String,
        directedToAr: String,
        directedToEn: String,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String,
        selectedLetterTypeID: Int?,
        selectedLetterTypeName: String?,
        selectedDate: String?
    ) =
        repo.callCreateLetterRequest(
            empId,
            directedToAr,
            directedToEn,
            comment,
            attachmentContentType,
            attachmentName,
            selectedLetterTypeID,
            selectedLetterTypeName,
            selectedDate,
            session.headerParams
        ).onEach {
            if (it.isSuccess) {
                val resVal = it.value as ResponseModel<*>
                // Analytics receive selectedLetterTypeName rather than selectedLetterTypeID. A
                // null name is therefore reported even when an ID was sent to the repository.
                amplitude.applyLetterRequestAnalytic(empId, selectedLetterTypeName, selectedDate, directedToAr, directedToEn)
            }
        }


    fun getLetterTypes() = repo.callGetLetterTypes(session.headerParams)

    /**
     * The exit re-entry and ticket fields are non-null Strings and Booleans even when
     * isReEntryExit or isRequireTicket is false, so callers must still supply values for unused
     * sections. Only the family ID lists and the attachment fields may be null.
     */
    fun createLeaveRequest(
        empId: String,
        leaveTypeId: String,
        leaveTypeTitle: String,
        from: String,
        to: String,
        comment: String,
        isRequireVacationSalary: Boolean,
        isReEntryExit: Boolean,
        isRequireTicket: Boolean,
        exitReEntryEntryType: String,
        exitReEntryApplyDate: String,
        exitReEntryPeriod: String,
        exitReEntryIncludeUser: Boolean,
        exitReEntryFamilyDetailIds: List<String>?,
        ticketLeavingDate: String,
        ticketReturningDate: String,
        ticketIncludeUser: Boolean,
        ticketFamilyDetailIds: List<String>?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentUrl: String?
    ) =
        repo.callCreateLeaveRequest(
            empId,
            leaveTypeId,
            leaveTypeTitle,
            from,
            to,
            comment,
            isRequireVacationSalary,
            isReEntryExit,
            isRequireTicket,
            exitReEntryEntryType,
            exitReEntryApplyDate,
            exitReEntryPeriod,
            exitReEntryIncludeUser,
            exitReEntryFamilyDetailIds,
            ticketLeavingDate,
            ticketReturningDate,
            ticketIncludeUser,
            ticketFamilyDetailIds,
            attachmentContentType,
            attachmentName,
            attachmentUrl,
            session.headerParams
        ).onEach {
            if (it.isSuccess) {
                val resVal = it.value as ResponseModel<*>
                // Only the leave title, the three flags, the comment and attachmentUrl are
                // tracked. Dates, exit re-entry details and ticket details go to the repository
                // but not to analytics.
                amplitude.applyLeaveRequestAnalytic(empId, leaveTypeTitle, isRequireVacationSalary,
                    isReEntryExit, isRequireTicket, comment, attachmentUrl)
            }
        }



    /**
     * Leave types are loaded per employee, unlike letter and asset types, which use headers only.
     */
    fun getLeaveTypes(empId: String) = repo.callGetLeaveTypes(empId, session.headerParams)


    /**
     * The from and to Strings are passed with no ordering check. A from date after the to date is
     * forwarded unchanged, and any rejection can only come from the repository result.
     */
    fun getLeaveDays(empId: String, leaveTypeId: String, from: String, to: String) =
        repo.callGetLeaveDays(empId, leaveTypeId, from, to, session.headerParams)

    /**
     Extend the leave request
     * @param leaveTypeId is the selected leave type id, selected from leave types list
     * @param comment is the reason for leave
     * @param isRequireVacationSalary is boolean to check if the vacation salary is required in the leave request
     * @param isReEntryExitVisa is boolean to check if the user requires exit re-entry visa
     * @param isRequireTicket is boolean to check if the user requires trip ticket
     * @param attachmentName is the name of the attachment used in leave request if required
     * @param ticketLeavingDate is the leaving from date for tickets
     * @param ticketReturningDate is the returning to for tickets
     * @param ticketIncludeUser is boolean to check if the user is included in the leave trip for tickets
     * @param exitReEntryEntryType is the entry type to for example single/multiple/mutli-exit
     * @param exitReEntryApplyDate is the selected travel date to be used with exit re-entry request
     * @param exitReEntryPeriod is the re-entry visa period to be used with exit re-entry request
     * @param exitReEntryIncludeUser is a boolean to check whether the employee is included in the departure or not
     * @param exitReEntryFamilyDetailIds is the list of all selected family members Ids to be used with exit re-entry permit
     * @param ticketFamilyDetailIds is the list of all selected family members Ids to be used with the tickets
     */
    fun createExtendLeaveRequest(
        empId: String,
        leaveId:String,
        leaveTypeId: String,
        leaveTypeName:String,
        to: String,
        comment: String,
        isRequireVacationSalary: Boolean,
        isReEntryExitVisa: Boolean,
        isRequireTicket: Boolean,
        exitReEntryEntryType: String,
        exitReEntryApplyDate: String,
        exitReEntryPeriod: String,
        exitReEntryReason: String,
        exitReEntryIncludeUser: Boolean,
        exitReEntryFamilyDetailIds: List<String>?,
        ticketLeavingDate: String,
        ticketReturningDate: String,
        ticketReason: String,
        ticketIncludeUser: Boolean,
        ticketFamilyDetailIds: List<String>?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentUrl: String?
    ): Response<ResponseModel<*>> =
        repo.callCreateExtendLeaveRequest(
            empId,
            leaveId,
            leaveTypeId,
            leaveTypeName,
            to,
            comment,
            isRequireVacationSalary,
            isReEntryExitVisa,
            isRequireTicket,
            exitReEntryEntryType,
            exitReEntryApplyDate,
            exitReEntryPeriod,
            exitReEntryReason,
            exitReEntryIncludeUser,
            exitReEntryFamilyDetailIds,
            ticketLeavingDate,
            ticketReturningDate,
            ticketReason,
            ticketIncludeUser,
            ticketFamilyDetailIds,
            attachmentContentType,
            attachmentName,
            attachmentUrl,
            session.headerParams
        ).onEach {
            // A successful extension is reported through the same leave analytic as a new leave,
            // with leaveTypeName in the title slot and isReEntryExitVisa in the re-entry slot.
            // leaveId, the new to date and both reason fields are not passed to it.
            if (it.isSuccess) {
                val resVal = it.value as ResponseModel<*>
                amplitude.applyLeaveRequestAnalytic(empId, leaveTypeName, isRequireVacationSalary,
                    isReEntryExitVisa, isRequireTicket, comment, attachmentUrl)
            }
        }



  /**
   * Unlike the asset path, the resignation analytic receives the nullable comment and selectedDate
   * exactly as passed, along with the attachment path.
   */
  fun createResignationRequest(
        empId: String,
        resignationReason: String,
        comment: String?,
        attachmentContentType: String?,
        attachmentName: String?,
        selectedDate: String?,
        attachmentPath: String?
    ) =
       repo.callCreateResignationRequest(
            empId,
            resignationReason,
            comment,
            attachmentContentType,
            attachmentName,
            selectedDate,
            attachmentPath, session.headerParams
        ).onEach {
            if (it.isSuccess) {
                val resVal = it.value as ResponseModel<*>
                // The analytic fires only on success, so a rejected resignation leaves no tracked
                // event.
                amplitude.applyResignationRequestAnalytic(empId, resignationReason, selectedDate, comment, attachmentPath)
            }
        }




    /**
     * Resignation reasons take no employee ID; only the session headers go to the repository.
     */
    fun getResignationReasons() = repo.callGetResignationReasons(session.headerParams)

    /**
     * Attachments come as a list of Attachment rather than a single content type and name, and
     * accommodation, transportation and food are plain flags. exitReEntryApplyDate is nullable
     * here, although it is required in the leave methods. No analytic is sent.
     */
    fun createBusinessTripRequest(
        empId: String,
        leaveTypeId: String,
        from: String,
        to: String,
        comment: String?,
        isRequireVacationSalary: Boolean,
        isReEntryExit: Boolean,
        isRequireTicket: Boolean,
        exitReEntryEntryType: String,
        exitReEntryApplyDate: String?,
        exitReEntryPeriod: String,
        exitReEntryIncludeUser: Boolean,
        exitReEntryFamilyDetailIds: List<String>?,
        ticketLeavingDate: String,
        ticketReturningDate: String,
        ticketIncludeUser: Boolean,
        ticketFamilyDetailIds: List<String>?,
        accommodation: Boolean,
        transportation: Boolean,
        food: Boolean,
        attachments: List<Attachment>?
    ) =
        repo.callCreateBusinessRequest(
            empId,
            leaveTypeId,
            from,
            to,
            comment,
            isRequireVacationSalary,
            isReEntryExit,
            isRequireTicket,
            exitReEntryEntryType,
            exitReEntryApplyDate,
            exitReEntryPeriod,
            exitReEntryIncludeUser,
            exitReEntryFamilyDetailIds,
            ticketLeavingDate,
            ticketReturningDate,
            ticketIncludeUser,
            ticketFamilyDetailIds,
            accommodation,
            transportation,
            food,
            attachments,
            session.headerParams
        )


    /**
     * Business trip cities are loaded with the session headers alone.
     */
    fun getBusinessTripCities() = repo.callGetBusinessTripCities(session.headerParams)

    /**
     * isEarlyReturn is a nullable Boolean, so the repository can receive true, false or null, and
     * returnDate may also be null. Neither is checked here.
     */
    fun createResumptionRequest(
        empId: String,
        leaveId: String,
        justification: String?,
        attachmentMimeType: String?,
        attachmentName: String?,
        isEarlyReturn: Boolean?,
        returnDate: String?
    ) =
        repo.callCreateResumptionRequest(
            empId,
            leaveId,
            justification,
            attachmentMimeType,
            attachmentName,
            isEarlyReturn,
            returnDate,
            session.headerParams
        )


    /**
     * delegatedEmpId is not compared with empId, so a request naming the same employee twice is
     * forwarded as is. from and to are Strings with no ordering check.
     */
    fun createDelegationRequest(
        empId: String,
        delegatedEmpId: String,
        from: String,
        to: String,
        comment: String,
        attachmentContentType: String?,
        attachmentName: String?
    ) =
        repo.callCreateDelegationRequest(
            empId,
            delegatedEmpId,
            from,
            to,
            comment,
            attachmentContentType,
            attachmentName,
            session.headerParams
        )


    /**
     * ticketReason defaults to null but comes before parameters without defaults. A caller that
     * omits it must therefore pass the later arguments by name.
     */
    fun createExitReEntryRequest(
        empId: String,
        comment: String,
        isRequireTicket: Boolean,
        exitReEntryEntryType: String,
        exitReEntryApplyDate: String,
        exitReEntryPeriod: String,
        exitReEntryIncludeUser: Boolean,
        exitReEntryFamilyDetailIds: List<String>?,
        ticketLeavingDate: String,
        ticketReturningDate: String,
        ticketReason: String? = null,
        ticketIncludeUser: Boolean,
        ticketFamilyDetailIds: List<String>?,
        attachmentContentType: String?,
        attachmentName: String?,
        attachmentUrl: String?
    ) = repo.callCreateExitReEntryRequest(
            empId,
            comment,
            isRequireTicket,
            exitReEntryEntryType,
            exitReEntryApplyDate,
            exitReEntryPeriod,
            exitReEntryIncludeUser,
            exitReEntryFamilyDetailIds,
            ticketLeavingDate,
            ticketReturningDate,
            ticketReason,
            ticketIncludeUser,
            ticketFamilyDetailIds,
            attachmentContentType,
            attachmentName,
            attachmentUrl,
            session.headerParams
        ).onEach {
            if (it.isSuccess) {
                val resVal = it.value as ResponseModel<*>
                // This analytic gets the most detail of any here: entry type, apply date, period,
                // the possibly null family ID list, whether the employee is included, the ticket
                // flag, the comment and the attachment URL.
                amplitude.applyExitReEntryVisaRequestAnalytic(empId, exitReEntryEntryType, exitReEntryApplyDate,
                    exitReEntryPeriod, exitReEntryFamilyDetailIds, exitReEntryIncludeUser, isRequireTicket, comment, attachmentUrl)
            }
        }



    /**
     * The explicit return type fixes this result as Response<ResponseModel<*>>. The document model
     * and optional file path are forwarded without an analytic.
     */
    fun createUploadRequest(
        empId: String,
        model: DocumentTypeModel, file: String?
    ) : Response<ResponseModel<*>> = repo.callCreateUploadRequest(
        empId,model ,file, session.headerParams
    )

    /**
     * Family members are fetched per employee, with the session headers appended.
     */
    fun getFamilyMembers(empId: String) = repo.callFamilyMembers(empId, session.headerParams)


    /**
     * Job titles take no employee ID and are loaded with the session headers alone.
     */
    fun getJobTitles() = repo.callGetJobTitles(session.headerParams)

}

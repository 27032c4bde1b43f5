/*
 * Maps a RequestModel's requestType to a Status and to a display label, and exposes the label
 * function to Java under a separate name. Both when blocks group each request kind with its
 * cancellation constant, so a cancellation reads its status from the same model class and gets the
 * same label as the request it cancels. Letter, InfoChange and Document have only a request
 * constant here, so only that one value reaches their branch. The two blocks list the same
 * constants. A new request type needs a branch in each, or getStatus returns Status.UNKNOWN and
 * the label reads "UNKNOWN Request".
 */
package com.peldenex.ess.models

import com.peldenex.domain.constants.HttpConstants.RequestType.assetCancellationRequest as AssetCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.assetClearCancellationRequest as AssetClearCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.assetClearRequest as AssetClearRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.assetRequest as AssetRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.businessTripCancellationRequest as BusinessTripCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.businessTripRequest as BusinessTripRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.delegationCancellationRequest as DelegationCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.delegationRequest as DelegationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.documentRequest as DocumentRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.excuseCancellationRequest as ExcuseCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.excuseRequest as ExcuseRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.exitReEntryCancellationRequest as ExitReEntryCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.exitReEntryRequest as ExitReEntryRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.expenseClaimCancellationRequest as ExpenseClaimCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.expenseClaimRequest as ExpenseClaimRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.hiringCancellationRequest as HiringCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.hiringRequest as HiringRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.infoChangeRequest as InfoChangeRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.leaveCancellationRequest as LeaveCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.leaveRequest as LeaveRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.leaveResumptionCancellationRequest as LeaveResumptionCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.leaveResumptionRequest as LeaveResumptionRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.letterRequest as LetterRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.loanCancellationRequest as LoanCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.loanRequest as LoanRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.missingPunchCancellationRequest as MissingPunchCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.missingPunchRequest as MissingPunchRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.overtimeCancellationRequest as OvertimeCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.overtimeRequest as OvertimeRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.resignationCancellationRequest as ResignationCancellationRequest
import com.peldenex.domain.constants.HttpConstants.RequestType.resignationRequest as ResignationRequest
import com.peldenex.domain.models.AssetClearModel
import com.peldenex.domain.models.AssetModel
import com.peldenex.domain.models.BusinessTripModel
import com.peldenex.domain.models.DelegationModel
import com.peldenex.domain.models.DocumentModel
import com.peldenex.domain.models.ExcuseModel
import com.peldenex.domain.models.ExitReEntryModel
import com.peldenex.domain.models.ExpenceModel
import com.peldenex.domain.models.HiringModel
import com.peldenex.domain.models.InfoChangeModel
import com.peldenex.domain.models.LeaveModel
import com.peldenex.domain.models.LetterModel
import com.peldenex.domain.models.LoanModel
import com.peldenex.domain.models.MissingPunchModel
import com.peldenex.domain.models.OvertimeModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.models.ResignationModel
import com.peldenex.domain.models.ResumptionLeaveModel
import com.peldenex.domain.toSafetyString
import com.peldenex.ess.constants.Status

/**
 * Picks the branch whose constant equals requestType, casts request to that branch's model class,
 * converts its status with toSafetyString and passes the string to Status.getStatus. The cast is
 * only checked at run time: if request is null or holds a class other than the one its type names,
 * the cast throws instead of falling back to UNKNOWN, so callers must keep requestType and the
 * payload in step. Branches are tested top to bottom and the first match wins. Example:
 * requestType equal to LeaveCancellationRequest matches the Leave branch, request is read as a
 * LeaveModel, and that model's status string decides the result.
 */
fun RequestModel.getStatus(): Status = when (requestType) {

        // For Overtime Request Use one Status varible
        OvertimeCancellationRequest,
        OvertimeRequest -> Status.getStatus((request as OvertimeModel).status.toSafetyString())

        // For Excuse Request Use one Status varible
        ExcuseCancellationRequest,
        ExcuseRequest -> Status.getStatus((request as ExcuseModel).status.toSafetyString())

        // For Hiring Request Use one Status varible
        HiringCancellationRequest,
        HiringRequest -> Status.getStatus((request as HiringModel).status.toSafetyString())

        // For Resignation Request Use one Status varible
        ResignationCancellationRequest,
        ResignationRequest -> Status.getStatus((request as ResignationModel).status.toSafetyString())

        // For BusinessTrip Request Use one Status varible
        BusinessTripCancellationRequest,
        BusinessTripRequest -> Status.getStatus((request as BusinessTripModel).status.toSafetyString())

        // For Asset Request Use one Status varible
        AssetCancellationRequest,
        AssetRequest -> Status.getStatus((request as AssetModel).status.toSafetyString())

        // For AssetClear Request Use one Status varible
        AssetClearCancellationRequest,
        AssetClearRequest -> Status.getStatus((request as AssetClearModel).status.toSafetyString())

        // For Loan Request Use one Status varible
        LoanCancellationRequest,
        LoanRequest -> Status.getStatus((request as LoanModel).status.toSafetyString())

        // For Letter Request Use one Status varible
        LetterRequest -> Status.getStatus((request as LetterModel).status.toSafetyString())

        // For ExpenseClaim Request Use one Status varible
        ExpenseClaimCancellationRequest,
        ExpenseClaimRequest -> Status.getStatus((request as ExpenceModel).status.toSafetyString())

        // For Leave Request Use one Status varible
        LeaveCancellationRequest,
        LeaveRequest -> Status.getStatus((request as LeaveModel).status.toSafetyString())

        // For MissingPunch Request Use one Status varible
        MissingPunchCancellationRequest,
        MissingPunchRequest -> Status.getStatus((request as MissingPunchModel).status.toSafetyString())

        // For LeaveResumption Request Use one Status varible
        LeaveResumptionCancellationRequest,
        LeaveResumptionRequest -> Status.getStatus((request as ResumptionLeaveModel).status.toSafetyString())

        // For Delegation Request Use one Status varible
        DelegationCancellationRequest,
        DelegationRequest -> Status.getStatus((request as DelegationModel).status.toSafetyString())

        // For ExitReEntry Request Use one Status varible
        ExitReEntryCancellationRequest,
        ExitReEntryRequest -> Status.getStatus((request as ExitReEntryModel).status.toSafetyString())

        // For InfoChange Request Use one Status varible
        InfoChangeRequest -> Status.getStatus((request as InfoChangeModel).status.toSafetyString())

        // For Document Request Use one Status varible
        DocumentRequest -> Status.getStatus((request as DocumentModel).status.toSafetyString())

        // Default
        else -> {
            // Reached when requestType equals none of the listed constants. Request is never cast
            // on this path, so an unlisted type returns UNKNOWN whatever the payload holds and
            // cannot throw here. Only types that hit a named branch depend on the payload class.
            Status.UNKNOWN
        }
    }

/**
 * Returns a fixed English label for requestType, using the same grouping as getStatus. A request
 * and its cancellation therefore get one label, and the text does not show that a request is a
 * cancellation. The function reads only requestType, never request, so a mismatched payload cannot
 * make it throw. Example: ExitReEntryCancellationRequest and ExitReEntryRequest both give
 * "ExitReEntry Request", and a type that is not listed gives "UNKNOWN Request".
 */
fun RequestModel.getRequestTypeText(): String = when (requestType) {

        // For Overtime Request
        OvertimeCancellationRequest,
        OvertimeRequest -> "Overtime Request"

        // For Excuse Request
        ExcuseCancellationRequest,
        ExcuseRequest -> "Excuse Request"

        // For Hiring Request
        HiringCancellationRequest,
        HiringRequest -> "Hiring Request"

        // For Resignation Request
        ResignationCancellationRequest,
        ResignationRequest -> "Resignation Request"

        // For BusinessTrip Request
        BusinessTripCancellationRequest,
        BusinessTripRequest -> "BusinessTrip Request"

        // For Asset Request
        AssetCancellationRequest,
        AssetRequest -> "Asset Request"

        // For AssetClear Request
        AssetClearCancellationRequest,
        AssetClearRequest -> "AssetClear Request "

        // For Loan Request
        LoanCancellationRequest,
        LoanRequest -> "Loan Request"

        // For Letter Request
        LetterRequest -> "Letter Request"

        // For ExpenseClaim Request
        ExpenseClaimCancellationRequest,
        ExpenseClaimRequest -> "ExpenseClaim Request"

        // For Leave Request
        LeaveCancellationRequest,
        LeaveRequest -> "Leave Request"

        // For MissingPunch Request
        MissingPunchCancellationRequest,
        MissingPunchRequest -> "MissingPunch Request"

        // For LeaveResumption Request
        LeaveResumptionCancellationRequest,
        LeaveResumptionRequest -> "LeaveResumption Request"

        // For Delegation Request
        DelegationCancellationRequest,
        DelegationRequest -> "Delegation Request"

        // For ExitReEntry Request
        ExitReEntryCancellationRequest,
        ExitReEntryRequest -> "ExitReEntry Request"

        // For InfoChange Request
        InfoChangeRequest -> "InfoChange Request"

        // For Document Request
        DocumentRequest -> "Document Request"

        // Default
        else -> {
            "UNKNOWN Request"
        }
    }

@JvmName("requestTypeTextOf")
fun getRequestTypeText(model: RequestModel): String = model.getRequestTypeText()

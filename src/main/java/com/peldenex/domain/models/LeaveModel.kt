/*
 * Describes one leave request as Gson reads it from JSON. Each property is bound to its wire key
 * by SerializedName, with nested LeaveType and LeaveResumptionKeys objects for the leave's type
 * and its follow-up actions.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable, so callers must handle absent values. Flags such as requireTicket
 * arrive as strings, not booleans. numberOfDays accepts either number_of_days or applied_days, and
 * bookedBalance reads reserved_balance, so property names do not always match their keys.
 */
data class LeaveModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_i18n")
    val statusI18n: String?,
    @SerializedName("leave_type")
    val leaveType: LeaveType?,
    @SerializedName("created_time")
    val createTime: String?,
    @SerializedName("created_at")
    val createAt: String?,
    @SerializedName("from")
    val fromDate: String?,
    @SerializedName("to")
    val toDate: String?,
    @SerializedName(value = "number_of_days", alternate = ["applied_days"])
    val numberOfDays: String?,
    @SerializedName("resumption_or_extension_needed")
    val resumptionOrExtensionNeeded: String?,
    @SerializedName("attachment_url")
    val attachmentUrl: String?,
    @SerializedName("attachment_content_type")
    val fileContentType: String?,
    @SerializedName("attachment_file_name")
    val fileName: String?,
    @SerializedName("require_ticket")
    val requireTicket: String?,
    @SerializedName("is_re_entry_exit")
    val isReEntryExit: String?,
    @SerializedName("is_require_vacation_salary")
    val isRequireVacationSalary: String?,
    @SerializedName("can_apply_for_delegation_request")
    val canApplyForDelegationRequest: Boolean = false,
    @SerializedName("leave_resumption_keys")
    val leaveResumptionKeys: LeaveResumptionKeys? = null,
    @SerializedName("deducted_balance")
    val deductedBalance: String?,
    @SerializedName("reserved_balance")
    val bookedBalance: String?,
    @SerializedName("justification")
    val justification: String?,
    @SerializedName("reason")
    val reason: String?,
)

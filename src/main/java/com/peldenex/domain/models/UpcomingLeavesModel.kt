/*
 * Holds one upcoming leave record as read from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName. Dates, return date and status stay as raw strings, and
 * day counts and deductions stay as plain integers, with no parsing or checks here.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle null for any key that is absent or null; the
 * three Boolean flags default to false when built in Kotlin without them.
 */
data class UpcomingLeavesModel(

    @SerializedName("id")
		val id: Int?,
    @SerializedName("name_en")
		val nameEn: String?,
    @SerializedName("name")
		val name: String?,
    @SerializedName("from")
		val from: String?,
    @SerializedName("to")
		val to: String?,
    @SerializedName("number_of_days")
		val numberOfDays: Int?,
    @SerializedName("return_date")
		val returnDate: String?,
    @SerializedName("leave_balance_deduction")
		val leaveBalanceDeduction: Int?,
    @SerializedName("unpaid_deduction")
		val unpaidDeduction: Int?,
    @SerializedName("difference_in_days")
		val differenceInDays: Int?,
    @SerializedName("balance_deducted")
		val balance_deducted: Int?,
    @SerializedName("reason")
		val reason: String?,
    @SerializedName("status")
		val status: String?,
    @SerializedName("status_i18n")
		val statusI18n: String?,
    @SerializedName("attachment_url")
		val attachmentUrl: String?,
    @SerializedName("attachment_file_name")
		val attachmentFileName: String?,
    @SerializedName("attachment_content_type")
		val attachmentContentType: String?,
    @SerializedName("is_require_vacation_salary") val isRequireVsacationSalary: Boolean?=false,
    @SerializedName("is_re_entry_exit") val isReEntryExit: Boolean?=false,
    @SerializedName("require_ticket") val requireTicket: Boolean?=false,
    @SerializedName("created_at")
    val createdAt: String?
) {
}

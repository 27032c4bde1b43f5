/*
 * Holds one loan as Gson reads it from JSON. Every field is nullable, and amounts, dates and the
 * monthly deduction stay unparsed strings, so callers must null-check and convert them.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Kotlin names differ from the JSON keys: issue_date fills fromDate and return_date fills toDate.
 * The two file fields also accept the attachment_ keys.
 */
data class LoanModel(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status:String?,
    @SerializedName("status_i18n") val statusI18n:String?,
    @SerializedName("created_time") val createTime:String?,
    @SerializedName("amount") val amount:String?,
    @SerializedName("pending_amount") val pendingAmount:String?,
    @SerializedName("created_at") val createAt:String?,
    @SerializedName("issue_date") val fromDate:String?,
    @SerializedName("return_date") val toDate:String?,
    @SerializedName("attachment_url") val attachmentUrl:String?,
    @SerializedName(value = "file_content_type",alternate = ["attachment_content_type"]) val fileContentType:String?,
    @SerializedName(value = "file_file_name",alternate = ["attachment_file_name"]) val fileName:String?,
    @SerializedName("loan_type") val loanType:LoanType?,
    @SerializedName("monthly_deduction") val monthlyDeduction:String?,
    @SerializedName("justification") val justification:String?,
    @SerializedName("reason") val reason:String?
)

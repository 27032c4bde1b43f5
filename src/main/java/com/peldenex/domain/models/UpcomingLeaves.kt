/*
 * Holds one upcoming leave entry as Gson maps it from snake_case JSON keys. Every field is
 * nullable, dates and balances stay as strings, and the resumption details nest in
 * LeaveResumptionKeys.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class UpcomingLeaves(
    @SerializedName("leave_type") val leaveType: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("reserved_balance") val reservedBalance: String?,
    @SerializedName("deducted_balance") val deductedBalance: String?,
    @SerializedName("applied_days") val appliedDays: String?,
    @SerializedName("leave_resumption_keys") val leaveResumptionKeys: LeaveResumptionKeys?,
    @SerializedName("id") val id: String?
)

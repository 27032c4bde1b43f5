/*
 * Holds one payslip deduction row as Gson reads it, passing v, n and r to PayslipNameValue and
 * keeping the per-kind payload in the untyped details element. Each detail getter builds a new
 * Gson and parses details again on every access, and nothing checks that the getter matches the
 * row's kind. Missing details fall back to an empty array or object before parsing.
 */
package com.peldenex.ess.models

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Every field is nullable with a null default, so absent JSON keys stay null; key is also read
 * from the alternate name kye.
 */
data class Deductions(
    val v: String? = null,
    val n: String? = null,
    val r: List<String>? = null,

    @SerializedName("details")
    val details: JsonElement? = null,

    @SerializedName(value = "key", alternate = ["kye"])
    val key: String? = null,

    @SerializedName("delay_mins")
    val delayMinutes: String? = null,

    @SerializedName("shortage_mins")
    val shortageMinutes: String? = null,

    @SerializedName("total_days")
    val totalDays: String? = null,

    @SerializedName("from")
    val from: String? = null,

    @SerializedName("to")
    val to: String? = null,

    @SerializedName("employee_contribution_percentage")
    val employeeContributionPercentage: String? = null,

    @SerializedName("attachment_file_name")
    val attachmentFileName: String? = null,

    @SerializedName("attachment_url")
    val attachmentUrl: String? = null,

    val totalHrs: String? = null,
    val totalMins: String? = null,
) : PayslipNameValue(v, n, r) {

    // The form PayslipMoreDataDialog builds the split retroactive rows in.
    constructor(value: String?, key: String?, details: JsonElement?, days: String? = null, time: String? = null) :
        this(v = value, key = key, details = details, totalDays = days, totalHrs = time)

    /**
     * A null details parses as an empty list; details of another shape, such as an object, makes
     * Gson throw here.
     */
    val absenceDetail: List<String> get() = Gson().fromJson(
        details ?: JsonArray(),
        object : TypeToken<List<String?>?>() {}.type
    )

    val delayDetail: List<PayslipDelayDeduction> get() = Gson().fromJson(
        details ?: JsonArray(),
        object : TypeToken<List<PayslipDelayDeduction?>?>() {}.type
    )

    /**
     * Falls back to an empty object, so a row without details yields an instance with unset fields
     * rather than null.
     */
    val newJoinDetail: PayslipNewJoinDeduction get() = Gson().fromJson(
        details ?: JsonObject(),
        PayslipNewJoinDeduction::class.java
    )

    val sickDetail: List<PayslipSikeDeduction> get() = Gson().fromJson(
        details ?: JsonArray(),
        object : TypeToken<List<PayslipSikeDeduction?>?>() {}.type
    )

    val vacationSettlementDetail: List<PayslipVacationSettlemntDeduction> get() =
        Gson().fromJson(
            details ?: JsonArray(),
            object : TypeToken<List<PayslipVacationSettlemntDeduction?>?>() {}.type
        )

    /**
     * Missing-punch, unpaid-leave and shortage rows reuse the absence and delay list shapes.
     */
    val missingPunchDetail: List<String> get() = absenceDetail

    val unpaidLeaveDetail: List<String> get() = absenceDetail

    val shortageDetail: List<PayslipDelayDeduction> get() = delayDetail

    val retroactiveDetail: PayslipRetroactiveDeductionDetail? get() = Gson().fromJson(
        details ?: JsonObject(),
        PayslipRetroactiveDeductionDetail::class.java
    )
}

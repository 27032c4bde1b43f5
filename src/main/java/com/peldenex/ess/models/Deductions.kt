package com.peldenex.ess.models

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * The shape of details depends on the deduction type, so it is kept as raw JSON and parsed by each
 * getter below. key also accepts the misspelled "kye".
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

    /**
     * Missing details are parsed as an empty array, so callers get an empty list instead of null.
     */
    fun getAbsenceDetail(): List<String> = Gson().fromJson(
        details ?: JsonArray(),
        object : TypeToken<List<String?>?>() {}.type
    )

    fun getDelayDetail(): List<PayslipDelayDeduction> = Gson().fromJson(
        details ?: JsonArray(),
        object : TypeToken<List<PayslipDelayDeduction?>?>() {}.type
    )

    /**
     * Missing details are parsed as an empty object, which gives an instance with every field
     * unset.
     */
    fun getNewJoinDetail(): PayslipNewJoinDeduction = Gson().fromJson(
        details ?: JsonObject(),
        PayslipNewJoinDeduction::class.java
    )

    fun getSickDetail(): List<PayslipSikeDeduction> = Gson().fromJson(
        details ?: JsonArray(),
        object : TypeToken<List<PayslipSikeDeduction?>?>() {}.type
    )

    fun getVacationSettlementDetail(): List<PayslipVacationSettlemntDeduction> =
        Gson().fromJson(
            details ?: JsonArray(),
            object : TypeToken<List<PayslipVacationSettlemntDeduction?>?>() {}.type
        )

    /**
     * Missing-punch and unpaid-leave details are plain string lists, the same shape as absences.
     */
    fun getMissingPunchDetail(): List<String> = getAbsenceDetail()

    fun getUnpaidLeaveDetail(): List<String> = getAbsenceDetail()

    /**
     * Shortage entries have the same shape as delay entries.
     */
    fun getShortageDetail(): List<PayslipDelayDeduction> = getDelayDetail()

    fun getRetroactiveDetail(): PayslipRetroactiveDeductionDetail? = Gson().fromJson(
        details ?: JsonObject(),
        PayslipRetroactiveDeductionDetail::class.java
    )
}

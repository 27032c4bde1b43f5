/*
 * Gson fills six nullable deduction sections from their JSON keys; absent keys stay null, and
 * nonNullObjects collects the present ones.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroactiveDeductionDetail(
    @SerializedName("previous_missing_punch") val missingPunch: PayslipRetroDeductionMissingPunch?,
    @SerializedName("retro_shortage_deduction") val shortage: PayslipRetroDeductionShortage?,
    @SerializedName("previous_unpaid") val unpaid: PayslipRetroactiveUnpaid?,
    @SerializedName("retro_delay_deduction") val delay: PayslipRetroDeductionDelay?,
    @SerializedName("unpaid_resumption") val unpaidResump: PayslipRetroactiveUnpaidResumption?,
    @SerializedName("appraisal_deduction") val appraisal: PayslipRetroactiveAppraisal?
){
    /**
     * Keeps the fixed order missing punch, shortage, unpaid, delay, unpaid resumption, appraisal;
     * rebuilt on every read and empty when all six are null.
     */
    val nonNullObjects: List<Any?>
        get() = listOf(missingPunch, shortage, unpaid, delay, unpaidResump, appraisal).filterNotNull()
}

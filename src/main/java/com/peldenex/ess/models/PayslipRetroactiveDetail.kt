/*
 * Holds one retroactive pay breakdown parsed by Gson, with one nullable section per JSON key, and
 * gathers whichever sections arrived into a single list.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroactiveDetail(
    @SerializedName("absence")
    val absence: PayslipRetroactiveAbsent?,
    @SerializedName("delay")
    val delay: PayslipRetroactiveDelay?,
    @SerializedName("shortage")
    val shortage: PayslipRetroactiveShortage?,
    @SerializedName("missing_punch")
    val missingPunch: PayslipRetroactiveMissingPunch?,
    @SerializedName("overtime")
    val overtime: PayslipRetroactiveOvertime?,
    @SerializedName("unpaid_resumption")
    val unpaidResump: PayslipRetroactiveUnpaidResumption?,
    @SerializedName("appraisal_addition")
    val appraisal: PayslipRetroactiveAppraisal?
) {
    /**
     * The list is rebuilt on each access, keeps the declared order, leaves out missing sections,
     * and is empty when no section is present.
     */
    val nonNullObjects: List<Any> get() {
        return listOf(
            absence,
            delay,
            shortage,
            missingPunch,
            overtime,
            unpaidResump,
            appraisal,
        ).filterNotNull()
    }
}

/*
 * One named payslip amount read by Gson; amount stays a raw string, and is_addition is left null
 * when its key is missing.
 */
package com.peldenex.ess.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayslipVacationSettlemntDeduction(

    @SerializedName("name")
    val name: String?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("is_addition")
    val isAddition: Boolean?,
)

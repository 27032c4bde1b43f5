/*
 * Gson model that carries a single deduction percentage, received as a nullable string.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipSikeDeduction(
    @SerializedName("percentage")
    val percentage: String?
)

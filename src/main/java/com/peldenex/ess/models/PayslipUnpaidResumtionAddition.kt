/*
 * Gson fills this from the JSON "dates" array, kept as raw strings.
 */
package com.peldenex.ess.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayslipUnpaidResumtionAddition(
    @SerializedName("dates")
    val dates: List<String>?,
)

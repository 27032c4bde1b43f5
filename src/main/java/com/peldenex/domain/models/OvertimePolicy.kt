/*
 * Overtime policy flag, read by Gson as a string, not a boolean.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class OvertimePolicy(
    @SerializedName("is_double_overtime") val isDoubleOvertime: String?
)

/*
 * Wraps an OvertimePolicy read from either the employee_overtime_policy or the overtime_policy
 * JSON key.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.models.OvertimePolicy

data class OvertimePolicyData(
    @SerializedName(value = "employee_overtime_policy", alternate = ["overtime_policy"])
    val overtimePolicy: OvertimePolicy?
)

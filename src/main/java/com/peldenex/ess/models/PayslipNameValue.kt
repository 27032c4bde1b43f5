/*
 * A named payslip value with optional remark strings, declared open so subclasses may extend it.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

open class PayslipNameValue(
    @SerializedName("value")
    val value: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("remarks")
    val remarks: List<String>?
)

/*
 * One named salary entry from JSON, with a float amount and an integer icon type.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class SalarySetting(
    @SerializedName("name")
    val name: String?,
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("icon_type")
    val iconType: Int?,
)

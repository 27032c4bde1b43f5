/*
 * Gson-mapped upcoming leave entry read from snake_case JSON keys; every field is nullable, so a
 * missing key stays null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class NextLeave(
    @SerializedName("name")
    val name: String?,
    @SerializedName("from")
    val from: String?,
    @SerializedName("to")
    val to: String?,
    @SerializedName("number_of_days")
    val numberOfDays: Int?,
    @SerializedName("reason")
    val reason: String?
)

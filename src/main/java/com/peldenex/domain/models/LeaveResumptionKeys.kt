/*
 * Holds the nested leave_resumption_keys object, with one nullable string for each action.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON stay null.
 */
data class LeaveResumptionKeys(
    @SerializedName("cancel") val cancel: String?,
    @SerializedName("early_return") val earlyReturn: String?,
    @SerializedName("extend") val extend: String?,
    @SerializedName("confirm") val confirm: String?
)

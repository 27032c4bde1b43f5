/*
 * Wraps the leave_history JSON array, which is null when that key is missing.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class LeaveHistroyData(
    @SerializedName("leave_history")
    val leaveHistory: List<LeaveHistoryModel>?
)

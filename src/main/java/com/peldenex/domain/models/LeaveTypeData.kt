/*
 * Wraps the leave_types JSON array, which Gson leaves null when the key is absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class LeaveTypeData(
    @SerializedName("leave_types")
    val leaveTypes: List<LeaveType>?
)

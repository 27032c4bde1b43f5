/*
 * Holds one leave type that Gson reads from JSON, along with a selection flag. The flag is
 * transient, so Gson and Java serialization both skip it.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LeaveType(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("leaves_taken") val leavesTaken: String?,
    @SerializedName("leaves_pending") val leavesPending: String?,
    @Transient var isChecked: Boolean = false
) : Serializable {
    // Null fields never match; category and isChecked are not compared
    override fun equals(other: Any?): Boolean {
        val leaveType = other as? LeaveType ?: return false
        // For example, two copies with id 3 and matching strings are equal even when only one of
        // them is checked or their categories differ.
        return id != null && id == leaveType.id && name != null && name == leaveType.name && nameEn != null && nameEn == leaveType.nameEn && leavesTaken != null && leavesTaken == leaveType.leavesTaken && leavesPending != null && leavesPending == leaveType.leavesPending
    }

    override fun hashCode(): Int {
        // A null field adds 0 through Kotlin's nullable hashCode. Only the compared fields feed
        // the hash, so equal objects share one.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameEn.hashCode()
        result = 31 * result + leavesTaken.hashCode()
        result = 31 * result + leavesPending.hashCode()
        return result
    }
}

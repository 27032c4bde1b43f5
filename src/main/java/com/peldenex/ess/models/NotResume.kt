/*
 * Models one leave request read from JSON. Every field is kept as a nullable string, and a Date is
 * derived from createdAt when it is first read.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.toDate
import java.util.Date

data class NotResume(
    @SerializedName("id")
    val id: String?,
    @SerializedName("from")
    val from: String?,
    @SerializedName("to")
    val to: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_i18n")
    val statusI18n: String?,
    @SerializedName("leave_type_i18n")
    val leaveTypeName: String?,
    @SerializedName("applied_days")
    val appliedDays: String?,
    @SerializedName("created_at")
    val createdAt: String?
) {
    // Parsed lazily from createdAt on first access
    var createAtObj : Date? = null
        get() {
            // If parsing gives null, the field stays null and is parsed again on each read.
            // Because the setter is public, assigning null also forces a reparse.
            if (field == null)
                field = createdAt.toDate("yyyy-MM-dd")
            return field
        }
}

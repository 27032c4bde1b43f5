/*
 * Gson-mapped business trip record whose properties are all nullable, so an absent or null JSON
 * key leaves the property null. Counts, flags and amounts arrive as strings, and several
 * properties take names that differ from their keys, for example leave_date becomes fromDate and
 * return_on becomes toDate.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * numberOfDays accepts either "number_of_days" or "applied_days"; if one object holds both keys,
 * Gson keeps whichever it reads last.
 */
data class BusinessTripModel(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_i18n") val statusI18n: String?,
    @SerializedName("created_time") val createTime: String?,
    @SerializedName("created_at") val createAt: String?,
    @SerializedName("leave_date") val fromDate: String?,
    @SerializedName("return_on") val toDate: String?,
    @SerializedName("business_trip_city") val city: BusinessTripCity?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("is_re_entry_exit") val isReEntryExit: String?,
    @SerializedName("require_ticket") val isRequireTicket: String?,
    @SerializedName(value = "number_of_days", alternate = ["applied_days"]) val numberOfDays: String?,
    @SerializedName("additions") val addition: List<Addition>?,
    @SerializedName("attachments") val attachments: List<Attachment>?,
    @SerializedName("total_amount") val totalAmount: String?,
    @SerializedName("justification") val justification: String?,
    @SerializedName("reason") val reason: String?
)

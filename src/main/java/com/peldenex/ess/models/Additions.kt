/*
 * Maps a payslip addition from JSON, holding its details field as raw JSON that each getter
 * decodes on demand into a shape for one kind of addition. The v, n and r values pass up to
 * PayslipNameValue. Overtime and unpaid-resumption readers expect details to be an array, while
 * previous-work-days and retroactive readers expect an object.
 */
package com.peldenex.ess.models

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class Additions (
    val v : String? = null,
    val n : String? = null,
    val r : MutableList<String>? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("total_hours")
    val totalHours: String? = null,

    @SerializedName("total_days")
    val totalDays: String? = null,

    @SerializedName("attachment_file_name")
    val attachmentFileName: String? = null,

    @SerializedName("attachment_url")
    val attachmentUrl: String? = null,

    @SerializedName("details")
    val details: JsonElement? = null

) : PayslipNameValue(v, n, r) {

    // The form PayslipMoreDataDialog builds the split retroactive rows in.
    constructor(value: String?, key: String?, details: JsonElement?, days: String? = null, time: String? = null, remarks: List<String>? = null) :
        this(v = value, r = remarks?.toMutableList(), key = key, totalDays = days, totalHours = time, details = details)

    /**
     * Reparses on every read. A null details becomes an empty array, so the result is an empty
     * list. The TypeToken subclass keeps the element type that erasure would drop.
     */
    val overtimeDetail: MutableList<PayslipOverTimeAddition>? get() {
        var overtimeListType = object : TypeToken<List<PayslipOverTimeAddition>>(){}.type
        return Gson().fromJson(details ?: JsonArray(), overtimeListType)
    }

    /**
     * A null details decodes from an empty object, giving an instance with no fields set.
     */
    val previousWorkDaysDetail: PayslipPreviousWorkDaysAddition? get() {
        return Gson().fromJson(details ?: JsonObject(), PayslipPreviousWorkDaysAddition::class.java)
    }

    val unpaidResumtionDetail: MutableList<PayslipUnpaidResumtionAddition>? get() {
        var unpaidResumptionListType = object : TypeToken<List<PayslipUnpaidResumtionAddition>>(){}.type
        return Gson().fromJson(details ?: JsonArray(), unpaidResumptionListType)
    }

    val retroactiveDetail: PayslipRetroactiveDetail? get() {
        return Gson().fromJson(details ?: JsonObject(), PayslipRetroactiveDetail::class.java)
    }
}

/*
 * Gson model for unpaid resumption that keeps requests as raw JSON; dates reads each return_date
 * as text, giving "null" for a missing key and JSON text for non-primitive values.
 */
package com.peldenex.ess.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class PayslipRetroactiveUnpaidResumption(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("days")
    val days: String?,
    @SerializedName("requests")
    val requests: List<JsonObject>?
) {
    // The "return_date" element of each request, as text
    val dates get() = requests?.map { "${it?.get("return_date")?.let { e -> if (e.isJsonPrimitive) e.asString else e }}" }
}

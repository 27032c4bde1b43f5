/*
 * Carries one nullable string that Gson reads from the JSON key from.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class NextLeaveModel(
    @SerializedName("from")
    val from : String?
)

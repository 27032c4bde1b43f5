/*
 * Lists resignation reasons from the JSON "resignation_reasons" array, null when absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ResignationReasonData(

    @SerializedName("resignation_reasons")
    val resignationReasons: List<String>?
)

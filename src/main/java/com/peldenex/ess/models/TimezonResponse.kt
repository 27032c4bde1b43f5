/*
 * Adds a Gson-mapped rawOffset string to a ResponseModel typed with Any.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.models.ResponseModel

data class TimezonResponse(
        @SerializedName("rawOffset")
        val rawOffset: String?
):ResponseModel<Any>()

/*
 * Reads the "request_types" string list, which is null when the key is absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ApplicableRequestsData(
    @SerializedName("request_types") val requestTypes: List<String>?,
)

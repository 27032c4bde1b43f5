package com.alvoto.usersnap_sdk.model

import com.google.gson.annotations.SerializedName

/**
 * The old v1 answer of the widget: only a message ("cancelled", "submitted" or anything else).
 */
data class ApiResponseV1Model(
    @SerializedName("message") val message: String?
)

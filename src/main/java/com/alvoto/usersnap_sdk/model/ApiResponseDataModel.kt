/*
 * Carries a response's type, cancel flag and message, with every field nullable, so an absent JSON
 * key can be left null.
 */
package com.alvoto.usersnap_sdk.model

import com.google.gson.annotations.SerializedName

data class ApiResponseDataModel(
    @SerializedName("type") val type: String?,
    @SerializedName("isCancel") val isCancel: Boolean?,
    @SerializedName("message") val message: String?
)

/*
 * Pairs an event name with its nested ApiResponseDataModel payload under the JSON keys event and
 * data.
 */
package com.alvoto.usersnap_sdk.model

import com.google.gson.annotations.SerializedName

data class ApiResponseV2Model(
    @SerializedName("event") val event: String,
    @SerializedName("data") val data: ApiResponseDataModel
)

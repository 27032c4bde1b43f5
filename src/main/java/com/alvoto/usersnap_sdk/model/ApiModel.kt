/*
 * Holds the email, app name, API key and custom data string under the JSON names given by its
 * SerializedName annotations.
 */
package com.alvoto.usersnap_sdk.model

import com.google.gson.annotations.SerializedName

data class ApiModel(
    @SerializedName("email") val email: String,
    @SerializedName("appName") val appName: String,
    @SerializedName("apiKey") val apiKey: String,
    @SerializedName("customData") val customData: String
)

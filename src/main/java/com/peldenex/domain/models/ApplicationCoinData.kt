/*
 * Gson deserializes the JSON "organization" object into a nested ApplicationCoinModel.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ApplicationCoinData(
    @SerializedName("organization") val organization: ApplicationCoinModel?
)

/*
 * Holds up to two in/out punch pairs as nullable strings, which Gson maps from the JSON keys; `in`
 * is a Kotlin keyword, so the property is named in_.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class Punches(
    @SerializedName("in")
    val in_: String?,
    @SerializedName("out")
    val out: String?,
    @SerializedName("second_in")
    val secondIn: String?,
    @SerializedName("second_out")
    val secondOut: String?
)

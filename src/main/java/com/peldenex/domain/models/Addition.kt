/*
 * Holds an id-and-text pair parsed by Gson, and both values default to null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class Addition(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("text") val text: String? = null
)

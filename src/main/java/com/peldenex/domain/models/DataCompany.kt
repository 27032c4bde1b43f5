/*
 * Company slug, logo, background image and language read from JSON by Gson.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so an instance can be built with no arguments.
 */
data class DataCompany(
    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("background_image")
    val backgroundImage: String? = null,

    @SerializedName("language")
    val language: String? = null
)

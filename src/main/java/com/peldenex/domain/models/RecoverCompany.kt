/*
 * Holds the nullable list of company slugs read from the JSON slugs field.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class RecoverCompany(
    @SerializedName("slugs")
    val slugs: ArrayList<String>?
)

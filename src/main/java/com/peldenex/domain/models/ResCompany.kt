/*
 * Wraps a company payload read from the JSON "data" key.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ResCompany(
    @SerializedName("data")
    var data: DataCompany? = null
)

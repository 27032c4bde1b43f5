/*
 * Gson-mapped asset record; both id and type may be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class EmployeeAsset (
    @SerializedName("id") val id: Int?,
    val type: AssetType?
)

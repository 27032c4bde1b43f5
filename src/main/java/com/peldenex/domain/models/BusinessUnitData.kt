/*
 * Wraps the business_units JSON array, null when that key is absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class BusinessUnitData(
    @SerializedName("business_units") val businessUnits: List<BusinessUnit>?
)

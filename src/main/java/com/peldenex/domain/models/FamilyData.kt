/*
 * Gson wrapper for the member list read from family_details, which may be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class FamilyData(
    @SerializedName("family_details")
    val familyDetails: List<FamilyMember>?
)

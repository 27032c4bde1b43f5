/*
 * Holds the employees list of Delegator entries read from JSON.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class DelegationData (
    @SerializedName("employees")
    val employees: List<Delegator>?
)

/*
 * Gson wrapper for the loans array, which is null when the key is absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ActiveLoanData(
    @SerializedName("loans") val loans: List<ActiveLoanModel>?
)

/*
 * One page of employee contracts with its PaginationModel, plus a completed flag and a starting
 * date kept as a raw string, all parsed by Gson.
 */
package com.peldenex.ess.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.peldenex.domain.models.PaginationModel

@Keep
data class ProfileContractData(
    @SerializedName("employee_contracts")
    val employeeContracts: List<ProfileContractModel>?,
    @SerializedName("pagination")
    val pagination: PaginationModel?,
    @SerializedName("completed")
    val completed: Boolean?,
    @SerializedName("starting_date")
    val startingDate: String?,
)

/*
 * Gson fills the member list from "team_members" or, failing that, from "employees", alongside
 * pagination.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class TeamModel(
    @SerializedName(value = "team_members", alternate = ["employees"]) val teamMembers: List<Member>?,
    @SerializedName("pagination") val pagination: PaginationModel?
)

/*
 * Gson-mapped organization record; it implements Serializable so it can pass through Java
 * serialization, and easyClockingIntegrated stays null when its key is absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrganizationModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("easy_clocking_integrated")
    val easyClockingIntegrated :Boolean?,
) : Serializable

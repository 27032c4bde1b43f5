/*
 * Holds a role's id, name and type from JSON, with the name key mapped to roleName.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Role(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val roleName: String?,
    @SerializedName("role_type")
    val roleType: String?
) : Serializable

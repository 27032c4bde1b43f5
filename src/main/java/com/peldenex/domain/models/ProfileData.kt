/*
 * Serializable profile payload: the employee plus can_edit and currently_logged_in_is_master
 * flags, held as strings rather than booleans; all default to null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileData(

    @SerializedName("employee")
    val employee: UserModel? = null,

    @SerializedName("can_edit")
    val canEdit: String? = null,

    @SerializedName("currently_logged_in_is_master")
    val currentlyLoggedInIsMaster: String? = null,

    ) : Serializable {}

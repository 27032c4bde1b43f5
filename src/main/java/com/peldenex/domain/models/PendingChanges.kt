/*
 * Gson model, also Serializable, holding a changeset and an avatar file name; avatar is filled
 * from "avatar_thumb" or "avatar", whichever key Gson reads last.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PendingChanges(

    @SerializedName("changeset")
    val changes: Changes?,

    @SerializedName("avatar_file_name")
    val avatarFileName: String?,

    @SerializedName(value = "avatar_thumb", alternate = ["avatar"])
    val avatar: String? = null,

    ): Serializable {}

/*
 * Describes a comment's author, and its avatar property reads the avatar_thumb key rather than
 * avatar.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentUser(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("avatar_thumb") val avatar: String?
) : Serializable

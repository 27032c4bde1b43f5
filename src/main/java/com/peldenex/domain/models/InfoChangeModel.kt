/*
 * Carries one info change record parsed by Gson, with every field nullable and both the current
 * and old changesets typed as Changes.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InfoChangeModel(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_i18n") val statusI18n: String?,
    @SerializedName("created_at") val createAt: String?,
    @SerializedName("created_time") val createTime: String?,
    @SerializedName("justification") val justification: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("changeset") val changes: Changes?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("avatar_file_name") val avatarFileName: String?,
    @SerializedName("old_changeset") val oldChangeset: Changes?
) : Serializable

/*
 * Gson maps one person's JSON record, with an avatar thumbnail and employee code, to this class,
 * along with their list of attendance entries.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AttModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("avatar_thumb") val avatarThumb: String?,
    @SerializedName("emp_id") val empID: String?,
    @SerializedName("attendance") val attendance: List<Attendance>?
)

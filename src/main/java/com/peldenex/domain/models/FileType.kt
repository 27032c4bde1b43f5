/*
 * Gson-mapped file type with an id, a plain name and a name_i18n name, all nullable.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class FileType(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("name_i18n")
    val nameI18: String?,
)

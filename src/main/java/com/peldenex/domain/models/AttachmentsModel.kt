/*
 * Gson reads one file entry into this class, which keeps its raw category beside the localized
 * category_i18n label.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class AttachmentsModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("file_name")
    val fileName: String? = null,
    @SerializedName("file_url")
    val fileUrl: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("category_i18n")
    val categoryI18n: String? = null,
) : Serializable

/*
 * Gson-mapped expense request with status, localized status, timestamps, title, justification,
 * reason, its ExpenceItem entries read from ecr_items and a total. Every field is nullable, and
 * the total is kept as a string.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ExpenceModel(
    @SerializedName("id")
    val id: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("created_time")
    val createTime: String?,

    @SerializedName("status_i18n")
    val statusI18n: String?,

    @SerializedName("created_at")
    val createAt: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("ecr_items")
    val items: List<ExpenceItem>?,

    @SerializedName("total")
    val total: String?,

    @SerializedName("justification")
    val justification: String?,

    @SerializedName("reason")
    val reason: String?,
)

/*
 * Holds one notification decoded from JSON, with each snake_case key bound to a nullable property
 * through its SerializedName annotation.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

/**
 * The false default for isRead is used only when Kotlin code omits that argument.
 */
data class NotificationModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("category_value")
    val categoryValue: Int?,
    @SerializedName("category_text")
    val categoryText: String?,
    @SerializedName("is_read")
    val isRead: Boolean? = false,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("employee")
    val employee: User?,
    @SerializedName("data")
    val dataModel: DataModel?
)

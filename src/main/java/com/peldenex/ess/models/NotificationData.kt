/*
 * Pairs a list of NotificationModel entries with the PaginationModel read from the same JSON
 * object.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.models.PaginationModel

data class NotificationData(
    @SerializedName("notifications")
    val notifications: List<NotificationModel>?,
    @SerializedName("pagination")
    val pagination: PaginationModel?
)

/*
 * Gson-mapped expense line item whose fields are all nullable. The amount and date are kept as
 * strings, and attachments is read from either the attachments or the ecr_attachments key.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ExpenceItem(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("date")
    val date: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName(value = "attachments", alternate = ["ecr_attachments"])
    var attachments: List<Attachment>? = null,
)

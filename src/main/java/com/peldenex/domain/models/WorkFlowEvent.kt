/*
 * Carries one workflow event's date, event text and optional status, and is Serializable.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WorkFlowEvent(
    val date: String?,
    val event: String?,
    @SerializedName("status") val status: String?=null,
) : Serializable

/*
 * Serializable lets an approval step travel whole; Java serialization also requires a non-null
 * Assigne to be Serializable.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApprovalsDetails(
    @SerializedName("approval_step") val approvalStep: String?,
    @SerializedName("assignee") val assignee: Assigne?
) : Serializable

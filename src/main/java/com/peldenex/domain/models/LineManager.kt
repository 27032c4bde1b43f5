/*
 * Reads a line manager's id and name. The name is filled from name_i18n or name, whichever key the
 * JSON holds.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LineManager(
    @SerializedName("id") val id: Int?,
    @SerializedName(value = "name_i18n", alternate = ["name"]) val name: String?
) : Serializable

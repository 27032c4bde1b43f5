/*
 * Holds one nationality parsed by Gson, plus a transient isChecked flag that Gson skips and
 * equality ignores.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class Nationality(@SerializedName(value = "id") val id: String?,
                       @SerializedName(value = "name_i18n", alternate = ["name"]) val name: String?,
                       @Transient var isChecked: Boolean = false
){
    /**
     * Equality needs both id and name non-null and matching, so an instance with a null id is not
     * equal even to itself.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Nationality) return false
        return id != null && id == other.id && name != null && name == other.name
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}

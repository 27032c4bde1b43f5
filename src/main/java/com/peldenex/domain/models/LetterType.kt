/*
 * Holds a selectable letter type read by Gson. Its isChecked flag is transient, so Gson neither
 * reads nor writes it.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class LetterType(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("name_i18n") val nameI18n: String?,
    @Transient var isChecked: Boolean = false
) {
    // Null fields never match; only id and name are compared
    override fun equals(other: Any?): Boolean {
        val letterType = other as? LetterType ?: return false
        // For example, id 2 with name Leave matches another id 2 named Leave, whatever their
        // nameI18n or isChecked.
        return id != null && id == letterType.id && name != null && name == letterType.name
    }

    override fun hashCode(): Int {
        // A null id or name adds 0 here, so two equal objects always share one hash.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}

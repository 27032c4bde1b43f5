package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AssetType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_i18n")
    val nameI18n: String?,
    @Transient var isChecked: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is AssetType)
            return false
        // Ignores isChecked; any null id, name or nameI18n makes an instance unequal to any
        // other instance.
        return id != null && id == other.id && name != null && name == other.name &&
                nameI18n != null && nameI18n == other.nameI18n
    }

    override fun hashCode(): Int = listOf(id, name, nameI18n).hashCode()
}

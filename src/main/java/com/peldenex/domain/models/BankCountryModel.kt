package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Gson skips transient isChecked, so parsed items start false.
 */
data class BankCountryModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name_i18n")
    val name_i18n: String?,
    @Transient
    var isChecked: Boolean = false
) {
    // Equality is by id only; a null id never matches
    override fun equals(other: Any?): Boolean {
        if (other !is BankCountryModel) return false
        // Name and isChecked are ignored.
        return id?.equals(other.id) == true
    }

    override fun hashCode(): Int = id?.hashCode() ?: 0
}

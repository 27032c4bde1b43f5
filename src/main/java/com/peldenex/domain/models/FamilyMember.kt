package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts name_i18n or name for nameI18, and isChecked is transient, so parsing never sets
 * it.
 */
data class FamilyMember(
    @SerializedName("id")
    val id: String?,
    @SerializedName(value = "name_i18n", alternate = ["name"])
    val nameI18: String?,
    @Transient
    var isChecked: Boolean = false,
){
    // Members match only on non-null id and name; the checked state is ignored.
    override fun equals(other: Any?): Boolean {
        if(other !is FamilyMember){
            return false
        }
        // A null id or name makes every comparison false.
        return id != null && id == other.id && nameI18 != null && nameI18 == other.nameI18
    }

    override fun hashCode(): Int = 31 * (id?.hashCode() ?: 0) + (nameI18?.hashCode() ?: 0)

}

package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Shift(
    @SerializedName("id") val id: Int?,
    @SerializedName(value = "name_i18n", alternate = ["name"]) val name: String?,
    @Transient var isChecked: Boolean = false
) : Serializable {

    // Shifts only match when both id and name are present and equal; isChecked is ignored
    override fun equals(other: Any?): Boolean {
        if (other !is Shift) {
            return false
        }
        return this.id?.equals(other.id) == true && this.name?.equals(other.name) == true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}

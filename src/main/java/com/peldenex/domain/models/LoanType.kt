package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class LoanType(
        @SerializedName("id") val id: Int?,
        @SerializedName(value = "name",alternate = ["name_i18n"]) val name : String?,
        @Transient var isChecked: Boolean = false
){
    // Two types match only when both id and name are set and equal.
    override fun equals(other: Any?): Boolean = other is LoanType && ((this.id != null && this.id == other.id) && (this.name != null && this.name == other.name))

    override fun hashCode(): Int = 31 * (id ?: 0) + (name?.hashCode() ?: 0)
}

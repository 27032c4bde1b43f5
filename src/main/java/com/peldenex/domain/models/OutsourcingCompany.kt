/*
 * Gson-mapped outsourcing company whose name is read from name_i18n or, failing that, name; its
 * selection flag is kept out of serialization.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OutsourcingCompany(
    @SerializedName("id")
    val id: Int?,
    @SerializedName(value = "name_i18n", alternate = ["name"])
    val name: String?,
    @Transient
    var isChecked: Boolean = false) : Serializable{
    /**
     * Equality needs matching non-null id and name and ignores isChecked, so toggling selection
     * never changes it.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is OutsourcingCompany) return false
        if (id == null || id != other.id) return false
        if (name == null || name != other.name) return false
        return true
    }

    /**
     * Example: id 3 with a null name hashes to 31 * 3 + 0 = 93.
     */
    override fun hashCode(): Int = 31 * (id ?: 0) + (name?.hashCode() ?: 0)
}

/*
 * Holds a bank's id and name_i18n as parsed by Gson; isChecked is transient, so both JSON and Java
 * serialization skip it.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Bank(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name_i18n")
    val nameI18n: String?,
    @Transient
    var isChecked: Boolean = false
) : Serializable {
    // Equality ignores isChecked; a null id or name never matches
    override fun equals(other: Any?): Boolean {
        if (other !is Bank) return false
        return id?.equals(other.id) == true && nameI18n?.equals(other.nameI18n) == true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so two Banks equal by id and name always hash alike.
        return 31 * (id?.hashCode() ?: 0) + (nameI18n?.hashCode() ?: 0)
    }
}

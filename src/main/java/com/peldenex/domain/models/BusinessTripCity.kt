/*
 * Holds a city's Int id and name from Gson; isChecked is transient, so Gson skips it and it stays
 * false after parsing.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class BusinessTripCity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @Transient
    var isChecked: Boolean = false
) {
    // Equality ignores isChecked; a null id or name never matches
    override fun equals(other: Any?): Boolean {
        if (other !is BusinessTripCity) return false
        return id?.equals(other.id) == true && name?.equals(other.name) == true
    }

    /**
     * Kotlin's nullable hashCode turns a null id or name into 0, keeping hashing consistent with
     * equals.
     */
    override fun hashCode(): Int = 31 * id.hashCode() + name.hashCode()
}

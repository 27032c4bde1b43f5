/*
 * A grade option that can be serialized, parsed from JSON key name_i18n or, failing that, name,
 * with a transient selection flag that stays out of equality.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Grade(
        @SerializedName("id")
        val id: Int?,
        @SerializedName(value = "name_i18n", alternate = ["name"])
        val name: String?,
        @Transient
        var isChecked: Boolean = false
) : Serializable {
    /**
     * Equality needs both id and name to be non-null and equal, so a grade with a null id or name
     * equals nothing, not even itself.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Grade) return false
        return this.id != null && this.id == other.id && this.name != null && this.name == other.name
    }

    /**
     * A null field hashes as 0: id 3 with a null name gives 31 * 3 = 93.
     */
    override fun hashCode(): Int = 31 * (id ?: 0) + (name?.hashCode() ?: 0)
}

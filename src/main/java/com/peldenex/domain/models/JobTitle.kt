/*
 * Models a job title parsed by Gson from either the name or name_i18n key; equality and hashing
 * use only id and name, ignoring isChecked and description.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Job titles list Items data Model
 *
 */
data class JobTitle(
    @SerializedName("id") val id: Int?,
    @SerializedName(value = "name", alternate = ["name_i18n"]) val name: String?,
    @SerializedName("name_ar") val nameAr: String?,
    @SerializedName("description") val description: String?,
    /** Custom fields */
    @Transient
    var isChecked: Boolean = false
) : Serializable {
    override fun equals(other: Any?): Boolean {
        // A null id or name makes every comparison false, even against itself.
        return if (other is JobTitle) this.id != null && this.id == other.id && this.name != null && this.name == other.name
        else false
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}

/*
 * Business unit parsed by Gson and usable with Java serialization; isChecked is transient, so
 * neither carries it.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BusinessUnit(
    @SerializedName("id") val id: Int?,
    @SerializedName(value = "name_i18n", alternate = ["name"]) val name: String?,

    @Transient
    var isChecked: Boolean = false

) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (other !is BusinessUnit)
            return false
        // isChecked is ignored, so checked and unchecked copies compare equal.
        return id != null && id == other.id && name != null && name == other.name
    }

    /**
     * Example: id 2 with null name hashes to 62.
     */
    override fun hashCode(): Int = 31 * (id ?: 0) + (name?.hashCode() ?: 0)
}

/*
 * Serializable Gson model of an employment type, where name holds name_i18n and name_en holds
 * name.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmploymentType(
    @SerializedName("id") val id: Int?,
    @SerializedName("name_i18n") val name: String?,
    @SerializedName("name") val name_en: String?,
    @Transient var isChecked: Boolean = false

) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (!(other is EmploymentType)) {
            return false
        }

        // Equal only when id and name are both non-null and match, so a null id never equals
        // itself.
        if (id != null && id == other.id)
            if (name != null && name == other.name)
                return true

        return false
    }

    override fun hashCode(): Int {
        // Mixes id and name, for example id 2 with a null name hashes to 62.
        return 31 * (id ?: 0) + (name?.hashCode() ?: 0)
    }
}

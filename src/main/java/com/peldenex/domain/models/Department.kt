/*
 * Department maps a department read by Gson, taking name_i18n or falling back to name, and
 * compares entries by both id and name.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Department(
    @SerializedName("id")
    val id: Int?,
    @SerializedName(value = "name_i18n", alternate = ["name"])
    val name: String?,
    @Transient
    var isChecked: Boolean = false
): Serializable {
    override fun equals(other: Any?): Boolean {
        return if (other is Department)
            // A null id or name makes every comparison false.
            id != null && id == other.id && name != null && name == other.name
        else
            false
    }

    override fun hashCode(): Int {
        // For example, id 5 with a null name hashes to 31 * 5 + 0 = 155.
        return 31 * (id ?: 0) + (name?.hashCode() ?: 0)
    }
}

/*
 * Delegator is a Gson-mapped, Serializable person record whose identity rests on id alone, so
 * isChecked and the other fields never affect equality or hashing.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Delegator (
    @SerializedName("id") val id : Int?,
    @SerializedName("name") val name : String?,
    @SerializedName("emp_id") val empId : String?,
    @SerializedName("avatar") val avatar : String?,
    @SerializedName("full_name_i18n") val fullNameI18n : String? = null,
    @SerializedName("job_title_i18n") val jobTitleI18n : String?,
    @Transient var isChecked : Boolean = false
): Serializable  {
    override fun equals(other: Any?): Boolean {
        // Equality also accepts a UserModel when its id equals this id as text, for example 42
        // matching "42"; a null id never matches.
        return if (other is UserModel)
            id != null && id.toString() == other.id
        else if (other is Delegator)
            this === other || (id != null && id == other.id)
        else
            false
    }

    override fun hashCode(): Int = id?.toString()?.hashCode() ?: 0
}

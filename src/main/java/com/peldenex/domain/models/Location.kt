package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class Location(
    @SerializedName("id") val id: Int?,
    @SerializedName(value ="address_i18n",alternate = ["address_en",]) val name: String?,
    @SerializedName("latitude") val latitude : String?,
    @SerializedName("longitude") val longitude : String?,
    @SerializedName("radius") val radius : String?,
    @SerializedName("timezone") val timezone : String?,
    @Transient var isChecked: Boolean = false
):Serializable {

    // Two locations match only when both id and name are set and equal.
    override fun equals(other: Any?): Boolean = other is Location && ((this.id != null && this.id == other.id) && (this.name != null && this.name == other.name))

    override fun hashCode(): Int = 31 * (id ?: 0) + (name?.hashCode() ?: 0)

    // Null when either coordinate is missing or not a number.
    fun latlng():LatLng?{
        // For example, "24.7" parses to 24.7, while "abc" ends the call with null.
        val lat = latitude?.toDoubleOrNull()?:return null
        val lng = longitude?.toDoubleOrNull()?:return null
        return LatLng(lat , lng)
    }

}

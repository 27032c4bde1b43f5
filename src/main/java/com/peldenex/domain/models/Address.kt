/*
 * Holds a postal address parsed by Gson, with separate city and postal code fields for home and
 * Saudi locations. It implements java.io.Serializable for Java object serialization, and every
 * field is nullable.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Address(
    @SerializedName("id") val id: Int?,
    @SerializedName("building_number") val buildingNumber: String?,
    @SerializedName("street_name") val streetName: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("home_city") val homeCity: String?,
    @SerializedName("saudi_city") val saudiCity: String?,
    @SerializedName("home_postal_code") val homePostalCode: String?,
    @SerializedName("saudi_postal_code") val saudiPostalCode: String?,
) : Serializable

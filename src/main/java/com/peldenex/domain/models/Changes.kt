/*
 * Holds employee profile fields that Gson reads from JSON, with each property bound to its
 * snake_case key through SerializedName.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null, and
 * Serializable lets the whole object go through Java serialization.
 */
data class Changes(
    @SerializedName("date_of_birth") val dateOfBirth: String?,
    @SerializedName("marital_status") val maritalStatus: String?,
    @SerializedName("telephone") val telephone: String?,
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("iban") val iban: String?,
    @SerializedName("building_number") val buildingNumber: String?,
    @SerializedName("street_name") val streetName: String?,
    @SerializedName("saudi_city") val saudiCity: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("saudi_postal_code") val saudiPostalCode: String?
) : Serializable

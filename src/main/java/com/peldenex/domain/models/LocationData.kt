/*
 * Wraps the nullable list of locations that Gson reads under locations.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class LocationData(
    @SerializedName("locations") val locations: List<Location>?
)

/*
 * Holds the nullable list of Shift read by Gson from the "shifts" key.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ShiftsData(
    @SerializedName("shifts") val shifts: List<Shift>?
)

/*
 * Gson container for the nationalities list, null if the key is missing.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class NationalityData(@SerializedName("nationalities") val nationalities: List<Nationality>?)

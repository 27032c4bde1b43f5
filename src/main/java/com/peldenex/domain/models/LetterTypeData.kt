/*
 * Wraps the letter_types JSON array, which Gson leaves null when the key is absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class LetterTypeData(
    @SerializedName("letter_types")
    val letterTypes: List<LetterType>?
)

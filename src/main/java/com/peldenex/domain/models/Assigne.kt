/*
 * Holds an id and emp_id pair, both Strings, so Java serialization can write it.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Assigne(
    @SerializedName("id")
    val id: String?,

    @SerializedName("emp_id")
    val empId: String?
) : Serializable

/*
 * Gson wrapper for employees; the list and its entries may be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class EmployeeData(
    @SerializedName("employees")
    val employees: List<UserModel?>?
)

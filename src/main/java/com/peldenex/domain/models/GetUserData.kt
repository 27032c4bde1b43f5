/*
 * Gson-mapped payload holding one employee record, which may be absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class GetUserData(
        @SerializedName("employee")
        val employee: UserModel?
)

/*
 * Gson payload holding the nullable list of Bank entries under the banks key.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class BanksData(
    @SerializedName("banks")
    val banks: List<Bank>?
)

/*
 * Holds one asset card's values; every field may be null.
 */
package com.peldenex.ess.ui

data class AssetCardModel(
    val id: Int?, val name: String?, val des: String?, val status: String?, val date: String?
)

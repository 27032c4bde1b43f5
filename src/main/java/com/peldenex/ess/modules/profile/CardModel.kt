/*
 * Holds one card's values: nullable text fields and flags, a required viewType, and an optional
 * key.
 */
package com.peldenex.ess.modules.profile

data class CardModel(
    val from: String?,
    val to: String?,
    val date: String?,
    val hrs: String?,
    val value: String?,
    val isSingle: Boolean?,
    val viewType: Int,
    val key: String? = null,
    val isAddition: Boolean? = null
)

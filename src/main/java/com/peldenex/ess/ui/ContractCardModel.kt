/*
 * Holds the data shown on one contract card, with an untyped contract payload.
 */
package com.peldenex.ess.ui

data class ContractCardModel(
    val id: Int?,
    val typeI18n: String?,
    val date: String?,
    val status: String?,
    val period: String?,
    val isAsset: Boolean? = false,
    var contarct: Any?
)

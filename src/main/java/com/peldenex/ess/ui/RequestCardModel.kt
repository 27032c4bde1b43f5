/*
 * Holds the nullable fields of one request card, plus a mutable request slot.
 */
package com.peldenex.ess.ui

data class RequestCardModel(
    val comment: String?,
    val id: Int?,
    val type: String?,
    val typeI18n: String?,
    val date: String?,
    val status: String?,
    val statusName: Int?,
    var request: Any?
)

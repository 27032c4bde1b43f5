/*
 * Holds document number, issue and expiry strings, each defaulting to null, so any subset can be
 * given.
 */
package com.peldenex.domain.models

data class IdIqamaModel(
    val documentNumber: String? = null,
    val iqamaIssuePlace: String? = null,
    val iqamaIssueDateHijri: String? = null,
    val iqamaIssueDate: String? = null,
    val iqamaExpiryDateAr: String? = null,
    val iqamaExpiryDate: String? = null,
)

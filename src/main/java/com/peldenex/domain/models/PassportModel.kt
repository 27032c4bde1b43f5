/*
 * Passport details; every field defaults to null, allowing partially filled instances.
 */
package com.peldenex.domain.models

data class PassportModel(
    val passportNumber: String? = null,
    val passportIssuePlace: String? = null,
    val passportIssueDate: String? = null,
    val passportExpiryDate: String? = null
)

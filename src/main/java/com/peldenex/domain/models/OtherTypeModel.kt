/*
 * Pairs a file type id with an expiry date; both default to null.
 */
package com.peldenex.domain.models

data class OtherTypeModel(
    val fileTypeId: String? = null,
    val expiryDate: String? = null,
)

/*
 * Groups the optional inputs that describe one document.
 */
package com.peldenex.domain.models

/**
 * Every default is null, so callers set only the fields they need.
 */
data class DocumentTypeModel(
    val attachmentPath: String? = null,
    val description: String? = null,
    val reason: String? = null,
    val category: String? = null,
    val otherTypeModel: OtherTypeModel? = null,
    val passportModel: PassportModel? = null,
    val idIqamaModel: IdIqamaModel? = null
)

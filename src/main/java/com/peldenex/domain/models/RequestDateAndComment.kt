/*
 * Pairs a nullable creation date with a nullable comment; no Gson name mappings apply.
 */
package com.peldenex.domain.models

import java.util.Date

data class RequestDateAndComment(
    val createdDate: Date?,
    val comment: String?
)

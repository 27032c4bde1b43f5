/*
 * Holds a request type's nullable identifier and display name.
 */
package com.peldenex.domain.models

data class RequestType(
    val id: Int?,
    val name: String?,
)

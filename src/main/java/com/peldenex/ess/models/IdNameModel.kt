/*
 * A generic id and name pair with an optional untyped extra value.
 */
package com.peldenex.ess.models

data class IdNameModel(
    val id: Int,
    val name: String,
    val any: Any? = null
)

/*
 * Describes one list entry by a nullable view type code, an untyped payload and a mutable open
 * flag.
 */
package com.peldenex.domain.models

data class AttendanceListType(
    val typeView: Int?,
    val AttendanceModel:Any?,
    var isOpen: Boolean = false
)

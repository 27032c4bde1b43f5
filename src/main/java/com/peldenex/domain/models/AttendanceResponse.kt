/*
 * Types ResponseModel to AttendanceData through its no-argument constructor, passing in no data of
 * its own.
 */
package com.peldenex.domain.models

data class AttendanceResponse(
    val nothing: Void
) : ResponseModel<AttendanceData>()

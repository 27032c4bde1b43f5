/*
 * Types ResponseModel to AttendanceResData through its no-argument constructor; this class passes
 * in no data of its own.
 */
package com.peldenex.domain.models

data class AttendanceRes(
    val nothing: Void
) : ResponseModel<AttendanceResData>()

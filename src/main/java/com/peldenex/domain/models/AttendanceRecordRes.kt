/*
 * Wraps AttendanceRecordData in ResponseModel, passing customData, which defaults to null, to its
 * constructor.
 */
package com.peldenex.domain.models

data class AttendanceRecordRes(
    private val customData: AttendanceRecordData? = null
): ResponseModel<AttendanceRecordData>(customData)

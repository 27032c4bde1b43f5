/*
 * Types ResponseModel's payload as AttendanceRecordModel, whose attendance_record field carries
 * the record.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class AttendanceRecordResponse(val nothing: Nothing) :
    ResponseModel<AttendanceRecordModel>()

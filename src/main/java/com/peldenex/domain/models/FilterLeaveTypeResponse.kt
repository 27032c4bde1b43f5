/*
 * ResponseModel specialization whose payload is a nullable list of nullable LeaveTypeModel
 * entries.
 */
package com.peldenex.domain.models

data class FilterLeaveTypeResponse (var nothing: Void) : ResponseModel<List<LeaveTypeModel?>?>()

/*
 * ResponseModel specialization whose payload type is a nullable EmployeeYearsData.
 */
package com.peldenex.domain.models

data class FilterYearsResponse (var nothing: Void) : ResponseModel<EmployeeYearsData?>()

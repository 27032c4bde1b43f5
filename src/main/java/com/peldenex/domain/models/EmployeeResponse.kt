/*
 * ResponseModel typed to EmployeeData; the Void? field can only be null.
 */
package com.peldenex.domain.models

data class EmployeeResponse (private val nothing:Void?): ResponseModel<EmployeeData>()

/*
 * ResponseModel typed to EmploymentFileData; the Void? field can only be null.
 */
package com.peldenex.domain.models

data class EmploymentFileResponse (private val nothing:Void?): ResponseModel<EmploymentFileData>()

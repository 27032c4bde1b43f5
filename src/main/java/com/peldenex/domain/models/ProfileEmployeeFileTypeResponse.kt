/*
 * Binds ResponseModel to EmploymentFileTypeData as the type argument for employee file-type
 * responses.
 */
package com.peldenex.domain.models

data class ProfileEmployeeFileTypeResponse(
    val nothing: Void

): ResponseModel<EmploymentFileTypeData>() {

}

/*
 * Specializes ResponseModel for RecoverCompany; a data class needs at least one constructor
 * parameter, hence nothing.
 */
package com.peldenex.domain.models

data class RecoverCompanyURLResponce(
    val nothing: Void? = null
): ResponseModel<RecoverCompany>()

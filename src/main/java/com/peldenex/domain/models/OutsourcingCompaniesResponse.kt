/*
 * Binds ResponseModel to OutsourceCompanyData as its type argument and declares only a nullable
 * Void property.
 */
package com.peldenex.domain.models

data class OutsourcingCompaniesResponse(
    private val nothing: Void?) : ResponseModel<OutsourceCompanyData>()

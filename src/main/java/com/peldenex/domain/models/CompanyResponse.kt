/*
 * Binds ResponseModel's payload to DataCompany, and the Void property defaults to null.
 */
package com.peldenex.domain.models

data class CompanyResponse(val Nothing: Void? = null) : ResponseModel<DataCompany?>()

/*
 * Response type whose generic ResponseModel payload is SalarySettingData.
 */
package com.peldenex.domain.models

data class SalarySettingResponse(private val nothing: Void?) : ResponseModel<SalarySettingData>()

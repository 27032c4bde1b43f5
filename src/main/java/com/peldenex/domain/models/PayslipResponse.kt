/*
 * Binds ResponseModel to PayslipData as the type argument for payslip responses.
 */
package com.peldenex.domain.models

data class PayslipResponse(
    val nothing: Void

): ResponseModel<PayslipData>() {

}

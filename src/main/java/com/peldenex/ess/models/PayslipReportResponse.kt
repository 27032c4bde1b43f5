/*
 * Binds ResponseModel to PayslipReportData as the payload type for payslip report responses.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class PayslipReportResponse(val nothing: Void) : ResponseModel<PayslipReportData>()

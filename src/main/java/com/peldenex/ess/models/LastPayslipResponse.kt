/*
 * Binds the shared ResponseModel wrapper to Payslip for the last-payslip response.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.Payslip
import com.peldenex.domain.models.ResponseModel

data class LastPayslipResponse(val nothing: Void) : ResponseModel<Payslip>()

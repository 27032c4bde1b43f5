/*
 * Gives the shared ResponseModel envelope an ActiveLoanData payload.
 */
package com.peldenex.domain.models

data class ActiveLoanResponse(val nothing: Nothing) : ResponseModel<ActiveLoanData>()

/*
 * ResponseModel specialization whose payload type is a non-null RecoverCompany, and whose
 * constructor parameter defaults to null.
 */
package com.peldenex.domain.models

data class ForgetPasswordResponse (val Nothing: Void? = null) : ResponseModel<RecoverCompany>()

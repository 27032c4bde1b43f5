/*
 * Types ResponseModel with DataUser; the defaulted Void field carries no data.
 */
package com.peldenex.domain.models

data class LoginResponse (
        private val nothing: Void?=null
) : ResponseModel<DataUser>()

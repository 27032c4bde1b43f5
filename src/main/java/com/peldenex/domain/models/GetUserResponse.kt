/*
 * Binds ResponseModel's type parameter to GetUserData; the Void field defaults to null.
 */
package com.peldenex.domain.models

data class GetUserResponse(
    private val nothing: Void? = null
) : ResponseModel<GetUserData>()

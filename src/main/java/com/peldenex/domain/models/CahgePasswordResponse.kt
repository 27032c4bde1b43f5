/*
 * Fixes ResponseModel's type parameter to ChangePassword; its Void property defaults to null.
 */
package com.peldenex.domain.models

data class CahgePasswordResponse(
    val Nothing: Void? = null
) : ResponseModel<ChangePassword>()

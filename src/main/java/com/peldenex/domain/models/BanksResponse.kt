/*
 * Declares a ResponseModel subclass with BanksData as its type argument.
 */
package com.peldenex.domain.models

data class BanksResponse(
    val nothing: Nothing
) : ResponseModel<BanksData>()

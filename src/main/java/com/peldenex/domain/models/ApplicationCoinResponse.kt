/*
 * Types ResponseModel with ApplicationCoinData and calls its no-argument constructor.
 */
package com.peldenex.domain.models

data class ApplicationCoinResponse(
    val nothing: Void
): ResponseModel<ApplicationCoinData>(){
}

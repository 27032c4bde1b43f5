/*
 * Wraps a RequestData payload, passing the optional d up to ResponseModel.
 */
package com.peldenex.domain.models

data class RequestResponse(
    val nothing: Nothing?,
    private val d: RequestData? = null
) : ResponseModel<RequestData>(d)

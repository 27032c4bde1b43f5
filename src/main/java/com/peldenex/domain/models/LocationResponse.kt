/*
 * Types the shared ResponseModel wrapper with LocationData as its data payload.
 */
package com.peldenex.domain.models

data class LocationResponse (private val nothing:Void?) : ResponseModel<LocationData>()

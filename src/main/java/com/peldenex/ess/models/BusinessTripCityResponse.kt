/*
 * Types ResponseModel's payload as BusinessTripCityData, the wrapper around the cities list.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class BusinessTripCityResponse(val nothing: Nothing) :
    ResponseModel<BusinessTripCityData>()

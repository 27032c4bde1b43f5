/*
 * Payload listing business trip cities; the list is null when the response omits it.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.BusinessTripCity

data class BusinessTripCityData(val cities: List<BusinessTripCity>?)

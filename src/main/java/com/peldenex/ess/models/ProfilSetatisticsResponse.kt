/*
 * Binds ResponseModel's type argument to ProfileStatisticsData through a subclass whose only
 * parameter is a Void.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class ProfilSetatisticsResponse(val nothing: Void) : ResponseModel<ProfileStatisticsData>()

/*
 * Response type whose generic ResponseModel payload is TeamModel.
 */
package com.peldenex.domain.models

data class TeamResponse(val nothing: Void) : ResponseModel<TeamModel>()

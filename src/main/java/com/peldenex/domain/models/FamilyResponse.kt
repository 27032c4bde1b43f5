/*
 * ResponseModel specialization whose payload type is a nullable FamilyData.
 */
package com.peldenex.domain.models

data class FamilyResponse (val nothing: Void) : ResponseModel<FamilyData?>()

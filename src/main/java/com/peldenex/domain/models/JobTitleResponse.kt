package com.peldenex.domain.models

/**
 * Job title response.
 *
 */
data class JobTitleResponse(val nothing: Nothing) : ResponseModel<JobTitleData>()

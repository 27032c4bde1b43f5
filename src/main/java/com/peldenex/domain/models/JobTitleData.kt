package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Job titles list data Model
 *
 */
data class JobTitleData(
    @SerializedName("job_titles") val jobTitles: List<JobTitle>?
)

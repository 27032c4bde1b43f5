package com.peldenex.domain.base

import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.flow.Flow

/**
 * The elements are ResultRes<T?>, which is what a Response<T> holds.
 */
fun <T> Flow<ResultRes<T?>>.toResponse(): Response<T> = Response(this)

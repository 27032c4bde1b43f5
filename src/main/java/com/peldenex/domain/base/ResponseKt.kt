package com.peldenex.domain.base

import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.flow.Flow

/**
 * The result type is T?, which matches the ResultRes<R?> elements Response expects.
 */
fun <T> Flow<ResultRes<T?>>.toResponse(): Response<T?> = Response(this)

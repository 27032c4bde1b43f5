/*
 * Wraps an error lambda as a named function object whose invoke passes each failure straight to
 * it.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.models.ResultRes

internal class GetTimeZoneOnError(
    private val onError: (ResultRes.Failure) -> Unit
) : (ResultRes.Failure) -> Unit {
    override fun invoke(it: ResultRes.Failure) {
        onError(it)
    }
}

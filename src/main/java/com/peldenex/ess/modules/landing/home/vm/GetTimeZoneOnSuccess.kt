/*
 * Wraps a success lambda as a named function object that forwards each TimezonResponse unchanged.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.ess.models.TimezonResponse

internal class GetTimeZoneOnSuccess(
    private val onSuccess: (TimezonResponse) -> Unit
) : (TimezonResponse) -> Unit {
    override fun invoke(it: TimezonResponse) {
        onSuccess(it)
    }
}

/*
 * Failure callback for the application coin request that discards every failure it receives.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.models.ResultRes

internal object ApplicationCoinFailureHandler : (ResultRes.Failure) -> Unit {
    override fun invoke(it: ResultRes.Failure) {
        // failures are ignored
    }
}

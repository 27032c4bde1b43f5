/*
 * Feeds the issue Hijri text to a single IssueDateHijriFormatter, whose length state lasts for
 * this collect call.
 */
package com.peldenex.ess.modules.landing.request.create

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class IssueDateHijriCollector(
    private val issueDateHijriFlow: MutableSharedFlow<String>,
    private val fragment: CreateUploadDocumentsRequestFragment
) {
    suspend fun collect() {
        val formatter = IssueDateHijriFormatter(fragment)
        // After 120 ms without a newer value, the text goes through once. A repeat of the last
        // string is skipped.
        issueDateHijriFlow
            .debounce(120) // in millis
            .distinctUntilChanged()
            .collectLatest {
                formatter(it)
            }
    }
}

/*
 * Sends the Editable's text, as a String snapshot, into the issue flow.
 */
package com.peldenex.ess.modules.landing.request.create

import android.text.Editable
import kotlinx.coroutines.flow.MutableSharedFlow

class IssueDateHijriEmitter(private val issueDateHijriFlow: MutableSharedFlow<String>, private val editable: Editable) {
    suspend fun emit() {
        issueDateHijriFlow.emit(editable.toString())
    }
}

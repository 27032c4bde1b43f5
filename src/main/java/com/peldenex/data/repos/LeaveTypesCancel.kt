/*
 * Cancels the wrapped request when invoked, unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class LeaveTypesCancel(
    private val stream: AppRequest
) : () -> Unit {
    override fun invoke() {
        if (!stream.isDisposed) stream.cancel()
    }
}

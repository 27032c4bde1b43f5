/*
 * Cancels the wrapped request when invoked, unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

private class NotificationApiCancel(
    private val request: AppRequest
) : () -> Unit {
    override fun invoke() {
        if (!request.isDisposed) request.cancel()
    }
}

/*
 * Cancels the wrapped request on invocation, unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

private class CallHrRequestsApiDispose(private val request: AppRequest) : () -> Unit {

    override fun invoke() {
        if (!request.isDisposed()) request.cancel()
    }
}

/*
 * Cancels the given request when invoked, unless the request is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class JobTitlesAwaitCancel(private val request: AppRequest) : () -> Unit {

    override fun invoke() {
        if (!request.isDisposed) {
            request.cancel()
        }
    }
}

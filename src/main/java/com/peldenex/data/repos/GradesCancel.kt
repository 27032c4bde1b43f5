/*
 * Cancels the wrapped request when invoked, unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class GradesCancel(private val request: AppRequest) : () -> Unit {

    override operator fun invoke() {
        if (!request.isDisposed) request.cancel()
    }
}

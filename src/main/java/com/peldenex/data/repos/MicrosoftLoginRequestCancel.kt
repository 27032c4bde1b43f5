/*
 * Close callback that disposes the wrapped request unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

internal class MicrosoftLoginRequestCancel(private val request: AppRequest) : () -> Unit {
    override fun invoke() {
        if (!request.isDisposed) request.dispose()
    }
}

/*
 * Callable cleanup that disposes the wrapped request unless isDisposed already reports it
 * disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class ResetPasswordDisposer(
    private val request: AppRequest
) : Function0<Unit> {
    override fun invoke() {
        if (!request.isDisposed) {
            request.dispose()
        }
    }
}

/*
 * Cleanup block for awaitClose that disposes the request unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

internal class CreateLetterRequestAwaitClose(
    private val request: AppRequest,
) : Function0<Unit> {
    override fun invoke() {
        if (!request.isDisposed) request.dispose()
    }
}

/*
 * Disposes the wrapped request when invoked; an already disposed request is skipped, so repeated
 * calls do nothing more.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

internal class ProfileRequestDisposer(
    private val request: AppRequest
) : () -> Unit {
    override fun invoke() {
        if (!request.isDisposed) request.dispose()
    }
}

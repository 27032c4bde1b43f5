/*
 * Wraps an AppRequest as a close callback that cancels it unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

internal class GetUserRequestCancel(private val request: AppRequest) : () -> Unit {
    override fun invoke() {
        if (!request.isDisposed) request.cancel()
    }
}

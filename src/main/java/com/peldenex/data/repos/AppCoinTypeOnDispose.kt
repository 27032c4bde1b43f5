/*
 * Cancels the wrapped request when the producer closes, unless already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

internal class AppCoinTypeOnDispose(private val request: AppRequest) : () -> Unit {
    override fun invoke() {
        if (request.isDisposed.not()) request.cancel()
    }
}

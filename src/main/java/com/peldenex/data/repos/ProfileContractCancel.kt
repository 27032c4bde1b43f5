package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

/**
 * Cancels the wrapped request when the flow closes, unless it is already disposed.
 */
internal class ProfileContractCancel(private val request: AppRequest) : () -> Unit {

    override fun invoke() {
        if (!request.isDisposed) request.cancel()
    }
}

/*
 * Close action for a request, which disposes it unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class FinanceApproveRequestCancel(
    private val request: AppRequest
) : () -> Unit {
    override fun invoke() {
        if (request.isDisposed.not()) {
            request.dispose()
        }
    }
}

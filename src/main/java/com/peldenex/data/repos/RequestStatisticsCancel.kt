/*
 * Cancels the request when the stream closes, unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class RequestStatisticsCancel(
    private val request: AppRequest
):()->Unit {
    override fun invoke() {
        // Handle cancel operation
        if (!request.isDisposed) request.cancel()
    }
}

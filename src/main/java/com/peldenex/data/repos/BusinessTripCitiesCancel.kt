/*
 * When invoked, cancels the wrapped request unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

internal class BusinessTripCitiesCancel(
    private val request: AppRequest
) : () -> Unit {
    override fun invoke() {
        if (!request.isDisposed) {
            request.cancel()
        }
    }
}

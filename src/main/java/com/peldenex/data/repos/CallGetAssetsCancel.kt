/*
 * Cancel hook for the assets request; a disposed request is left untouched.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

internal class CallGetAssetsCancel(private val request: AppRequest) : () -> Unit {
    override fun invoke() {
        if (!request.isDisposed) {
            request.cancel()
        }
    }
}

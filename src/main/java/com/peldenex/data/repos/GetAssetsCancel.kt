/*
 * Cancels the wrapped request when getAssetsStream's awaitClose runs, unless already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class GetAssetsCancel(private val request: AppRequest): ()-> Unit {
    override fun invoke() {
        // cancel the request
        if(request.isDisposed.not()) request.cancel()
    }
}

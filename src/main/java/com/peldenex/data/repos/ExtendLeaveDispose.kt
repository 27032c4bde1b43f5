/*
 * Disposes the wrapped request unless it has already been disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class ExtendLeaveDispose(private val request:AppRequest): () -> Unit {
    override fun invoke() {
        if (!request.isDisposed){
            request.dispose()
        }
    }
}

/*
 * Invoked from awaitClose; cancels the wrapped request unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class JobTitlesCancel(private val request: AppRequest) : () -> Unit {

    override operator fun invoke() {
        if (!request.isDisposed) request.cancel()
    }
}

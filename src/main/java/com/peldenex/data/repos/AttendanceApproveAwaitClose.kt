/*
 * Disposes the held AppRequest when invoked, and skips the call if the request is already
 * disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class AttendanceApproveAwaitClose(private val request: AppRequest) : () -> Unit {
    override fun invoke() {
        if (!request.isDisposed) {
            request.dispose()
        }
    }
}

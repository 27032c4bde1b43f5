/*
 * Cancels the wrapped AppRequest on channel close unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class EmploymentFilesCancel(private val request: AppRequest) : () -> Unit {
    override fun invoke() {
        if (!request.isDisposed) request.cancel()
    }
}

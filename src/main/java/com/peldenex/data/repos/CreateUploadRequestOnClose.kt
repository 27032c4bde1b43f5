/*
 * Disposes the wrapped request when invoked; later calls see it disposed and do nothing.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class CreateUploadRequestOnClose(
    private val request: AppRequest,
) : () -> Unit {
    override fun invoke() {
        if (!request.isDisposed) request.dispose()
    }
}

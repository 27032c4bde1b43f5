/*
 * Cancels the given request on invoke unless it is already disposed.
 */
package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class EmpAssetClearTypesCancel(private val request: AppRequest) : () -> Unit {
    override fun invoke() {
        if (!request.isDisposed) request.cancel()
    }

}

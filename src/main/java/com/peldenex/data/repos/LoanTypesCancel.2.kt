package com.peldenex.data.repos

import com.solletor.app.api.AppRequest

class LoanTypesCancel(
  private val request: AppRequest
) : Function0<Unit> {
  override fun invoke() {
    // Runs on every close; an already disposed request is not cancelled again.
    if (!request.isDisposed) {
      request.cancel()
    }
  }

}

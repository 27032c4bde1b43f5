package com.solletor.app.api

import io.reactivex.disposables.Disposable

/**
 * A sent request. It counts as disposed once it has ended (its success or error callback has
 * been called) or has been disposed or cancelled; dispose drops a running request silently.
 */
interface AppRequest : Disposable {
    /** Drops a running request and reports OnCancel; does nothing once it is disposed. */
    fun cancel()
}

/*
 * A single shared no-argument callback whose invocation does nothing.
 */
package com.peldenex.ess.modules.profile

internal object NoOpAction :
    Function0<Unit> {
    override fun invoke() {}
}

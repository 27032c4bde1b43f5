/*
 * Runnable wrapping a lambda; run invokes it and drops the returned value.
 */
package com.solletor.appbase

internal class AppBaseFragmentRunnable(private val function: () -> Any) : Runnable{
    override fun run() {
        function.invoke()
    }
}

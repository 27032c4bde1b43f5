/*
 * Runnable that invokes the stored lambda and discards its result.
 */
package com.solletor.appbase

internal class AppBaseActivityRunnable(private val function: () -> Any) : Runnable{
    override fun run() {
        function.invoke()
    }
}

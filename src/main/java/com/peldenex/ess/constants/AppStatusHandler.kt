/*
 * Callback contract for receiving a NetworkStatus update from a caller.
 */
package com.peldenex.ess.constants

interface AppStatusHandler {
    fun handleStatus(st: NetworkStatus)
}

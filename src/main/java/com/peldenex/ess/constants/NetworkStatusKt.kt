/*
 * Maps each AppNetworkStatus case onto a NetworkStatus constant, and fixes the Java class name for
 * this top-level function.
 */
@file:JvmName("NetworkStatusKt")

package com.peldenex.ess.constants

import com.solletor.app.AppNetworkStatus

/**
 * The when has no else branch, so the compiler rejects any unhandled case; cancel and custom both
 * become NONE.
 */
fun AppNetworkStatus.toNetworkStatus(): NetworkStatus {
    return when (this) {
        is AppNetworkStatus.InProgress -> NetworkStatus.IN_PROGRESS
        is AppNetworkStatus.OnSuccess -> NetworkStatus.COMPLETE_SUCCESS
        is AppNetworkStatus.OnError -> NetworkStatus.COMPLETE_ERROR
        is AppNetworkStatus.OnCancel -> NetworkStatus.NONE
        is AppNetworkStatus.OnCustom -> NetworkStatus.NONE
    }
}

package com.solletor.app

/**
 * The states a request reports to its onStatusChange callback: InProgress when it is sent,
 * OnCancel when it is cancelled, and OnSuccess or OnError when it ends.
 */
sealed class AppNetworkStatus {
    object InProgress : AppNetworkStatus()
    class OnSuccess : AppNetworkStatus()
    class OnError(val message: String?) : AppNetworkStatus()
    object OnCancel : AppNetworkStatus()
    object OnCustom : AppNetworkStatus()
}

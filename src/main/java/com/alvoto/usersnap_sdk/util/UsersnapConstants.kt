package com.alvoto.usersnap_sdk.util

/** Constants used across the SDK */
class UsersnapConstants {
    /**
     * const val values are copied into callers at compile time, so callers compiled against older
     * values keep them.
     */
    companion object {

        // Broadcast action for network changes
        const val BROADCAST_NETWORK_CHANGED = "usersnap_web_view_broadcast_network_changed"

        // Event types
        const val EVENT_TYPE_OPEN  = "open"
        const val EVENT_TYPE_CLOSE = "close"
        const val EVENT_TYPE_ERROR = "error"

        // Message values
        const val MESSAGE_SUBMITTED = "submitted"
        const val MESSAGE_CANCELLED = "cancelled"
    }
}

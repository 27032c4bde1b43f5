/*
 * Maps the integer ids 0, 1 and 2 to the cancelled, submitted and error outcomes; fromId returns
 * null for any other id.
 */
package com.alvoto.usersnap_sdk.interfaces

enum class UsersnapResponseAction(val id: Int) {
    CANCELLED(0),
    SUBMITTED(1),
    ERROR(2);

    companion object {
        fun fromId(id: Int): UsersnapResponseAction? = when (id) {
            0 -> CANCELLED
            1 -> SUBMITTED
            2 -> ERROR
            else -> null
        }
    }
}

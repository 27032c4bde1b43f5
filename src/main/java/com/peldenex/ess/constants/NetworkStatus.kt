/*
 * Enumerates load and paging states, with checks for final success and final failure.
 */
package com.peldenex.ess.constants

enum class NetworkStatus {
    NONE,
    IN_PROGRESS,
    LOAD_MORE_IN_PROGRESS,
    LOAD_MORE_ERROR,
    COMPLETE_SUCCESS,
    COMPLETE_ERROR,
    LOAD_MORE_NO_MORE,
    ;

    /**
     * Each constant is one shared instance, so these values stay set for every holder until
     * overwritten.
     */
    var message: String = ""
    var any: Any? = null
    var hasLoadMore: Boolean = false
    var statusCode: String = ""

    fun isSuccess(): Boolean {
        return this == COMPLETE_SUCCESS
    }
    fun isFailure(): Boolean {
        return this == COMPLETE_ERROR
    }
}

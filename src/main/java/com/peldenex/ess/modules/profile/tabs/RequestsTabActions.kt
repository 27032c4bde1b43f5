/*
 * Declares one no-argument callback that implementers supply for filter clicks.
 */
package com.peldenex.ess.modules.profile.tabs

interface RequestsTabActions {
    fun onFilterClicked()
}

/*
 * Declares the one callback a requests tab uses to report a filter click.
 */
package com.peldenex.ess.modules.landing.request

interface RequestsTabActions {

    fun onFilterClicked()

}

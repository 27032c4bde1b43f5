/*
 * A selection of request filters, where the type text only counts toward emptiness when the type
 * section is shown.
 */
package com.peldenex.ess.modules.landing.request.vm

import com.peldenex.ess.utils.isEmptyText

data class RequestsFilterModel(
    val categoriesSelected: List<String>,
    val statusSelected: List<String>,
    val typesSelected: String,
    val showTypeSection: Boolean
) {
    /**
     * Example: both lists are empty, showTypeSection is false and typesSelected is "3". This gives
     * true.
     */
    val isEmpty: Boolean
        get() = categoriesSelected.isEmpty() && statusSelected.isEmpty() && (!showTypeSection || isEmptyText(
            typesSelected
        ))
}

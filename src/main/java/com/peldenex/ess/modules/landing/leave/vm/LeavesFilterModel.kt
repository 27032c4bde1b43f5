/*
 * Carries the leave type and year picked for filtering; isEmpty holds only when both selections
 * count as null values.
 */
package com.peldenex.ess.modules.landing.leave.vm

import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.utils.isNullValue

data class LeavesFilterModel(
    val typeSelected: CheckBoxTitledView.Model?,
    val yearSelected: CheckBoxTitledView.Model?,
) {
    fun isEmpty(): Boolean = typeSelected.isNullValue() && yearSelected.isNullValue()
}

/*
 * A month entry with an optional name and a checked flag that starts false and changes only
 * through the Checkable methods.
 */
package com.peldenex.ess.ui

import android.widget.Checkable

class MonthPickerModel(val name: String? = null) : Checkable {
    private var isSelected = false
    override fun isChecked(): Boolean {
        return isSelected
    }

    override fun toggle() {
        isSelected = !isSelected
    }

    override fun setChecked(checked: Boolean) {
        isSelected = checked
    }
}

/*
 * A Material checkbox that builds every instance under the R.style.CheckBox theme overlay.
 */
package com.peldenex.components

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import com.google.android.material.checkbox.MaterialCheckBox

@SuppressLint("UseAppTint")
class CheckBox : MaterialCheckBox {
    /**
     * Each incoming context is wrapped inside the super call, so the superclass constructor
     * already resolves its default attributes through the overlay.
     */
    constructor(context: Context) : super(ContextThemeWrapper(context, R.style.CheckBox)) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        ContextThemeWrapper(
            context, R.style.CheckBox),
        attributeSet) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        ContextThemeWrapper(
            context, R.style.CheckBox),
        attributeSet, defStyle) {
        setup()
    }

    private fun setup() {

    }
}

/*
 * A MaterialRadioButton whose three constructors each wrap the given context in the RadioBox theme
 * before calling super, so the style applies however the view is built. Each constructor then
 * calls setup, whose body is empty.
 */
package com.peldenex.components

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import com.google.android.material.radiobutton.MaterialRadioButton

class RadioButton : MaterialRadioButton {
    constructor(context: Context) : super(ContextThemeWrapper(context, R.style.RadioBox)) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(ContextThemeWrapper(context, R.style.RadioBox), attributeSet) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        ContextThemeWrapper(context, R.style.RadioBox),
        attributeSet,
        defStyle
    ) {
        setup()
    }

    private fun setup() {}
}

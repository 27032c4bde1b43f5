/*
 * Material button that, when inflated from XML, loads a typeface from the app's assets, named by
 * the fontPath attribute of the AppTextView styleable. The XML constructors store the attribute
 * set before calling setup. The code-only constructor passes null, so it keeps the default
 * typeface.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import com.google.android.material.button.MaterialButton
import com.peldenex.ess.R

class AppButton : MaterialButton {
    /**
     * Set only by the XML constructors and not read anywhere else in this class.
     */
    var mAttributeSet: AttributeSet? = null

    constructor(context: Context) : super(context) {
        setup(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mAttributeSet = attributeSet
        setup(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
            context,
            attributeSet,
            defaultAttrSet
    ) {
        mAttributeSet = attributeSet
        setup(attributeSet)
    }

    /**
     * Applies the font named by the AppTextView fontPath attribute. A button built from code has
     * no attributes and keeps its default typeface.
     */
    private fun setup(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.AppTextView,
                    0,
                    0
            )
            try {
                val customFont = typedArray.getString(R.styleable.AppTextView_fontPath)
                // Logs the typeface in effect before the custom font replaces it.
                Log.d("ui", "AppTextView typeface: $typeface ")
                // A missing or unloadable asset throws here. The catch prints the trace, the
                // button keeps its previous typeface, and recycle still runs below.
                typeface = Typeface.createFromAsset(context.assets, customFont)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            typedArray.recycle()
        }
    }

}

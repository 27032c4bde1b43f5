/*
 * Edit text that loads the same XML-driven asset font as AppButton, and can also tint its
 * background with a single color. The XML constructors store the attribute set before setup runs.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import com.peldenex.ess.R

class AppEditText : AppCompatEditText {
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
     * This is the same font lookup as AppButton, using the AppTextView fontPath attribute. A
     * load failure is caught, so the typed array is still recycled.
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
                // Logs the typeface that is about to be replaced.
                Log.d("ui", "AppTextView typeface: $typeface ")
                typeface = Typeface.createFromAsset(context.assets, customFont)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            typedArray.recycle()
        }
    }


    /**
     * mutate() gives this view its own drawable state, so the filter does not tint other views
     * that share the same background. SRC_ATOP draws the color only over the background's opaque
     * pixels, so its shape is kept.
     */
    fun setBgColoe(color: Int) {
        background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/*
 * Text view that reads an asset font and start and end drawables from XML, and responds to network
 * status by showing or clearing a message. Each constructor calls setup once, and subclasses may
 * override it. The XML constructors store the attribute set first. handleStatus is the
 * AppStatusHandler hook that drives the text and the visibility.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import com.solletor.appktx.visible
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppStatusHandler
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNotEmptyText

open class AppTextView : TextView, AppStatusHandler {
    /**
     * Assigned before setup is called, so an override of setup can read it.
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
     * Reads the font name and the start and end drawable ids. An id of 0 keeps that side's
     * existing drawable.
     */
    protected open fun setup(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.AppTextView,
                    0,
                    0
            )
            try {
                val customFont = typedArray.getString(R.styleable.AppTextView_fontPath)

                val drawableStart =
                        typedArray.getResourceId(R.styleable.AppTextView_drawableStart, 0)
                val drawableEnd =
                        typedArray.getResourceId(R.styleable.AppTextView_drawableEnd, 0)

                Log.d("ui", "AppTextView typeface: $typeface ")



                // Unlike AppButton and AppEditText, this loads the font only when isNotEmptyText
                // accepts customFont.
                if(customFont.isNotEmptyText()) {
                    typeface = Typeface.createFromAsset(context.assets, customFont)
                }

                // The array is ordered start, top, end, bottom, and top and bottom are passed back
                // unchanged.
                val current = compoundDrawablesRelative
                // For example, if only drawableStart is set, the start icon is replaced and any
                // existing end icon stays.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (drawableStart != 0) context.getDrawable(drawableStart) else current[0],
                        current[1],
                        if (drawableEnd != 0) context.getDrawable(drawableEnd) else current[2],
                        current[3]
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
            typedArray.recycle()
        }
    }

    /**
     * Takes drawable resource ids, where 0 means none. Top and bottom are cleared, and anything
     * setup loaded is replaced.
     */
    fun setDrawablesIcons(start: Int, end: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, end, 0)
    }


    /**
     * Loading and hide-progress clear the text, while error and no-data show st.message. Nothing
     * here hides the view.
     */
    override fun handleStatus(st: NetworkStatus) {
        st.handleNetworkState(
            onLoading = {
                text = null
            },
            onError = {
                text = st.message
                if (visibility != View.VISIBLE && text.isNotEmpty()) {
                    // The view is revealed only when there is a message, so an empty message never
                    // makes it visible.
                    visible()
                }
            },
            onNoDataFount = {
                text = st.message
                if (visibility != View.VISIBLE && text.isNotEmpty()) {
                    // Same rule as the error case.
                    visible()
                }
            },
            onHideProgress = {
                text = null
            }
        )
    }
}

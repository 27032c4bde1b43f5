/*
 * RecyclerView whose height is capped at 65% of the screen height. setup sets the cap and
 * onMeasure enforces it.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class AppRecyclerView : RecyclerView {
    /**
     * Height cap in pixels; a value of zero or less turns the cap off.
     */
    var mMaxHeight: Int = -1
    var mAttributeSet: AttributeSet? = null
    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup()
        // setup runs before this assignment, so an overriding setup sees mAttributeSet as null.
        mAttributeSet = attributeSet
    }

    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
            context,
            attributeSet,
            defaultAttrSet
    ) {
        setup()
        mAttributeSet = attributeSet
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {

        if(mMaxHeight > 0){
            // AT_MOST lets the list wrap shorter content but never exceed the cap, and the
            // parent's height spec is ignored.
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST))
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }


    protected open fun setup(){
        // For example, a 1920 px tall display gives 1920 * 0.65 = 1248 px.
        mMaxHeight = (context.resources.displayMetrics.heightPixels * .65).toInt()
    }

}

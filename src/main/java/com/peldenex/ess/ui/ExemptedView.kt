/*
 * Shows an exempted-status block with a title set from XML. The two attribute-taking constructors
 * store the attributes and call init. init inflates the layout, reads the icon_text_title value of
 * the TitledValueView styleable, writes it to the title and adds the view to this FrameLayout.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ExemptedViewLayoutBinding
import com.peldenex.ess.utils.toSafetyString

class ExemptedView : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.mAttributeSet = attributeSet
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        this.mAttributeSet = attributeSet
        init()
    }

    /**
     * Binds before setting the title, because the title view is reached through binding. The
     * TypedArray is recycled once the string has been read.
     */
    private fun init() {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.exempted_view_layout, this, false)
        binding = ExemptedViewLayoutBinding.bind(view)
        val attr: TypedArray =
            context.theme.obtainStyledAttributes(this.mAttributeSet, R.styleable.TitledValueView, 0, 0)
        // The attribute string may be null when it is not set in XML; it goes through
        // toSafetyString before being shown.
        binding.homeExemptedTitle.text = attr.getString(R.styleable.TitledValueView_icon_text_title).toSafetyString()
        attr.recycle()
        addView(view)
    }
    private lateinit var binding: ExemptedViewLayoutBinding

    /**
     * Assigned in each attribute-taking constructor before init, because init reads its styled
     * attributes from it.
     */
    lateinit var mAttributeSet: AttributeSet
}

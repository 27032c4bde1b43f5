/*
 * Shows the same leave-resumption layout as the card view, but fills its header and subtitle from
 * XML attributes instead of from code. A constructor that receives an attribute set stores it in
 * mAttributeSet and then calls init, which inflates the layout, reads the attributes and attaches
 * the view.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.databinding.LeaveResumptionViewBinding
import com.peldenex.ess.utils.toSafetyString

class LeaveResumptionView : FrameLayout {
    private lateinit var binding: LeaveResumptionViewBinding
    /**
     * This must be assigned before init runs, because init reads it, and reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var mAttributeSet: AttributeSet

    /**
     * This constructor neither stores an attribute set nor calls init, so no layout is inflated
     * and binding stays unassigned.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mAttributeSet = attributeSet
        init()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        mAttributeSet = attributeSet
        init()
    }

    private fun init() {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.leave_resumption_view, this, false)
        binding = LeaveResumptionViewBinding.bind(view)

        // Reads the TitledValueView styleable, not one of its own.
        val styledAttrs = context.theme.obtainStyledAttributes(
            mAttributeSet, R.styleable.TitledValueView, 0, 0
        )
        val header = styledAttrs.getString(R.styleable.TitledValueView_icon_text_title)
        val subHeader = styledAttrs.getString(R.styleable.TitledValueView_icon_text_yes_no)
        styledAttrs.getString(R.styleable.TitledValueView_icon_icon)

        // getString returns null for an absent attribute, and both values pass through
        // toSafetyString before being set as text.
        binding.leaveResumptions.text = header.toSafetyString()
        binding.leaveResumptionSubTitle.text = subHeader.toSafetyString()

        // The array is recycled only after its reads and before the view is attached.
        styledAttrs.recycle()
        addView(view)
        binding.leaveResumptionSubmitBtn.setOnClickListener {
        }
    }
}

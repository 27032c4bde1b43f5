/*
 * A framed view that inflates a row with a title, an editable value field and an optional start
 * icon, and fills them from XML attributes. Every constructor calls setUp first. That call creates
 * the lateinit binding that every accessor reads, so no accessor works before it runs. After
 * construction, callers change the title, hint, text and input type through the public methods,
 * and each one writes straight to the bound widget.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.databinding.LinearTitledEditTextLayoutBinding
import com.peldenex.ess.utils.toSafetyString

class LinearTitledEditTextView : FrameLayout {

    private lateinit var binding: LinearTitledEditTextLayoutBinding

    /**
     * The getter always returns a non-null string built from the field's current text, even though
     * the property type is nullable.
     */
    var labelValue: String?
        get() = binding.linearTitledEditTextTitleValue.text.toString()
        set(value) = binding.linearTitledEditTextTitleValue.setText(value)
    /**
     * The property setter already compiles to setLabelValue(String), so this method needs another
     * JVM name to avoid a signature clash.
     */
    @JvmName("setLabelValueText")
    fun setLabelValue(value: String?) { labelValue = value }

    fun setHintValue(value: String?) {
        binding.linearTitledEditTextTitleValue.hint = value
    }


    fun setLabel(value: String?) {
        binding.linearTitledEditTextTitle.setText(value)
    }

    constructor(context: Context) : super(context) {
        setUp(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setUp(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        setUp(attributeSet)
    }

    private fun setUp(attributeSet: AttributeSet?) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.linear_titled_edit_text_layout, this, false)
        binding = LinearTitledEditTextLayoutBinding.bind(view)
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.LinearTitledEditTextView,
            0,
            0
        )

        // An absent attribute yields 0, which is never a valid resource ID, so the icon is set
        // only when the attribute was given.
        val startIcon = typedArray.getResourceId(R.styleable.LinearTitledEditTextView_editStartIcon, 0)
        val title = typedArray.getString(R.styleable.LinearTitledEditTextView_editTitle)
        val value = typedArray.getString(R.styleable.LinearTitledEditTextView_editValue)

        binding.linearTitledEditTextTitle.text = title.toSafetyString()
        binding.linearTitledEditTextTitleValue.hint = value.toSafetyString()

        if (startIcon != 0) {
            binding.linearTitledEditTextStartIcon.setImageResource(startIcon)
        }

        // Recycling happens only after every attribute has been read, because the TypedArray must
        // not be used once it is returned.
        typedArray.recycle()
        addView(binding.root)
    }

    fun setEditTextInputType(type: Int) {
        binding.linearTitledEditTextTitleValue.inputType = type
    }
}

/*
 * Draws a row made of a leading icon, a label, an end arrow icon and an optional bottom divider,
 * configured first from XML attributes and later from code. setup inflates the layout, copies the
 * IconLabelView styleable values into the binding and attaches the view. setData later replaces
 * the label and leading icon. toggleEndIconUpDown and setEndIconUpDown flip the arrow by rotating
 * it about the X axis, and isEndIconUpDown reads that rotation back, so the arrow's up/down state
 * lives only in its rotationX.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.solletor.appktx.gone
import com.solletor.appktx.visible
import com.peldenex.ess.R
import com.peldenex.ess.databinding.IconLabelViewItemBinding
import com.peldenex.ess.utils.toSafetyString

class IconLabelView : FrameLayout {
    lateinit var binding: IconLabelViewItemBinding

    var bottomDivider: Boolean
        get() = binding.iconLabelViewDivider.isVisible
        set(value) {
            if (value) binding.iconLabelViewDivider.visible()
            else binding.iconLabelViewDivider.gone()
        }
    val isEndIconUpDown: Boolean
        get() = !(binding.iconLabelViewArrowIcon.rotationX == 0.0f)

    constructor(context: Context) : super(context) {
        setup(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
        context, attributeSet, defaultAttrSet
    ) {
        setup(attributeSet)
    }

    private fun setup(attributeSet: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.icon_label_view_item, this, false)
        // binding must be assigned before this.bottomDivider is set below, because that property's
        // setter writes through the binding.
        binding = IconLabelViewItemBinding.bind(view)

        val styledAttrs = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.IconLabelView, 0, 0
        )

        val text = styledAttrs.getString(R.styleable.IconLabelView_labelText)
        // -1 means the attribute was not given: getResourceId returns this default, and the
        // branches below then clear the image instead of loading a resource.
        val icon = styledAttrs.getResourceId(R.styleable.IconLabelView_labelIcon, -1)
        val endIcon = styledAttrs.getResourceId(R.styleable.IconLabelView_labelEndIcon, -1)
        val bottomDivider = styledAttrs.getBoolean(R.styleable.IconLabelView_bottomDivider, false)

        binding.iconLabelViewTitle.text = text
        if (icon != -1) {
            binding.iconLabelViewIcon.setImageResource(icon)
        } else {
            binding.iconLabelViewIcon.setImageDrawable(null)
        }

        if (endIcon != -1) {
            binding.iconLabelViewArrowIcon.setImageResource(endIcon)
        } else {
            binding.iconLabelViewArrowIcon.setImageDrawable(null)
        }

        this.bottomDivider = bottomDivider

        // The array is recycled only after every attribute has been read, since a TypedArray must
        // not be used once recycled.
        styledAttrs.recycle()

        addView(view)
    }

    /**
     * The end icon and divider keep their current state; a null iconRes clears the leading icon.
     */
    fun setData(model: Model) {
        binding.iconLabelViewTitle.text = model.label.toSafetyString()
        if (model.iconRes != null) {
            binding.iconLabelViewIcon.setImageResource(model.iconRes)
        } else {
            binding.iconLabelViewIcon.setImageDrawable(null)
        }
    }

    /**
     * For example, a rotationX of 0 becomes 180, while 180 or any other non-zero value returns to
     * 0.
     */
    fun toggleEndIconUpDown() {
        if (!isEndIconUpDown) {
            binding.iconLabelViewArrowIcon.rotationX = 180.0f
        } else {
            binding.iconLabelViewArrowIcon.rotationX = 0.0f
        }
    }

    fun setEndIconUpDown(isUpDown: Boolean) {
        if (isUpDown) {
            binding.iconLabelViewArrowIcon.rotationX = 180.0f
        } else {
            binding.iconLabelViewArrowIcon.rotationX = 0.0f
        }
    }

    data class Model(
        val id: String?,
        val label: String?,
        val iconRes: Int?
    )
}

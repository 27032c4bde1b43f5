/*
 * A frame layout that inflates profile_title_item and fills its title text and icon from the
 * TitledValueView attributes given in XML.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ProfileTitleItemBinding

class VerticalTabView : FrameLayout {
    lateinit var binding: ProfileTitleItemBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(attributeSet)
    }

    fun init(attributeSet: AttributeSet?) {
        // Inflated without attaching so it can be bound first. It is then added as this layout's
        // child at the end of init.
        val rootView = LayoutInflater.from(context).inflate(R.layout.profile_title_item, this, false)
        binding = ProfileTitleItemBinding.bind(rootView)

        // With a null attributeSet, as from the one-argument constructor, no values are found, so
        // the title is null and the icon is 0.
        val attr = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.TitledValueView, 0, 0
        )

        // A missing title yields null text.
        val text = attr.getString(R.styleable.TitledValueView_icon_text_title) ?: attr.getText(R.styleable.TitledValueView_icon_text_title)
        // An absent icon gives 0, and setImageResource(0) leaves the image view empty.
        val icon = attr.getResourceId(R.styleable.TitledValueView_icon_icon, 0)
        binding.profileItemTitle.text = text
        binding.profileItemIcon.setImageResource(icon)
        // Recycled only after both values have been read; the typed array must not be used after
        // this.
        attr.recycle()

        addView(rootView)
    }
}

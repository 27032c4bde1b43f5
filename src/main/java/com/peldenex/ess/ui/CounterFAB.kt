/*
 * Wraps an inflated counter layout in a FrameLayout and shows a numeric badge on it. Each
 * constructor runs setup, which inflates the binding, tints the label and adds it as a child. Only
 * after that can count be set.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.peldenex.ess.databinding.CounterFabBinding
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.visible

class CounterFAB : FrameLayout {

    private lateinit var binding: CounterFabBinding

    /**
     * The initial 0 does not run the setter, so the label starts as the layout defines it. A later
     * count of 3 shows "3"; zero or any negative value clears and hides the label.
     */
    var count: Int = 0
        set(value) {
            field = value

            if (value > 0) {
                binding.counterLabel.text = value.toString()
                binding.counterLabel.visible()
            } else {
                binding.counterLabel.text = ""
                binding.counterLabel.gone()
            }
        }
    /**
     * JvmName keeps this function from clashing on the JVM with the property's own setCount
     * setter.
     */
    @JvmName("setCountValue")
    fun setCount(count: Int) { this.count = count }

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet, sty: Int) : super(context, attributeSet, sty) {
        setup()
    }

    private fun setup() {
        // Inflated without a parent, then attached to this view by addView below.
        binding = CounterFabBinding.inflate(LayoutInflater.from(context))
        ViewCompat.setBackgroundTintList(
            binding.counterLabel,
            ColorStateList.valueOf(
                Color.parseColor("#1E84D5")
            )
        )
        addView(binding.root)
    }
}

/*
 * A card view that shows one asset's name, date, description and status, tinting the status label
 * by its value. Each constructor runs setup, which inflates the card layout, adds it as the only
 * child and keeps its binding, so setData can be called once construction returns. ACTIVE and
 * CLEARED statuses get green styling; every other value gets orange.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.ess.R
import com.peldenex.ess.databinding.AssetCardItemBinding
import com.peldenex.ess.utils.toSafetyString

class AssetCardItemView : FrameLayout {

    /**
     * Assigned in setup during construction; reading it before a constructor finishes would throw.
     */
    lateinit var binding: AssetCardItemBinding

    constructor(context: Context) : super(context) {
        setup(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
        context,
        attributeSet,
        defaultAttrSet
    ) {
        setup(attributeSet)
    }

    private fun setup(attributeSet: AttributeSet?) {
        // Inflating with this view as root but not attached lets the layout's root params be built
        // for a FrameLayout before addView attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.asset_card_item, this, false)
        this.addView(view)
        binding = AssetCardItemBinding.bind(view)
    }

    fun setData(item: AssetCardModel) {
        val yellowColor = ContextCompat.getColor(context, R.color.colorOrange)
        val greenColor = ContextCompat.getColor(context, R.color.Feedback_Success_darker)


        binding.contractItemType.text = item.name.toSafetyString()
        binding.contractItemDate.text = item.date.toSafetyString()
        binding.contractItemDes.text = item.des.toSafetyString()
        binding.contractItemStatus.text = item.status
        // The comparison is exact and case-sensitive, so a status differing only in letter case
        // falls to the orange branch.
        if (item.status.equals(HttpConstants.Values.ACTIVE)) {
            binding.contractItemStatus.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.Feedback_Success_Lighter)
            binding.contractItemStatus.setTextColor(greenColor)
        } else if (item.status.equals(HttpConstants.Values.CLEARED)) {
            binding.contractItemStatus.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.Feedback_Success_Lighter)
            binding.contractItemStatus.setTextColor(greenColor)

        } else {
            binding.contractItemStatus.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.colorOrange2)
            binding.contractItemStatus.setTextColor(yellowColor)

        }

    }
}

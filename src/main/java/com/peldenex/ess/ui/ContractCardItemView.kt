/*
 * A FrameLayout card that shows one contract's type, date, period and status. setup inflates and
 * binds the layout from every constructor. setData compares the ContractCardModel's type, period
 * and status with constants in HttpConstants.Values and sets labels and colors to match. A type or
 * period that matches no constant leaves that text as the layout or an earlier call left it. The
 * period row is only ever hidden here, never shown again.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ContractCardItemBinding
import com.peldenex.ess.utils.gone

class ContractCardItemView : FrameLayout {

    constructor(context : Context) : super(context) {
        setup(null)
    }

    constructor(context : Context , attributeSet : AttributeSet) : super(context , attributeSet) {
        setup(attributeSet)
    }

    constructor(context : Context , attributeSet : AttributeSet , defaultAttrSet : Int)
            : super(context , attributeSet , defaultAttrSet) {
        setup(attributeSet)
    }


    lateinit var binding : ContractCardItemBinding

    private fun setup(attributeSet : AttributeSet?) {
        val view : View = LayoutInflater.from(context).inflate(R.layout.contract_card_item , this , false)
        // The root is attached before it is bound, so binding refers to views already inside this
        // card.
        addView(view)
        binding = ContractCardItemBinding.bind(view)
    }

    fun setData(item : ContractCardModel){
        // colorFixed, which is orange, is the status text color for every status except ACTIVE and
        // CLEARED. Those two use colorIndfinite.
        val colorFixed = ContextCompat.getColor(context , R.color.colorOrange)
        val colorIndfinite = ContextCompat.getColor(context , R.color.Feedback_Success_darker)
        if (item.typeI18n == HttpConstants.Values.FIXED_TERM){
            binding.contractItemType.text = context.getString(R.string.Fixed_term)
        } else if (item.typeI18n == HttpConstants.Values.INDEFINITE){
            binding.contractItemType.text = context.getString(R.string.Indefinite)
        }
        binding.contractItemDate.text = item.date

        if (item.period == HttpConstants.Values.ONE_YEAR){
            binding.contractItemContractPeriodTV.text = context.getString(R.string.ONE_YEAR)
        } else if (item.period == HttpConstants.Values.TOW_YEAR) {
            binding.contractItemContractPeriodTV.text = context.getString(R.string.TOW_YEAR)
        }
        // Comparing with true treats a null isAsset the same as false, so only an explicit true
        // hides the period row.
        if (item.isAsset == true) {
            binding.contractItemContractPeriod.gone()
        }

        // The raw status string is shown as it is, and only its tint and text color depend on the
        // comparisons below.
        binding.contractItemStatus.text = item.status
        // ACTIVE and CLEARED get the same light success background tint and darker success text.
        // Any other value falls through to the orange pair.
        if(item.status == HttpConstants.Values.ACTIVE) {
            binding.contractItemStatus.backgroundTintList = ContextCompat.getColorStateList(context ,
                R.color.Feedback_Success_Lighter)
            binding.contractItemStatus.setTextColor(colorIndfinite)
        } else if (item.status == HttpConstants.Values.CLEARED) {
            binding.contractItemStatus.backgroundTintList = ContextCompat.getColorStateList(context ,
                R.color.Feedback_Success_Lighter)
            binding.contractItemStatus.setTextColor(colorIndfinite)
        } else {
            binding.contractItemStatus.backgroundTintList =
                ContextCompat.getColorStateList(context , R.color.colorOrange2)
            binding.contractItemStatus.setTextColor(colorFixed)
        }
    }
}

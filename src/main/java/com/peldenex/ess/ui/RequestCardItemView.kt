/*
 * Shows one request as a card: it inflates the request_card_item layout into this frame, and
 * setData fills in the message, date, type and a status badge from a RequestCardModel. The binding
 * is assigned during construction, so setData can be used on any constructed instance.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.peldenex.ess.R
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestCardItemBinding
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible

class RequestCardItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defaultAttrSet: Int = 0
) : FrameLayout(context, attributeSet, defaultAttrSet) {

    lateinit var binding: RequestCardItemBinding

    init {
        setup(attributeSet)
    }


    private fun setup(set: AttributeSet?) {
        val includeView = LayoutInflater.from(context).inflate(R.layout.request_card_item, this, false)
        addView(includeView)
        binding = RequestCardItemBinding.bind(includeView)
    }

    fun setData(item: RequestCardModel) {
        with(item) {
            // For a null or empty comment the message row is hidden rather than shown blank.
            if (!comment.isNullOrEmpty()) {
                binding.requestItemMessage.visible()
                binding.requestItemMessage.text = item.comment
            } else {
                binding.requestItemMessage.gone()
            }
            binding.requestItemDate.text = item.date
            binding.requestItemType.text = item.typeI18n
            // The status string, passed through toSafetyString, selects a Status whose resources
            // tint the badge background and set its text color.
            val bgRes = Status.getStatus(status.toSafetyString()).colorBgRes
            val textColor = Status.getStatus(item.status.toSafetyString()).colorTextRes
            binding.requestItemStatus.backgroundTintList = ContextCompat.getColorStateList(context, bgRes)
            binding.requestItemStatus.setTextColor(ContextCompat.getColor(context, textColor))
            // statusName is a string resource id, and when it is null the badge text becomes null.
            binding.requestItemStatus.text = statusName?.let { it1 -> context.getString(it1) }
        }
    }

}

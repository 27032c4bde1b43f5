/*
 * A compound view that inflates request_view into itself. Callers fill its title and icon with
 * setData and resize its root with updateWidth. At construction, init reads the title and value
 * attributes from the TitledValueView styleable and recycles the typed array. After construction,
 * setData and updateWidth act only on the bound views.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.peldenex.ess.R
import com.peldenex.ess.databinding.RequestViewBinding
import com.peldenex.ess.utils.toSafetyString

class RequestView : FrameLayout {
    private lateinit var binding: RequestViewBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr) {
        init(attributeSet)
    }


    private fun init(attributeSet: AttributeSet?) {

        val view = LayoutInflater.from(context).inflate(R.layout.request_view, this, false)
        binding = RequestViewBinding.bind(view)

        // The typed array is recycled right after reading.
        val attributes =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.TitledValueView, 0, 0)
        val title = attributes.getString(R.styleable.TitledValueView_icon_text_title)
        val value = attributes.getString(R.styleable.TitledValueView_icon_icon)
        attributes.recycle()
        addView(view)
    }

    fun setData(title:String, icon:Int){
        binding.homeCreateReqTitle.text = title.toSafetyString()
        // icon is a drawable resource id, which is passed straight to setImageResource.
        binding.homeCreateReqIcon.setImageResource(icon)
    }
    fun updateWidth(widthPx:Int?){
        // Nothing happens when requestRoot has no layout params.
        if (binding.requestRoot != null&&binding.requestRoot.layoutParams!=null){
            // A null width falls back to the home_horizontal_request_width dimension, truncated to
            // whole pixels: for example, 150.6px becomes 150.
            val w = widthPx?:  resources.getDimension(R.dimen.home_horizontal_request_width).toInt()
            // The layout params are reassigned only when the target differs from the current
            // width, but requestLayout runs in both cases.
            if (w != binding.requestRoot.width){
                val root = binding.requestRoot
                val l = root.layoutParams
                l.width = w
                root.layoutParams =l
            }
            requestLayout()
        }
    }
}

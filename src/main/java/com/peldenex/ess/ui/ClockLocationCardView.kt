/*
 * A custom FrameLayout card for clocking in or out that shows hours and a location name, first
 * from XML attributes and later from a Model passed to setData. Every constructor calls init
 * first, so binding is set before any other member reads it. setData then redraws the card from
 * the Model: the texts, the location row and progress bar visibility, the clock button's enabled
 * and animating state, its label, and up to two shift lines. Callers attach listeners through
 * clickableView and clickableView2, which read binding and so work only after init has run.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.solletor.appktx.gone
import com.solletor.appktx.visible
import com.peldenex.ess.R
import com.peldenex.ess.databinding.ClockLocationCardViewBinding
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString

class ClockLocationCardView : FrameLayout
{
    constructor(context : Context) : super(context)
    {
        init(null)
    }

    constructor(context : Context , attributeSet : AttributeSet) : super(context , attributeSet)
    {
        init(attributeSet)
    }

    constructor(context : Context , attributeSet : AttributeSet , defStyleAttr : Int) : super(context , attributeSet , defStyleAttr)
    {
        init(attributeSet)
    }

    lateinit var binding : ClockLocationCardViewBinding

    fun init(attributeSet : AttributeSet?)
    {
        // The layout is inflated with attachToRoot false and added at the end of init, so this
        // card holds its root as a single child.
        val view = LayoutInflater.from(context).inflate(R.layout.clock_location_card_view , this , false)
        binding = ClockLocationCardViewBinding.bind(view)

        // defStyleAttr and defStyleRes are both 0, so only the XML attributes and the theme are
        // read. With the null attributeSet from the one-argument constructor, getString returns
        // null for both values, and that null goes through toSafetyString.
        val typedArray = context.theme.obtainStyledAttributes(attributeSet , R.styleable.ClockLocationCardView , 0 , 0)
        val hours = typedArray.getString(R.styleable.ClockLocationCardView_hours)
        val location = typedArray.getString(R.styleable.ClockLocationCardView_location)
        binding.homeLocationHoursValue.text = hours.toSafetyString()
        binding.homeLocationRangTitle.text = location.toSafetyString()
        // The TypedArray is recycled once both strings are read and must not be touched after
        // this.
        typedArray.recycle()

        addView(view)
    }

    val clickableView : View get() = binding.homeLocationClockBtn

    val clickableView2: View get() = binding.homeLocationRangTitle


    fun setData(model : Model)
    {
        binding.homeLocationHoursValue.text = model.time.toSafetyString()
        binding.homeLocationRangTitle.text = model.locationName.toSafetyString()
        // The title and its icon are shown and hidden together, but the title text is set above in
        // either case.
        if (model.showLocationName)
        {
            binding.homeLocationRangTitle.visible()
            binding.homeLocationRangIV.visible()
        }
        else
        {
            binding.homeLocationRangTitle.gone()
            binding.homeLocationRangIV.gone()
        }
        if (model.isGettingYourLocation)
        {
            binding.homeLocationBar.visible()
        }
        else
        {
            binding.homeLocationBar.gone()
        }
        // For status 1 the button is enabled and animating. For 2 it is disabled and still. For 0
        // or any other value it is enabled and still. The isAnimate checks keep a repeated setData
        // with the same status from starting or stopping the animation again.
        when (model.confirmBtnStatus)
        {
            0 ->
            {
                if (binding.homeLocationClockBtn.isAnimate)  binding.homeLocationClockBtn.stopAnimate()
                binding.homeLocationClockBtn.isEnabled = true
            }
            1 ->
            {
                binding.homeLocationClockBtn.isEnabled = true
                if (!binding.homeLocationClockBtn.isAnimate) binding.homeLocationClockBtn.startAnimate()
            }
            2 ->
            {
                if (binding.homeLocationClockBtn.isAnimate) binding.homeLocationClockBtn.stopAnimate()
                binding.homeLocationClockBtn.isEnabled = false
            }
            else ->
            {
                if (binding.homeLocationClockBtn.isAnimate) binding.homeLocationClockBtn.stopAnimate()
                binding.homeLocationClockBtn.isEnabled = true
            }
        }
        // The safe call and elvis pick the label: true gives clock_in, false gives clock_out, and
        // null gives clock_in_out.
        binding.homeLocationClockBtn.setText(
            (model.isCheckIn) ?.let {
                when (it) {
                        true -> R.string.clock_in
                        false -> R.string.clock_out
                    }
                } ?: R.string.clock_in_out
            )
        val shiftStartTime = context.getString(R.string.shift) + ": " + model.shiftStartTime.toSafetyString()
        val shiftEndTime = " - " + model.shiftEndTime.toSafetyString()
        // The first shift line is filled when either of its times is non-empty and cleared to null
        // when both are empty. Its visibility is never changed here, whereas the second line below
        // is also hidden when empty.
        binding.locationCardShift.text = if (model.shiftStartTime.isNotEmptyText() || model.shiftEndTime.isNotEmptyText()) (shiftStartTime + shiftEndTime) else null
        if (model.shiftSecondStartTime.isNotEmptyText() || model.shiftSecondEndTime.isNotEmptyText())
        {
            val shift2StartTime = context.getString(R.string.shift) + ": " + model.shiftSecondStartTime.toSafetyString()
            val shift2EndTime = " - " + model.shiftSecondEndTime.toSafetyString()
            binding.locationCardShift2.text = shift2StartTime + shift2EndTime
            binding.locationCardShift2.visible()
        }
        else
        {
            binding.locationCardShift2.text = null
            binding.locationCardShift2.gone()
        }
    }

    // confirmBtnStatus defaults to 0, which gives an enabled, non-animating button. isCheckIn is
    // nullable so that the third button label can be chosen.
    data class Model(
            val time : String,
            val showLocationName : Boolean,
            val locationName : String,
            val confirmBtnStatus : Int = 0,
            val isGettingYourLocation : Boolean,
            val shiftStartTime : String,
            val shiftEndTime : String,
            val shiftSecondStartTime : String,
            val shiftSecondEndTime : String,
            val isCheckIn : Boolean?)
}

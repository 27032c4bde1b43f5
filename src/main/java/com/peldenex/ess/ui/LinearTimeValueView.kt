/*
 * A FrameLayout that shows a title, optional start and end icons, and up to two in/out time pairs
 * (a first shift and an optional second shift), and reports taps on each time slot to a callback.
 * setUp inflates the layout, applies XML attributes and registers this view as the click listener
 * of the four slots. onClick records the tapped slot in selected and passes its code and stored
 * TimeModel to callBack, after which setSelectedPunchTimeValue writes a chosen time back into that
 * same slot. setPassedValue fills the slots, clearValues resets them, and getTimeValue reads the
 * shown text back.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.peldenex.domain.models.TimeModel
import com.peldenex.ess.R
import com.peldenex.ess.databinding.LinearTimeValueLayoutBinding
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible
import com.peldenex.utils.getCompColor
import java.util.Locale

class LinearTimeValueView : FrameLayout, View.OnClickListener {

    /**
     * Every constructor calls setUp, so binding is assigned before any other member can use it;
     * this form passes null, so every attribute lookup falls back to its default.
     */
    constructor(context: Context) : super(context) {
        setUp(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) :
            super(context, attributeSet) {
        setUp(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr) {
        setUp(attributeSet)
    }

    /**
     * Set only in setUp; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LinearTimeValueLayoutBinding

    @JvmField
    var callBack: ((Int, TimeModel?) -> Unit)? = null
    fun setCallBack(callBack: (Int, TimeModel?) -> Unit) { this.callBack = callBack }

    /**
     * Backing times for the first shift's slots, written by setPassedValue and
     * setSelectedPunchTimeValue and read by onClick.
     */
    var inTime_: TimeModel? = null
    var outTime_: TimeModel? = null

    /**
     * Backing times for the second shift's slots, kept the same way as the first shift's.
     */
    var secondInTime_: TimeModel? = null
    var secondOutTime_: TimeModel? = null

    /**
     * Slot code of the last tap; setSelectedPunchTimeValue writes into this slot, and at 0 it only
     * locks all slots.
     */
    var selected: Int = 0

    private fun setUp(attributeSet: AttributeSet?) {
        // Inflated with attachToRoot false and added with addView at the end of setUp, once the
        // binding, attributes and listeners are in place.
        val layout =
            LayoutInflater.from(context)
                .inflate(R.layout.linear_time_value_layout, this, false)
        val binding = LinearTimeValueLayoutBinding.bind(layout)
        this.binding = binding

        // With a null attribute set, getResourceId below returns the given default 0 and getString
        // returns null.
        val array = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.LinearTimeValueView, 0,
            0
        )
        val startIcon =
            array.getResourceId(R.styleable.LinearTimeValueView_startIcon, 0)
        val endIcon = array.getResourceId(R.styleable.LinearTimeValueView_endIcon, 0)
        val title = array.getString(R.styleable.LinearTimeValueView_title)
        val inTime = array.getString(R.styleable.LinearTimeValueView_inTime)
        val outTime = array.getString(R.styleable.LinearTimeValueView_outTime)
        val secondInTime = array.getString(R.styleable.LinearTimeValueView_secondInTime)
        val secondOutTime = array.getString(R.styleable.LinearTimeValueView_secondOutTime)


        binding.apply {
            linearTimedValueTitle.text = title.toSafetyString()
            // An id of 0 means the attribute was not given, so the layout's own image is kept.
            if (startIcon != 0)
                linearTimedValueStartIcon.setImageResource(startIcon)
            if (endIcon != 0)
                linearTimedValueEndIcon.setImageResource(endIcon)
        }
        // Recycled only after every value has been read, since a recycled TypedArray must not be
        // read again.
        array.recycle()
        binding.linearTimeValueIn.setOnClickListener(this)
        binding.linearTimeValueOut.setOnClickListener(this)
        binding.linearTimeValueSecondIn.setOnClickListener(this)
        binding.linearTimeValueSecondOut.setOnClickListener(this)
        addView(layout)
    }

    /**
     * Icons and title are always returned as null; the four times are the texts exactly as shown,
     * so in slots carry the " - " suffix and any slot may hold the missing-time placeholder set by
     * clearValues.
     */
    fun getTimeValue(): LinearTimeValueModel {
        return LinearTimeValueModel(
            startIcon = null,
            title = null,
            endIcon = null,
            inTime = binding.linearTimeValueIn.text.toString(),
            outTime = binding.linearTimeValueOut.text.toString(),
            secondInTime = binding.linearTimeValueSecondIn.text.toString(),
            secondOutTime = binding.linearTimeValueSecondOut.text.toString(),
        )
    }

    /**
     * All four slots are locked first and only the updated one is unlocked again; with selected =
     * 3, for example, only the second-in slot still answers taps. The text is the time in 12-hour
     * form for the default locale.
     */
    fun setSelectedPunchTimeValue(time: TimeModel?) {
        setViewsUnClickable()
        if (selected > 0) {
            when (selected) {
                inPunch -> {
                    inTime_ = time
                    // In slots end with " - " so each pair reads as "start - end".
                    binding.linearTimeValueIn.text = "${time?.to12Format(Locale.getDefault())} - "
                    binding.linearTimeValueIn.isClickable = true
                    binding.linearTimeValueIn.setTextColor(getCompColor(R.color.Natural_Black_Light))
                }

                outPunch -> {
                    outTime_ = time
                    binding.linearTimeValueOut.text = time?.to12Format(Locale.getDefault())
                    binding.linearTimeValueOut.isClickable = true
                    binding.linearTimeValueOut.setTextColor(getCompColor(R.color.Natural_Black_Light))
                }

                secondInPunch -> {
                    secondInTime_ = time
                    binding.linearTimeValueSecondIn.text = "${
                        time?.to12Format(
                            Locale.getDefault()
                        )
                    } - "
                    binding.linearTimeValueSecondIn.isClickable = true
                    binding.linearTimeValueSecondIn.setTextColor(getCompColor(R.color.Natural_Black_Light))
                }

                secondOutPunch -> {
                    secondOutTime_ = time
                    binding.linearTimeValueSecondOut.text =
                        time?.to12Format(Locale.getDefault())
                    binding.linearTimeValueSecondOut.isClickable = true
                    binding.linearTimeValueSecondOut.setTextColor(
                        getCompColor(
                            R.color.Natural_Black_Light
                        )
                    )
                }
            }
        }
    }

    /**
     * Only clearValues unlocks all four slots again.
     */
    fun setViewsUnClickable() {
        binding.linearTimeValueIn.isClickable = false
        binding.linearTimeValueOut.isClickable = false
        binding.linearTimeValueSecondIn.isClickable = false
        binding.linearTimeValueSecondOut.isClickable = false
    }


    /**
     * Each string is parsed with the pattern "hh:mm a" in the default locale into the backing
     * fields, while the raw strings themselves are displayed. A null or empty string leaves that
     * slot's text and color as they were, though its backing field is still overwritten by
     * setTime's result.
     */
    fun setPassedValue(
        inTime: String?,
        outTime: String?,
        secondInTime: String?,
        secondOutTime: String?,
        isSplitShift: Boolean = false
    ) {

        inTime_ = TimeModel.setTime(inTime, "hh:mm a", Locale.getDefault())

        outTime_ = TimeModel.setTime(outTime, "hh:mm a", Locale.getDefault())
        secondInTime_ = TimeModel.setTime(
            secondInTime,
            "hh:mm a",
            Locale.getDefault()
        )

        secondOutTime_ = TimeModel.setTime(
            secondOutTime,
            "hh:mm a",
            Locale.getDefault()
        )


        // The first row is always shown; the second is shown only for split shifts and is never
        // hidden here, so call clearValues first to hide it.
        binding.linearTimeValueFirstShiftLay.visible()

        if (!inTime.isNullOrEmpty()) {
            binding.linearTimeValueIn.text = "$inTime - "
            binding.linearTimeValueIn.setTextColor(getCompColor(R.color.Natural_Black_Light))
        }

        if (!outTime.isNullOrEmpty()) {
            binding.linearTimeValueOut.text = outTime
            binding.linearTimeValueOut.setTextColor(getCompColor(R.color.Natural_Black_Light))
        }

        // The second-shift times are parsed above even when isSplitShift is false; only their
        // display depends on it.
        if (isSplitShift) {
            binding.linearTimeValueSecondShiftLay.visible()
            if (!secondInTime.isNullOrEmpty()) {
                binding.linearTimeValueSecondIn.text = "$secondInTime - "
                binding.linearTimeValueSecondIn.setTextColor(getCompColor(R.color.Natural_Black_Light))

            }

            if (!secondOutTime.isNullOrEmpty()) {
                binding.linearTimeValueSecondOut.text = secondOutTime
                binding.linearTimeValueSecondOut.setTextColor(getCompColor(R.color.Natural_Black_Light))
            }
        }
    }

    /**
     * Hides both rows, puts the placeholder text in the error color into every slot and unlocks
     * all of them. The backing TimeModel fields and selected are left as they were, so a later tap
     * still passes the previous times.
     */
    fun clearValues() {
        binding.linearTimeValueFirstShiftLay.gone()
        binding.linearTimeValueSecondShiftLay.gone()

        binding.linearTimeValueIn.setText(R.string.add_missing_time)
        binding.linearTimeValueIn.setTextColor(getCompColor(R.color.Feedback_Error_Darker))

        binding.linearTimeValueOut.setText(R.string.add_missing_time)
        binding.linearTimeValueOut.setTextColor(getCompColor(R.color.Feedback_Error_Darker))

        binding.linearTimeValueSecondIn.setText(R.string.add_missing_time)
        binding.linearTimeValueSecondIn.setTextColor(getCompColor(R.color.Feedback_Error_Darker))

        binding.linearTimeValueSecondOut.setText(R.string.add_missing_time)
        binding.linearTimeValueSecondOut.setTextColor(getCompColor(R.color.Feedback_Error_Darker))

        binding.linearTimeValueIn.isClickable = true
        binding.linearTimeValueOut.isClickable = true
        binding.linearTimeValueSecondIn.isClickable = true
        binding.linearTimeValueSecondOut.isClickable = true
    }

    /**
     * The tapped view id picks both the slot code and its stored time; tapping linearTimeValueOut
     * gives callBack(2, outTime_), and any other id gives (0, null).
     */
    override fun onClick(v: View?) {
        selected = when (v?.id) {
            R.id.linearTimeValueIn -> inPunch
            R.id.linearTimeValueOut -> outPunch
            R.id.linearTimeValueSecondIn -> secondInPunch
            R.id.linearTimeValueSecondOut -> secondOutPunch
            else -> 0
        }
        val timeModel = when (v?.id) {
            R.id.linearTimeValueIn -> inTime_
            R.id.linearTimeValueOut -> outTime_
            R.id.linearTimeValueSecondIn -> secondInTime_
            R.id.linearTimeValueSecondOut -> secondOutTime_
            else -> null
        }
        callBack?.invoke(selected, timeModel)
    }

    /**
     * Slot codes shared by onClick, selected and callBack; 0 is kept for "no slot", which the
     * selected > 0 check in setSelectedPunchTimeValue relies on.
     */
    companion object {
        val inPunch: Int = 1
        val outPunch: Int = 2
        val secondInPunch: Int = 3
        val secondOutPunch: Int = 4
    }

    /**
     * Returned by getTimeValue; endIcon comes last in the constructor, so callers pass it by name.
     */
    data class LinearTimeValueModel(
        val startIcon: Int?,
        val title: String?,
        val inTime: String?,
        val outTime: String?,
        val secondInTime: String?,
        val secondOutTime: String?,
        val endIcon: Int?
    )
}

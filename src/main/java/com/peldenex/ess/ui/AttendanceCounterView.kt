/*
 * Shows four counter cards (absent, missing punch, late arrival and early departure) and turns
 * taps on them into integer filter codes. setData writes each count and enables a card only when
 * its count is above zero. setSelected marks at most one card for a filter code. onClick maps a
 * tap to a code and, when enableUserInput is true, toggles selection itself. It then reports the
 * code through the onClick lambda. The Hilt base class supplies the entry-point setup, and setup
 * inflates the layout and registers this view as every card's click listener.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.peldenex.ess.R
import com.peldenex.ess.databinding.AttendanceCounterItemBinding
import com.peldenex.ess.utils.toSafetyString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceCounterView : Hilt_AttendanceCounterView, View.OnClickListener {

    companion object {
        /**
         * These filter codes are sent through onClick and accepted by setSelected. CLEAR_FILTER
         * (5) is sent when an already selected card is tapped again, and setSelected treats it
         * like any unlisted code by clearing every card.
         */
        val ABSENT_FILTER = 1
        val MISSING_BUNCH_FILTER = 2
        val LATE_ARRIVE_FILTER = 3
        val EALRY_DEPARTURE_FILTER = 4
        val CLEAR_FILTER = 5
    }

    @JvmField
    var enableUserInput: Boolean = true
    fun setEnableUserInput(enableUserInput: Boolean) { this.enableUserInput = enableUserInput }


    /**
     * Called with the filter code after each handled tap, whether or not enableUserInput is true.
     */
    @JvmField
    var onClick: ((filter: Int?) -> Unit)? = null
    fun setOnClick(onClick: (filter: Int?) -> Unit) { this.onClick = onClick }

    lateinit var binding: AttendanceCounterItemBinding

    constructor(context: Context) : super(context) {
        setup(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup(attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defaultAttrSet: Int
    ) : super(context, attributeSet, defaultAttrSet) {
        setup(attributeSet)
    }

    private fun setup(attributeSet: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.attendance_counter_item, this, false)
        addView(view)
        binding = AttendanceCounterItemBinding.bind(view)
        binding.attendanceAbsentCardLay.setOnClickListener(this)
        binding.attendanceMissingBunchCardLay.setOnClickListener(this)
        binding.attendanceLateArriveCardLay.setOnClickListener(this)
        binding.attendanceEarlyDepartureCardLay.setOnClickListener(this)
    }

    fun setData(item: AttendanceCounterModel) {

        // Each count is written as its decimal text, so 3 becomes "3".
        binding.attendanceAbsentCounter.text = item.absentCounter.toString().toSafetyString("0")
        binding.attendanceMissingBunchCounter.text =
            item.missingBunchCounter.toString().toSafetyString("0")
        binding.attendanceLateArriveCounter.text =
            item.lateArriveCounter.toString().toSafetyString("0")
        binding.attendanceEarlyDepartureCounter.text =
            item.earlyDepartureCounter.toString().toSafetyString("0")

        // A card is enabled only when its count is above zero. For example, an absentCounter of 0
        // disables the absent card, and a disabled view does not deliver taps to onClick.
        binding.attendanceAbsentCardLay.isEnabled =
            (item.absentCounter.toString()
                .toSafetyString("0").toIntOrNull() ?: 0) > 0
        binding.attendanceMissingBunchCardLay.isEnabled =
            (item.missingBunchCounter.toString()
                .toSafetyString("0").toIntOrNull() ?: 0) > 0
        binding.attendanceLateArriveCardLay.isEnabled =
            (item.lateArriveCounter.toString()
                .toSafetyString("0").toIntOrNull() ?: 0) > 0
        binding.attendanceEarlyDepartureCardLay.isEnabled =
            (item.earlyDepartureCounter.toString()
                .toSafetyString("0").toIntOrNull() ?: 0) > 0

    }

    fun setSelected(filter: Int?) {
        // Clearing all cards first keeps at most one card selected. For example, setSelected(3)
        // selects only the late-arrival card, and null or 5 leaves none selected.
        clearAllSelectedViews()
        val selectedView: View? = when (filter) {
            ABSENT_FILTER -> {
                binding.attendanceAbsentCardLay
            }
            MISSING_BUNCH_FILTER -> {
                binding.attendanceMissingBunchCardLay
            }
            LATE_ARRIVE_FILTER -> {
                binding.attendanceLateArriveCardLay
            }
            EALRY_DEPARTURE_FILTER -> {
                binding.attendanceEarlyDepartureCardLay
            }
            else -> {
                null
            }
        }
        selectedView?.isSelected = true
    }

    private fun clearAllSelectedViews() {
        binding.attendanceAbsentCardLay.isSelected = false
        binding.attendanceMissingBunchCardLay.isSelected = false
        binding.attendanceLateArriveCardLay.isSelected = false
        binding.attendanceEarlyDepartureCardLay.isSelected = false
    }

    override fun onClick(view: View) {
        // A tap on a selected card yields CLEAR_FILTER whatever its id. An unselected card maps
        // its id to a code, and an unknown id returns without calling onClick.
        val filter: Int = if (view.isSelected)
            CLEAR_FILTER
        else when (view.id) {
            R.id.attendanceAbsentCardLay -> {
                ABSENT_FILTER
            }
            R.id.attendanceMissingBunchCardLay -> {
                MISSING_BUNCH_FILTER
            }
            R.id.attendanceLateArriveCardLay -> {
                LATE_ARRIVE_FILTER
            }
            R.id.attendanceEarlyDepartureCardLay -> {
                EALRY_DEPARTURE_FILTER
            }
            else -> {
                return
            }

        }
        // With input enabled, tapping an unselected absent card clears the others, selects it and
        // sends 1; tapping it again deselects it and sends 5. With input disabled the code is
        // still sent, but selection changes only through setSelected.
        if (enableUserInput) {
            if (view.isSelected) {
                view.isSelected = false
            } else {
                clearAllSelectedViews()
                view.isSelected = true
            }
        }

        onClick?.invoke(filter)

    }
}

/*
 * Shows a bottom-sheet picker of snapping wheels (hours, minutes and, for the 12-hour type, AM/PM)
 * and returns the chosen time through a callback. A companion factory puts the type, start time
 * and max into the arguments, and lazy properties read them back. onViewCreated builds the wheels,
 * scrolls each to the start value and wires the OK, close and counter scroll handlers. The hour
 * and minute adapters report Int.MAX_VALUE rows and wrap with modulo, so the wheels scroll without
 * end. On OK the snapped rows' text is parsed into a TimeModel.Time and checked against the max,
 * then either rejected with a snackbar or passed to the callback with customLabel.
 */
package com.peldenex.ess.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appktx.gone
import com.solletor.appktx.serialize
import com.solletor.appktx.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldenex.domain.models.TimeModel
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.TimerDialogLayoutBinding
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toTime

class TimerDialog : BottomSheetDialogFragment() {
    /**
     * Start time from the "time" argument; a model is still built when the argument is missing,
     * with a null time inside.
     */
    private val initTieModel by lazy {
        val time = arguments?.getString("time")?.toTime()
        TimeModel(time)
    }


    /**
     * Picker type from "time_type"; it falls back to TIME_12_TYPE when there are no arguments or
     * the key is absent, and each branch below tests against the three companion constants.
     */
    val timerType by lazy {
        arguments?.getInt("time_type", TIME_12_TYPE) ?: TIME_12_TYPE
    }

    /**
     * Upper bound from the "max" argument; an empty model here makes getMaxTimeFromBundle supply a
     * default for the type.
     */
    private val maxTieModel by lazy {
        val time = arguments?.getString("max")?.toTime()
        TimeModel(time)
    }

    @JvmField
    var customLabel: String? = null
    fun setCustomLabel(customLabel: String?) { this.customLabel = customLabel }

    /**
     * Hour and minute the wheels scroll to at start; the elvis gives 0 for a null value.
     */
    private val customHour by lazy {
        initTieModel?.hour ?: 0
    }
    private val customMinute by lazy {
        initTieModel?.minutes ?: 0
    }


    @Deprecated("")
    fun setCustomTime(hour: String, minutes: String) {}

    fun setCustomTime(timeModel: TimeModel) {}
    fun setCustomTime(hour: Int, minutes: Int, type: Int) {}

    /**
     * The wheels scroll this many rows before the target, so the target becomes the fourth visible
     * row.
     */
    private val itemsCountAboveCenterItemInRecyclers = 3
    /**
     * Lazy so onCreateView and onViewCreated share one inflated layout.
     */
    internal val binding by lazy {
        TimerDialogLayoutBinding.inflate(layoutInflater)
    }
    /**
     * Receives the clicked view, action -1, the picked time (null when a wheel had no snapped row)
     * and the label.
     */
    private var callback: ((view: View, action: Int, data: TimeModel?, customLabel: String?) -> Unit)? =
        null

    fun setCallback(callback: (view: View, action: Int, data: TimeModel?, customLabel: String?) -> Unit) {
        this.callback = callback
    }

    companion object {
        val TIME_12_TYPE = 6
        val TIME_24_TYPE = 7
        val COUNTER_TYPE = 8

        /**
         * Derives the type from the sealed subclass of time_, so the wheels always match the value
         * given.
         */
        fun getInstance(
            time_: TimeModel.Time, max: TimeModel.Time? = null
        ): TimerDialog {
            val fragment = TimerDialog()
            val type = when (time_) {
                is TimeModel.Time.Time12 -> TIME_12_TYPE
                is TimeModel.Time.Time24 -> TIME_24_TYPE
                is TimeModel.Time.Duration -> COUNTER_TYPE
            }
            fragment.arguments = bundleOf(
                "time_type" to type,
                "time" to time_.serialize(),
                "max" to max?.serialize(),
            )
            return fragment
        }

        /**
         * Without a type the dialog opens as 12-hour; a null time or max leaves that key null and
         * the defaults apply.
         */
        fun getInstance(
            type: Int? = null,
            time: TimeModel.Time? = null,
            max: TimeModel.Time? = null,
        ): TimerDialog {
            val fragment = TimerDialog()
            fragment.arguments =
                bundleOf(
                    "time_type" to (type ?: TIME_12_TYPE),
                    "time" to time?.serialize(),
                    "max" to max?.serialize(),
                )
            return fragment
        }
    }

    /**
     * A plain Dialog with the sheet theme; onStart sets its window placement.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are set before the scrollToPosition calls below so the positions exist.
        binding.timerMinutesRecycler.adapter =
            MinutesAD()
        binding.timerHoursRecycler.adapter =
            HoursAD()
        if (timerType == TIME_12_TYPE) {
            binding.timeAmPm.adapter =
                AmPmAD()
            binding.timeAmPm.visible()
        } else {
            binding.timeAmPm.adapter = null
            binding.timeAmPm.gone()
        }
        // Types other than 12-hour show the hour and minute unit labels.
        if (timerType != TIME_12_TYPE) {
            binding.timerLabelHour.visible()
            binding.timerLabelMinute.visible()
            binding.timeAmPm.gone()
        }
        // One snap helper per wheel; the OK handler and scroll listeners ask these same helpers
        // which row is centered.
        val helper1 = LinearSnapHelper()
        val helper2 = LinearSnapHelper()
        val helper3: LinearSnapHelper? =
            if (timerType == TIME_12_TYPE) LinearSnapHelper() else null
        // Start near the middle of the endless lists so they can scroll both ways
        val middleHourPosition = Int.MAX_VALUE / 2
        // Rounds the middle down to a multiple of the max hour, then adds customHour. With a max
        // hour of 24: 1073741823 % 24 is 15, so customHour 9 gives 1073741817, whose index is 9.
        val initHour =
            middleHourPosition - (middleHourPosition % getMaxTimeFromBundle().hour) + (customHour)
        val middleMinutesPosition = Int.MAX_VALUE / 2
        // 1073741823 % 60 is 3, so customMinute 15 gives 1073741835, which binds as "15".
        val initMinutes =
            middleMinutesPosition - (middleMinutesPosition % 60) + (customMinute)
        // 1 only for a 12-hour start time with am set; 24-hour, counter and null start times give
        // 0.
        val amPmInitPosition = when (initTieModel?.time) {
            is TimeModel.Time.Time12 -> {
                if ((initTieModel?.time as TimeModel.Time.Time12).am) 1 else 0
            }

            else -> 0
        }
        binding.timerHoursRecycler.scrollToPosition(initHour - itemsCountAboveCenterItemInRecyclers)
        binding.timerMinutesRecycler.scrollToPosition(initMinutes - itemsCountAboveCenterItemInRecyclers)
        // An AM start scrolls to row 0, anything else to row 3 of the four-row list, whose blank
        // end rows pad the two labels.
        binding.timeAmPm.scrollToPosition(if (amPmInitPosition == 0) 3 else 0)
        // Snapping is attached after the initial jumps; helper3 is null and skipped for 24-hour
        // and counter types.
        helper1.attachToRecyclerView(binding.timerHoursRecycler)
        helper2.attachToRecyclerView(binding.timerMinutesRecycler)
        helper3?.attachToRecyclerView(binding.timeAmPm)
        binding.timerOk.setOnClickListener {
            // findSnapView returns the laid-out row nearest the center, or null when there is
            // none.
            val pos1 = helper1.findSnapView(binding.timerHoursRecycler.layoutManager)
            val pos2 = helper2.findSnapView(binding.timerMinutesRecycler.layoutManager)
            val pos3 = helper3?.findSnapView(binding.timeAmPm.layoutManager)
            // When either wheel has no snapped row, the callback still fires, with null time and
            // label.
            if (pos1 != null && pos2 != null) {
                val hourString =
                    binding.timerHoursRecycler.getChildViewHolder(pos1).itemView
                        .let { it as TextView }.text.toString()
                val minutesString =
                    binding.timerMinutesRecycler.getChildViewHolder(pos2).itemView
                        .let { it as TextView }.text.toString()

                // The tag holds "AM" or "PM" set by AmPmAD; when it is empty the label text is
                // matched instead, and an unmatched label counts as PM. The result stays null for
                // wheels without AM/PM.
                val am =
                    if (pos3 == null) null else {
                        var am =
                            binding.timeAmPm.getChildViewHolder(pos3).itemView.let { it as TextView }
                                .tag?.toString().toSafetyString()
                        if (am.isEmptyText()) {
                            am =
                                binding.timeAmPm.getChildViewHolder(pos3).itemView.let { it as TextView }
                                    .text?.toString().toSafetyString()
                            am = when {
                                am.equals("am", true) == true -> "AM"
                                am.equals("pm", true) == true -> "PM"
                                am.equals("ص", true) == true -> "AM"
                                am.equals("م", true) == true -> "PM"
                                else -> "PM"
                            }
                        }
                        am
                    }

                // Text that does not parse as a number becomes 0.
                val hour = hourString.toIntOrNull() ?: 0
                val minutes = minutesString.toIntOrNull() ?: 0
                // For 24-hour and counter types am is null, so isAm is false; only the Time12
                // branch uses it.
                val time = getTimeModel(
                    hour,
                    minutes,
                    am?.equals("am", true) == true,
                    type = timerType,
                )
                // A given max is checked as given; for a counter, getMaxTimeFromBundle adds an hour
                // to it for the hour wheel.
                val max = maxTieModel.takeIf { it.isNotEmpty() } ?: getMaxTimeFromBundle()
                // A pick larger than the max keeps the dialog open and shows the max hour and
                // minutes in the message.
                if (TimeModel(time).isBiggerThen(
                        max
                    )
                ) {
                    alertSnackBar(
                        view = pos1,
                        message = getString(R.string.you_cant_select_bigger_then) + " ${max.hour}:${max.minutes}"
                    )
                    return@setOnClickListener
                }
                // The action is always -1 here, and this handler does not dismiss the dialog.
                callback?.invoke(it, -1, TimeModel(time), customLabel)
            } else callback?.invoke(it, -1, null, null)
        }

        binding.timerCloseIV.setOnClickListener {
            dismiss()
        }
        // For counters, OK is enabled only while the snapped hour and minute are not both "00".
        // Each wheel's listener reads both wheels because either scroll can change the pair, and
        // the state changes only on scroll.
        if (timerType == COUNTER_TYPE) {
            binding.timerHoursRecycler.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val pos1 =
                        helper1.findSnapView(binding.timerHoursRecycler.layoutManager)
                    val pos2 =
                        helper2.findSnapView(binding.timerMinutesRecycler.layoutManager)
                    if (pos1 != null && pos2 != null) {
                        val hourString =
                            binding.timerHoursRecycler.getChildViewHolder(pos1).itemView
                                .let { it as TextView }.text.toString()
                        val minutesString =
                            binding.timerMinutesRecycler.getChildViewHolder(pos2).itemView
                                .let { it as TextView }.text.toString()
                        binding.timerOk.isEnabled = (hourString.equals("00", true) == false || minutesString.equals("00", true) == false)
                    }
                }
            })
            binding.timerMinutesRecycler.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val pos1 =
                        helper1.findSnapView(binding.timerHoursRecycler.layoutManager)
                    val pos2 =
                        helper2.findSnapView(binding.timerMinutesRecycler.layoutManager)
                    if (pos1 != null && pos2 != null) {
                        val hourString =
                            binding.timerHoursRecycler.getChildViewHolder(pos1).itemView
                                .let { it as TextView }.text.toString()
                        val minutesString =
                            binding.timerMinutesRecycler.getChildViewHolder(pos2).itemView
                                .let { it as TextView }.text.toString()
                        binding.timerOk.isEnabled = (hourString.equals("00", true) == false || minutesString.equals("00", true) == false)
                    }
                }
            })

        }
    }

    /**
     * Counter values become total minutes: hour 1 and minutes 30 give Duration(90). Any other type
     * gives null.
     */
    private fun getTimeModel(hour: Int, minutes: Int, isAm: Boolean, type: Int): TimeModel.Time? {
        return when (type) {
            TIME_12_TYPE -> return TimeModel.Time.Time12(hour = hour, minutes = minutes, isAm)
            TIME_24_TYPE -> return TimeModel.Time.Time24(hour = hour, minutes = minutes)
            COUNTER_TYPE -> TimeModel.Time.Duration((hour * 60) + minutes)
            else -> null
        }
    }

    /**
     * Pins the window to the bottom at full width and content height, with a transparent
     * background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val params = WindowManager.LayoutParams()
            // copyFrom keeps the dialog's other window attributes before the three are overridden.
            params.copyFrom(it.window?.attributes)
            params.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            it.window?.attributes = params
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun getTitleFromBundle() = arguments?.getString(AppConstants.Bundle.TITLE)
    fun getMaxTimeFromBundle(): TimeModel {
        var max: TimeModel? = maxTieModel
        // An empty max is treated the same as no max.
        if (max == null || max?.isNotEmpty() != true) max = null
        // With no max, 24-hour uses Time24(24, 60) and 12-hour uses Time12(12, 60, true).
        if (timerType == TIME_24_TYPE)
            max = max ?: TimeModel(TimeModel.Time.Time24(24, 60))
        else if (timerType == TIME_12_TYPE)
            max = max ?: TimeModel(TimeModel.Time.Time12(12, 60, true))
        else {
            // Counter max is the given Duration's minutes, or 1380 if there is none, plus 60, so
            // the hour wheel reaches the max hour. No max gives Duration(1440); a max of 120
            // minutes gives Duration(180).
            var hour = (max?.time as? TimeModel.Time.Duration)?.minutes ?: (23 * 60)
            max = (max ?: TimeModel(TimeModel.Time.Duration(23 * 60))).copy(TimeModel.Time.Duration(hour + 60))
        }
        // Every branch above assigns a non-null model, so the !! does not throw.
        return max!!
    }

    fun getIsShowHeaderFromBundle() = arguments?.getBoolean(AppConstants.Bundle.IS_TO)
    fun getIsExcuseRequestFromBundle() =
        arguments?.getBoolean(AppConstants.Bundle.IS_EXCUSE_REQUEST)

    /**
     * Hour wheel; the row count repeats every max-hour rows, and the label for each index depends
     * on the type.
     */
    inner class HoursAD : RecyclerView.Adapter<HoursAD.VH>() {
        // Read once when the adapter is built and used as the modulus for every row, so one cycle
        // of the wheel has that many rows.
        private val hour = getMaxTimeFromBundle().hour
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            return VH(
                LayoutInflater.from(context)
                    .inflate(R.layout.time_dialog_adpter_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // 12-hour example with hour 12: positions give index 0 to 11 and index 0 shows "12",
            // so the wheel reads 12, 01 to 11. Counters just zero-pad the index.
            val index = position % hour
            if (timerType == TIME_24_TYPE) {
                // A 24-hour max hour below 24 shows that hour instead of 00: max hour 10 cycles
                // 10, 01 to 09. A max hour of 24 or more keeps 00.
                if (hour < 24 && index == 0) {
                    holder.itemView
                        .let { it as AppTextView }.text =
                        "${if (hour > 9) hour else "0$hour"}"
                } else {
                    holder.itemView
                        .let { it as AppTextView }.text =
                        "${if (index > 9) index else "0$index"}"
                }
            } else if (timerType == TIME_12_TYPE) {
                if (index == 0) {
                    holder.itemView
                        .let { it as AppTextView }.text =
                        "${if (hour > 9) hour else "0$hour"}"
                } else {
                    holder.itemView
                        .let { it as AppTextView }.text =
                        "${if (index > 9) index else "0$index"}"
                }
            } else holder.itemView
                .let { it as AppTextView }.text =
                "${if (index > 9) index else "0$index"}"
        }

        // Int.MAX_VALUE rows make the wheel effectively endless, and the start near the middle
        // leaves room to scroll either way.
        override fun getItemCount(): Int {
            return Int.MAX_VALUE
        }

        inner class VH(itemview: View):RecyclerView.ViewHolder(itemview)
    }

    inner class MinutesAD : RecyclerView.Adapter<MinutesAD.VH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            return VH(
                LayoutInflater.from(context)
                    .inflate(R.layout.time_dialog_adpter_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // Minutes always cycle 00 to 59, whatever the type or max.
            val index = position % 60
            holder.itemView
                .let { it as AppTextView }.text = "${if (index > 9) index else "0$index"}"
        }

        override fun getItemCount(): Int {
            return Int.MAX_VALUE
        }

        inner class VH(itemview: View):RecyclerView.ViewHolder(itemview)
    }

    inner class AmPmAD : RecyclerView.Adapter<AmPmAD.VH>() {
        /**
         * Blank rows at both ends pad the two labels; label is shown, and value is stored as the
         * tag that the OK handler reads first.
         */
        val list = listOf(
            AmPm("", ""),
            AmPm(getString(R.string.am), "AM"),
            AmPm(getString(R.string.pm), "PM"),
            AmPm("", ""),
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            return VH(
                LayoutInflater.from(context)
                    .inflate(R.layout.time_dialog_adpter_item, parent, false)
            )
        }

        override fun getItemCount(): Int {

            return list.count()
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // getOrNull and as? leave rows outside the list or of another view type unchanged.
            holder.itemView.let { it as? AppTextView }?.text = list.getOrNull(position)?.label
            holder.itemView.let { it as? AppTextView }?.tag = list.getOrNull(position)?.value
        }

        inner class VH(itemview: View):RecyclerView.ViewHolder(itemview)
    }

    /**
     * label is the localized text shown on the wheel; value is the fixed "AM", "PM" or blank kept
     * in the row's tag.
     */
    data class AmPm(val label: String, val value: String)


}

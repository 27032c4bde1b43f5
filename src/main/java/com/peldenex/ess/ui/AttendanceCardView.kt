/*
 * Lists attendance day cards in a vertical RecyclerView backed by an AppAdapter of
 * AttendanceDetailsCardModel. setData hands the list to the adapter. Each view holder binds the
 * duty time, an optional message title and an in/out punch line chosen by the punch-type codes
 * below. It also binds an optional date, up to two status chips and an action button. A click
 * listener set on this view is forwarded to the adapter's callback, and each bind wires the card's
 * action button through setOnItemClick. AttendanceStatus gives each status kind its chip colors,
 * label and string value.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.solletor.appktx.adapter
import com.solletor.appktx.gone
import com.peldenex.domain.models.TimeModel
import com.peldenex.ess.R
import com.peldenex.ess.databinding.AttendanceDetailsCardItemBinding
import com.peldenex.ess.utils.createItemCallback
import com.peldenex.ess.utils.getColorListComp
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible

 /**
  * These are the punch-type codes compared with punch.bunchType in onBind. The first and second
  * "in" codes both render the "in" label, and the two "out" codes both render "out".
  */
 val FIRST_IN_PUNCH = "in_"
 val FIRST_OUT_PUNCH = "out"
 val SECOND_IN_PUNCH = "s_in_"
 val SECOND_OUT_PUNCH = "s_out"

class AttendanceCardView : RecyclerView {

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mAttributeSet = attributeSet
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet, defaultAttrSet: Int) : super(
        context,
        attributeSet,
        defaultAttrSet
    ) {
        mAttributeSet = attributeSet

        setup()
    }

    /**
     * The setter forwards only a non-null listener to the adapter. Setting null leaves whatever
     * callback the adapter already holds. The ?. skips the call when adapter<...>() returns null.
     */
    var onItemClickListener: ((view: View, position: Int, item: AttendanceDetailsCardModel, data: String?) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                adapter<AttendanceDetailsCardModel>()?.setCallback(value)
            }
        }
    /**
     * The property setter for onItemClickListener has the same JVM signature as this method, so
     * the JvmName gives this method a distinct name on the JVM.
     */
    @JvmName("setOnItemClickListenerValue")
    fun setOnItemClickListener(listener: (view: View, position: Int, item: AttendanceDetailsCardModel, data: String?) -> Unit) { onItemClickListener = listener }

    /**
     * The two constructors that take an AttributeSet store it here. With the context-only
     * constructor it stays null.
     */
    private var mAttributeSet: AttributeSet? = null

    private fun setup() {

        // Two rows count as the same item when their dates are equal, and as having the same
        // contents when the models are equal under ==.
        createItemCallback<AttendanceDetailsCardModel>(
            areItemsTheSame = { old, new -> old.date.equals(new.date) },
            areContentsTheSame = { old, new -> old == new }
        )

        layoutManager = LinearLayoutManager(context)

        // The view-type argument is ignored, so every row inflates the same card layout.
        val adapter: AppAdapter<AttendanceDetailsCardModel> = AppAdapter({ parent, _ ->
            AttendanceCardVH(
                parent.appInflate(R.layout.attendance_details_card_item)
            )
        })

        this.adapter = adapter
        this.isNestedScrollingEnabled = true
    }

    /**
     * Replaces the adapter's list with the given one. If adapter<...>() returns null, nothing
     * happens.
     */
    fun setData(list: List<AttendanceDetailsCardModel>) {
        adapter<AttendanceDetailsCardModel>()?.setList(list)

    }

    inner class AttendanceCardVH(
        private val view: View,
    ) : AppViewHolder<AttendanceDetailsCardModel>(view) {

        private lateinit var binding: AttendanceDetailsCardItemBinding

        override fun onCreate(viewType: Int) {
            // The binding is created once per holder here and reused by every later onBind.
            binding = AttendanceDetailsCardItemBinding.bind(view)
        }

        override fun onBind(item: AttendanceDetailsCardModel?) {

            // The row data is read through getItem at bindingAdapterPosition. If that yields null,
            // the method returns and the card keeps the contents of its previous bind.
            val currentItem = getItem(bindingAdapterPosition) ?: return

            binding.apply {
                attendanceDetailCardDutyTime.text = currentItem.dutyTime
                // When the message is empty the title text is cleared as well as hidden, so a
                // recycled card does not keep an earlier message.
                if (currentItem.message.isNotEmptyText()) {
                    attendanceDetailCardTitle.text = currentItem.message
                    attendanceDetailCardTitle.visible()
                } else {
                    attendanceDetailCardTitle.text = null
                    attendanceDetailCardTitle.gone()
                }

                // A null or empty punch time shows the "no time record" string. Otherwise the
                // label depends on the type. For example, type "s_in_" with time "08:00" gives the
                // "in" label followed by "08:00". An unrecognised type clears the text.
                if (currentItem.punch?.bunchTime.isEmptyText()) {
                    attendanceDetailCardInOutTime.text = getString(R.string.no_time_record)
                } else {
                    when {

                        currentItem.punch?.bunchType == FIRST_IN_PUNCH ||
                                currentItem.punch?.bunchType == SECOND_IN_PUNCH -> {

                            attendanceDetailCardInOutTime.text =
                                "${getString(R.string.`in`)} ${currentItem.punch?.bunchTime.toSafetyString()}"

                        }

                        currentItem.punch?.bunchType == FIRST_OUT_PUNCH ||
                                currentItem.punch?.bunchType == SECOND_OUT_PUNCH -> {
                            attendanceDetailCardInOutTime.text =
                                "${getString(R.string.out)} ${currentItem.punch?.bunchTime.toSafetyString()}"
                        }

                        else -> {
                            attendanceDetailCardInOutTime.text = null
                        }
                    }
                }


                if (currentItem.showDate) {
                    // The date is read from the item parameter, while every other field comes from
                    // currentItem.
                    attendanceDate.text = item?.date.toSafetyString()
                } else {
                    attendanceDate.text = null
                }

                // The first status fills the first chip and the second fills the second; later
                // entries are not shown. With [LateArrive, EarlyDeparture] both chips appear. With
                // a single status the second chip is hidden, and a null or empty list hides both.
                currentItem.status?.firstOrNull()?.let {

                    attendanceDetailCardHeaderStatusText.backgroundTintList = this@AttendanceCardView.context.getColorListComp(it.bgColorRes)
                    attendanceDetailCardHeaderStatusText.setTextColor(this@AttendanceCardView.context.getColorListComp(it.textColorRes))

                    attendanceDetailCardHeaderStatusText.visible()
                    attendanceDetailCardHeaderStatusText.text = getString(it.textRes)

                } ?: run {
                    attendanceDetailCardHeaderStatusText.gone()
                }

                currentItem.status?.getOrNull(1)?.let {

                    attendanceDetailCardHeaderStatus2Text.backgroundTintList = this@AttendanceCardView.context.getColorListComp(it.bgColorRes)
                    attendanceDetailCardHeaderStatus2Text.setTextColor(this@AttendanceCardView.context.getColorListComp(it.textColorRes))

                    attendanceDetailCardHeaderStatus2Text.visible()
                    attendanceDetailCardHeaderStatus2Text.text = getString(it.textRes)

                } ?: run {
                    attendanceDetailCardHeaderStatus2Text.gone()
                }

                // The action button is shown only when showActionBtn is true.
                if (currentItem.showActionBtn) {
                    attendanceDetailCardBtn.visible()
                } else {
                    attendanceDetailCardBtn.gone()
                }

                // This runs on every bind and passes the action button to the holder's
                // setOnItemClick.
                setOnItemClick(attendanceDetailCardBtn)

            }
        }
    }

    /**
     * In onBind, bgColorRes becomes the chip's background tint, textColorRes its text color and
     * textRes its label. value is a string code for the status.
     */
    sealed class AttendanceStatus(
        val bgColorRes: Int,
        val textColorRes: Int,
        val counterTextColorRes: Int,
        @StringRes val textRes: Int,
        val value: String
    ) {
        object MissingPunch : AttendanceStatus(
            bgColorRes = R.color.orangeLight,
            textColorRes = R.color.colorOrange,
            counterTextColorRes = R.color.grayDefault,
            textRes = R.string.missing_punch,
            value = "MISSING_PUNCH"
        )

        object Absent : AttendanceStatus(
            bgColorRes = R.color.Feedback_Error_Lighter,
            textColorRes = R.color.Feedback_Error_Darker,
            counterTextColorRes = R.color.errorDefault,
            textRes = R.string.absent,
            value = "absent"
        )

        /**
         * The data-class statuses also carry an optional TimeModel amount; MissingPunch and Absent
         * carry none.
         */
        data class EarlyDeparture(val minutesShortage: TimeModel?) : AttendanceStatus(
            bgColorRes = R.color.SecondaryGold_Lighter,
            textColorRes = R.color.SecondaryGold_Darker,
            counterTextColorRes = R.color.warningDefault,
            textRes = R.string.early_departure,
            value = "EARLY_DEPARTURE"
        )

        data class Overtime(val minutesOvertime: TimeModel?) : AttendanceStatus(
            bgColorRes = R.color.warningLightCustom,
            textColorRes = R.color.warningDarkCustom,
            counterTextColorRes = R.color.warningDarkCustom,
            textRes = R.string.overtime,
            value = "OVERTIME"
        )

        data class LateArrive(val minutesDelay: TimeModel?) : AttendanceStatus(
            bgColorRes = R.color.colorLightPurple,
            textColorRes = R.color.colorPurpleTitle,
            counterTextColorRes = R.color.purpleDefault,
            textRes = R.string.late_arrival,
            value = "LATE_ARRIVAL"
        )

        /**
         * A status with no matching type. Its label comes from R.string.empty, and its value is
         * built from message with an empty-string fallback.
         */
        data class Unknown(val message: String? = null) : AttendanceStatus(
            bgColorRes = R.color.colorGreen2,
            textColorRes = R.color.colorOrange,
            counterTextColorRes = R.color.colorOrange,
            textRes = R.string.empty,
            value = message.toSafetyString("")
        )

        companion object
    }

}

/*
 * A vertical list that shows a request's workflow events as a timeline; each row has a date, the
 * event text, a circle, connecting lines above and below, and a wavy circle. setData picks a text
 * color for the final row from the request status, then hands the events to the adapter. Each view
 * holder then colors its row from its own event status and the next event's status. It also sets
 * line and wavy-circle visibility by row position. The holder reads the enclosing view's adapter
 * list and lastItemTextColor, and setData sets that color before setList, so rows bound from the
 * new list see it.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appadapter.appInflate
import com.solletor.appktx.getAdapter
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.models.WorkFlowEvent
import com.peldenex.ess.R
import com.peldenex.ess.constants.Status
import com.peldenex.ess.databinding.RequestTrackingLayoutBinding
import com.peldenex.ess.models.getStatus
import java.util.Locale

class TrackingRequestView : RecyclerView {

    /**
     * Text color for the last row. setData overwrites it for any status other than PENDING, so it
     * keeps its previous value for pending requests.
     */
    private var lastItemTextColor = Color.parseColor("#333333")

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

    /**
     * All three constructors route here, and attributeSet is not read. The adapter inflates
     * request_tracking_layout for every view type.
     */
    private fun setup(attributeSet: AttributeSet?) {
        layoutManager = LinearLayoutManager(context)
        adapter = AppAdapter { parent, _ ->
            RequestTrackingVH(
                parent.appInflate(R.layout.request_tracking_layout)
            )
        }
        // Turned off so a scrolling parent handles the scroll instead of this list scrolling on
        // its own.
        isNestedScrollingEnabled = false
    }

    fun setData(model: RequestModel) {
        val status = model.getStatus()
        if (status != Status.PENDING) {
            lastItemTextColor = ContextCompat.getColor(context, status.colorBgRes)
        }

        // A null or empty event list leaves the adapter's current list in place rather than
        // clearing it.
        if (model.workflowEvents.isNullOrEmpty().not()) {
            getAdapter<WorkFlowEvent>()?.setList(
                model.workflowEvents!!
            )
        }
    }

    /**
     * Inner class so it can reach the enclosing view's adapter and lastItemTextColor.
     */
    inner class RequestTrackingVH(private val view: View) : AppViewHolder<WorkFlowEvent>(view) {

        /**
         * Read from the adapter on every access, so it reflects the latest setList.
         */
        private val list: List<WorkFlowEvent> get() = getAdapter<WorkFlowEvent>()!!.list
        private lateinit var binding: RequestTrackingLayoutBinding
        private var defaultWavyVisibility = INVISIBLE
        private var defaultTextColor = 0

        /**
         * Records the layout's initial wavy-circle visibility and text color once. A recycled
         * last-position row can then be put back to them in the other branches.
         */
        override fun onCreate(viewType: Int) {
            binding = RequestTrackingLayoutBinding.bind(view)
            defaultWavyVisibility = binding.trackingItemWavyCircle.visibility
            defaultTextColor = binding.trackingItemText.currentTextColor
        }

        override fun onBind(item: WorkFlowEvent?) {
            // The row is looked up by bindingAdapterPosition, and the item parameter is ignored.
            // If getItem yields null, the row is left unchanged.
            val model = getItem(bindingAdapterPosition) ?: return

            binding.trackingItemDate.text = model.date
            binding.trackingItemText.text = model.event
            // Row 1 of a 3-event list passes event 2. The last row passes null through getOrNull,
            // so its end line keeps whatever background it already had.
            checkStatusOfRequest(model, list.getOrNull(bindingAdapterPosition + 1))

            // Position 0 is matched before list.size - 1, so a single-event list takes the
            // first-row branch: no start line, end line shown, default text color.
            when (bindingAdapterPosition) {
                0 -> {
                    // Green Color
                    val color = Color.parseColor("#29AC13")
                    // Overrides the status color that checkStatusOfRequest just put on the circle,
                    // so the first row's circle is always green.
                    binding.trackingItemCircle.drawable.setColorFilter(
                        color,
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.trackingItemStartLine.visibility = INVISIBLE
                    binding.trackingItemEndLine.visibility = VISIBLE
                    binding.trackingItemWavyCircle.visibility = defaultWavyVisibility
                    binding.trackingItemText.setTextColor(defaultTextColor)
                }
                // The last row always shows the wavy circle and takes its text color from setData
                // rather than from the layout.
                list.size - 1 -> {
                    binding.trackingItemStartLine.visibility = VISIBLE
                    binding.trackingItemEndLine.visibility = INVISIBLE
                    binding.trackingItemWavyCircle.visibility = VISIBLE
                    binding.trackingItemText.setTextColor(lastItemTextColor)
                }
                else -> {
                    binding.trackingItemStartLine.visibility = VISIBLE
                    binding.trackingItemEndLine.visibility = VISIBLE
                    binding.trackingItemWavyCircle.visibility = defaultWavyVisibility
                    binding.trackingItemText.setTextColor(defaultTextColor)
                }
            }
        }

        private fun checkStatusOfRequest(model: WorkFlowEvent, nextModel: WorkFlowEvent? = null) {
            val green = Color.parseColor("#29AC13")
            val yellow = Color.parseColor("#ffa400")
            val red = Color.parseColor("#DF1A10")
            val grey = Color.parseColor("#757575")
            val dark = Color.parseColor("#333333")
            // Statuses are compared case-insensitively with Locale.ENGLISH, so locale-specific
            // case rules cannot change the match. A null or unknown status falls back to yellow.
            val endColor = when (model.status?.lowercase(Locale.ENGLISH)) {
                HttpConstants.Values.approved.lowercase(Locale.ENGLISH) -> {
                    green
                }
                HttpConstants.Values.pending.lowercase(Locale.ENGLISH) -> {
                    yellow
                }
                HttpConstants.Values.rejected.lowercase(Locale.ENGLISH) -> {
                    red
                }
                HttpConstants.Values.expired.lowercase(Locale.ENGLISH) -> {
                    grey
                }
                HttpConstants.Values.cancelledByEmployee.lowercase(Locale.ENGLISH) -> {
                    dark
                }
                HttpConstants.Values.cancelled.lowercase(Locale.ENGLISH) -> {
                    dark
                }
                else -> {
                    // pending color
                    yellow
                }
            }
            // Same mapping for the following event, except a missing or unknown status gives null.
            // In that case changeColor leaves the end line's color untouched.
            val nextEndColor = when (nextModel?.status?.lowercase(Locale.ENGLISH)) {
                HttpConstants.Values.approved.lowercase(Locale.ENGLISH) -> {
                    green
                }
                HttpConstants.Values.pending.lowercase(Locale.ENGLISH) -> {
                    yellow
                }
                HttpConstants.Values.rejected.lowercase(Locale.ENGLISH) -> {
                    red
                }
                HttpConstants.Values.expired.lowercase(Locale.ENGLISH) -> {
                    grey
                }
                HttpConstants.Values.cancelledByEmployee.lowercase(Locale.ENGLISH) -> {
                    dark
                }
                HttpConstants.Values.cancelled.lowercase(Locale.ENGLISH) -> {
                    dark
                }
                else -> {
                    null
                }
            }

            changeColor(endColor, nextEndColor)
        }

        /**
         * The start line and both circles take this event's color. The end line takes the next
         * event's color, so the connector leading down matches the row below.
         */
        private fun changeColor(color: Int, nextColor: Int?) {
            binding.trackingItemStartLine.setBackgroundColor(color)
            if (nextColor != null)
                binding.trackingItemEndLine.setBackgroundColor(nextColor)
            binding.trackingItemCircle.drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            binding.trackingItemWavyCircle.drawable.setColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

}

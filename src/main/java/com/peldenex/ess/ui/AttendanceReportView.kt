/*
 * A view that shows the current month and the absent, late-arrival and early-departure counts from
 * an AttendanceStatisticCount, or an empty-state image and text when none is positive. Every
 * constructor calls init, which inflates and binds the layout once. setModel then shows or hides
 * each row and its divider. Click listeners set on the view go to the detail label only.
 */
package com.peldenex.ess.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solletor.appktx.gone
import com.solletor.appktx.toSafetyString
import com.solletor.appktx.toString
import com.solletor.appktx.visible
import com.peldenex.domain.models.AttendanceStatisticCount
import com.peldenex.ess.R
import com.peldenex.ess.databinding.AttendanceReportViewBinding
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class AttendanceReportView : FrameLayout {


    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)

    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        init(attrs)
    }


    /**
     * Assigned in init, which every constructor runs, so setModel and setOnClickListener can use
     * it as soon as the view is constructed.
     */
    lateinit var binding: AttendanceReportViewBinding

    private fun init(attrs: AttributeSet?) {
        // Inflated without attaching, so the binding is made from the returned root before that
        // root is added as this view's only child.
        val rootView = LayoutInflater.from(context).inflate(R.layout.attendance_report_view, this, false)
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.TitledValueView,
                    0, 0
            )

            a.recycle()
        }

        binding = AttendanceReportViewBinding.bind(rootView)

        // Full month name and four-digit year in the default locale, taken once when the view is
        // built and not refreshed later.
        binding?.homeAttReportDate?.text =
                Date().toString("MMMM yyyy", Locale.getDefault())
        addView(rootView)
    }

    /**
     * Replaces the view's own click handling: the listener goes on the detail label, so taps
     * elsewhere on the view do not fire it.
     */
    override fun setOnClickListener(l: OnClickListener?) {

        binding.homeAttReportViewDetailLabel.setOnClickListener(l)
    }


    /**
     * A null model or null count is read as 0, so null gives the same empty state as all counts
     * being zero.
     */
    fun setModel(model: AttendanceStatisticCount?) {

        // If any count is positive, each row is shown only when its own count is positive, and the
        // empty-state image and text are hidden.
        if ((model?.earlyDepartureCount ?: 0) > 0 || (model?.lateArrivalCount ?: 0) > 0 || (model?.absent ?: 0) > 0) {
            if ((model?.absent ?: 0) > 0) {
                binding?.homeAttReportAbsentValue?.text = model?.absent?.toString().toSafetyString()
                binding?.homeAttReportAbsentlabel?.visible()
                binding?.homeAttReportAbsentValue?.visible()
            } else {
                binding?.homeAttReportAbsentlabel?.gone()
                binding?.homeAttReportAbsentValue?.gone()
                binding.attendanceNoCardsImage.gone()
                binding.attendanceNoCardsText.gone()
            }

            if ((model?.lateArrivalCount ?: 0) > 0) {
                binding?.homeAttReportLateValue?.text = model?.lateArrivalCount?.toString().toSafetyString()
                binding?.homeAttReportLateTopDivider?.visible()
                binding?.homeAttReportLateLabel?.visible()
                binding?.homeAttReportLateValue?.visible()
            } else {
                binding?.homeAttReportLateTopDivider?.gone()
                binding?.homeAttReportLateLabel?.gone()
                binding?.homeAttReportLateValue?.gone()
                binding.attendanceNoCardsImage.gone()
                binding.attendanceNoCardsText.gone()
            }

            if ((model?.earlyDepartureCount ?: 0) > 0) {
                binding?.homeAttReportEarlyValue?.text = (model?.earlyDepartureCount?.toString().toSafetyString())
                binding?.homeAttReportEarlyDivider?.visible()
                binding?.homeAttReportEarlyLabel?.visible()
                binding?.homeAttReportEarlyValue?.visible()
                binding.attendanceNoCardsImage.gone()
                binding.attendanceNoCardsText.gone()
            } else {
                binding?.homeAttReportEarlyDivider?.gone()
                binding?.homeAttReportEarlyLabel?.gone()
                binding?.homeAttReportEarlyValue?.gone()
                binding.attendanceNoCardsImage.gone()
                binding.attendanceNoCardsText.gone()
            }
        } else {
            // Nothing to report: hide the labels and show the empty state
            binding?.homeAttReportEarlyDivider?.gone()
            binding?.homeAttReportEarlyLabel?.gone()
            binding?.homeAttReportEarlyValue?.gone()

            binding?.homeAttReportAbsentlabel?.gone()
            binding?.homeAttReportAbsentValue?.gone()

            binding?.homeAttReportLateLabel?.gone()
            binding?.homeAttReportLateValue?.gone()

            binding.attendanceNoCardsImage.visible()
            binding.attendanceNoCardsText.visible()
        }
        // A divider is dropped when the row above it is hidden. For example, with absent 0, late 2
        // and early 1, the late branch shows the late top divider, but this check hides it so the
        // late row comes first. The early divider stays because late is 2.
        if ((model?.absent ?: 0) <= 0)
            binding?.homeAttReportLateTopDivider?.gone()
        if ((model?.lateArrivalCount ?: 0) <= 0)
            binding?.homeAttReportEarlyDivider?.gone()


    }
}

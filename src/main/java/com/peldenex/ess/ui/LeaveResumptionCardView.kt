/*
 * Shows a card with a title, subtitle, icon and one button, switched between two fixed
 * presentations: one for resuming work from leave and one for confirming a return from leave. The
 * layout is inflated at construction. The caller then picks a presentation with setupAsLeaveView
 * or setupAsResumptionView and connects the button through setOnButtonClickListener.
 */
package com.peldenex.ess.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.peldenex.components.Button
import com.peldenex.ess.R
import com.peldenex.ess.databinding.LeaveResumptionViewBinding

class LeaveResumptionCardView : FrameLayout {
    private lateinit var binding: LeaveResumptionViewBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        init(attributeSet)
    }

    private fun init(attributeSet: AttributeSet?) {
        // The layout is inflated with no parent, so layout_ attributes on its root are not
        // applied; addView then attaches it with this FrameLayout's default layout parameters.
        binding = LeaveResumptionViewBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Both setup methods overwrite the same five properties, so whichever runs last decides what
     * is shown. They differ in texts, icon and button color style (Secondary here, Primary for the
     * resumption variant).
     */
    fun setupAsLeaveView() {
        binding.leaveResumptions.setText(R.string.leave_resumption___return)
        binding.leaveResumptionSubmitBtn.setText(R.string.resume_working)
        binding.leaveResumptionSubmitBtn.setCustomColorStyle(Button.ColorUiStyle.Secondary)
        binding.leaveResumptionIcon.setImageResource(R.drawable.ic_leaves)
        binding.leaveResumptionSubTitle.setText(R.string.resuming_work_will_add_remaining_leave_days_to_your_balance)
    }

    fun setupAsResumptionView() {
        binding.leaveResumptions.setText(R.string.unconfirmed_leave_return)
        binding.leaveResumptionSubmitBtn.setText(R.string.confirm_return)
        binding.leaveResumptionSubmitBtn.setCustomColorStyle(Button.ColorUiStyle.Primary)
        binding.leaveResumptionIcon.setImageResource(R.drawable.ic_arrow_in_square)
        binding.leaveResumptionSubTitle.setText(R.string.confirm_your_return_to_inform_your_manager_that_you_re_back_to_work)
    }

    /**
     * Passing null removes any listener set earlier.
     */
    fun setOnButtonClickListener(l: View.OnClickListener?) {
        binding.leaveResumptionSubmitBtn.setOnClickListener(l)
    }
}

/*
 * Shows a pull-to-refresh list of an employee's upcoming leaves and lets the user act on each one.
 * The view model's leaveLD holds a Result carrying headers and a list. The observer pushes
 * successful lists into the adapter set up in configUi and toggles the empty-state text. The row
 * binder reads headers from that same LiveData value for the column titles. Tapping a row's menu
 * opens LeaveBottomMenu, whose choice leads either to a note dialog that sends a cancellation
 * through the view model or to CreateRequestActivity for an extension or resumption request.
 */
package com.peldenex.ess.modules.landing.leave

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solletor.appadapter.AppAdapter
import com.solletor.appktx.serialize
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.UpcomingLeaves
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.FROM
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.IS_EARLY_RETURN
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.LEAVE_TYPE
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.MODEL_ID
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.NATIONALITY
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.REQUEST_TYPE
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.TO
import com.peldenex.ess.databinding.LeaveUpcomingFragmentLayoutBinding
import com.peldenex.ess.modules.landing.leave.vm.LeaveUpComingVM
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.modules.landing.request.dialog.ApproveRejectNoteDialog
import com.peldenex.ess.ui.AppTextView
import com.peldenex.ess.utils.getPlural
import com.peldenex.ess.utils.getUserModel
import com.peldenex.ess.utils.getUserModelId
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaveUpcomingFragment : Hilt_LeaveUpcomingFragment() {
    companion object {
        /**
         * Stores the id under the literal key "emp_id" in the inherited bundle field rather than
         * in fragment arguments; that bundle is later copied whole into the extend-request intent.
         */
        fun getInstance(empId: String): LeaveUpcomingFragment {
            val fragment = LeaveUpcomingFragment()
            fragment.bundle = bundleOf("emp_id" to empId)
            return fragment
        }

        /**
         * The given bundle is kept as is and likewise ends up in the extend-request intent extras.
         */
        fun getInstance(data: Bundle): LeaveUpcomingFragment {
            val fragment = LeaveUpcomingFragment()
            fragment.bundle = data
            return fragment
        }
    }

    internal val vm by viewModels<LeaveUpComingVM>()
    internal val binding: LeaveUpcomingFragmentLayoutBinding by bind(R.layout.leave_upcoming_fragment_layout) { vm }

    override fun configUi() {
        // The refresh spinner is stopped as soon as the reload is issued, not when leaveLD later
        // updates.
        binding.leaveUpComeRecyclerLayout.setOnRefresh {
            vm.callLeaveApi()
            binding.leaveUpComeRecyclerLayout.setRefreshing(false)
        }
        binding.leaveUpComeRecyclerLayout.setAdapter(
            AppAdapter<UpcomingLeaves>(R.layout.leave_upcoming_item) { item ->
                val headers = vm.leaveLD.value?.getOrNull()?.headers
                get<AppTextView>(R.id.upcomingLeaveTypeTitle).setText(headers?.leaveType)
                get<AppTextView>(R.id.upcomingStatusTitle).setText(headers?.appliedDays)
                get<AppTextView>(R.id.upcomingStartDateTitle).setText(headers?.startDate)
                get<AppTextView>(R.id.upcomingEndDateTitle).setText(headers?.endDate)
                get<AppTextView>(R.id.upcomingAppliedDaysTitle)
                    .setText(headers?.reservedBalance)
                get<AppTextView>(R.id.upcomingDeductedDaysTitle)
                    .setText(headers?.deductedBalance)

                get<AppTextView>(R.id.upcomingLeaveTypeValue)
                    .setText(item?.leaveType.toSafetyString(getString(R.string.n_a)))
                // Count fields get a plural suffix: appliedDays "3" becomes "3 " plus the plural
                // form for 3, while "2.5" fails toIntOrNull and uses the form for 0 but keeps
                // "2.5"; a null field falls back to the n/a string.
                get<AppTextView>(R.id.upcomingStatusValue).setText(
                    item?.appliedDays?.let {
                        "$it ${getPlural(R.plurals.days, (it.toIntOrNull() ?: 0))}"
                    }.toSafetyString(getString(R.string.n_a))
                )
                get<AppTextView>(R.id.upcomingStartDateValue)
                    .setText(item?.startDate.toSafetyString(getString(R.string.n_a)))
                get<AppTextView>(R.id.upcomingEndDateValue)
                    .setText(item?.endDate.toSafetyString(getString(R.string.n_a)))
                // Slots are paired with fields as in the titles above: this AppliedDays slot shows
                // reservedBalance, just as the Status slot shows appliedDays.
                get<AppTextView>(R.id.upcomingAppliedDaysValue).setText(
                    item?.reservedBalance?.let {
                        "$it ${getPlural(R.plurals.days, (it.toIntOrNull() ?: 0))}"
                    }.toSafetyString(getString(R.string.n_a))
                )
                get<AppTextView>(R.id.upcomingDeductedDaysValue).setText(
                    item?.deductedBalance?.let {
                        "$it ${getPlural(R.plurals.days, (it.toIntOrNull() ?: 0))}"
                    }.toSafetyString(getString(R.string.n_a))
                )
                // Only the menu view is registered for clicks, so it is the only id onItemClick
                // acts on.
                setOnItemClick(get<View>(R.id.upcomingLeaveTypeMenu))
            }.setCallback(::onItemClick)
        )
    }

    /**
     * Routes adapter clicks by view id; any other id does nothing.
     */
    internal fun onItemClick(view: View, pos: Int, item: UpcomingLeaves, tag: String?) =
        when (view.id) {
            R.id.upcomingLeaveTypeMenu -> {
                showMakeRequestBottomDialog(item)
            }
            else -> {
                // Nothing
            }
        }

    override fun configObserves() {
        // A failed result leaves the previous list in the adapter, while a success with a null
        // list clears it to empty.
        vm.leaveLD.observe(this) { result ->
            if (result.isSuccess) (binding.leaveUpComeRecyclerLayout.adapter as AppAdapter<UpcomingLeaves>?)
                ?.setList(result?.getOrNull()?.list ?: emptyList())
            // noItemsText is hidden for empty and failure states and is shown with the message
            // only when a success has a null or empty list; a non-empty success does not change
            // its visibility.
            handleNetworkState(
                result.toStatus(), emptyBlock = {
                    binding.noItemsText.gone()
                },
                successBlock = {
                    if (result?.getOrNull()?.list.isNullOrEmpty()) {
                        binding.noItemsText.visible()
                        binding.noItemsText.text = getString(R.string.you_dont_seem_have_any_leaves)
                    }
                }, failureBlock = {
                    binding.noItemsText.gone()
                }
            )
        }
    }


    private fun showMakeRequestBottomDialog(item: UpcomingLeaves) {
        val menu = LeaveBottomMenu()
        menu.arguments = Bundle().apply {
            // Passes the item's resumption keys to the menu as a serialized string under
            // "bun_keys"; if the keys are null, a null string is passed.
            putString("bun_keys", item.leaveResumptionKeys?.serialize())
        }
        // CONFIRM and EARLY_RETURN both open a resumption request and differ only in the
        // IS_EARLY_RETURN flag; the menu is dismissed after any choice.
        menu.callback = {
            when (it) {
                LeaveBottomMenu.CONFIRM -> openCreateResumptionRequest(item)
                LeaveBottomMenu.EXTEND -> openCreateExtendRequest(item)
                LeaveBottomMenu.EARLY_RETURN -> openCreateResumptionRequest(item, true)
                LeaveBottomMenu.CANCEL -> requestCancellationRequest(item)
            }
            menu.dismiss()
        }
        menu.show(childFragmentManager, "cfm")
    }

    private fun requestCancellationRequest(item: UpcomingLeaves?) {
        item ?: return
        // Returns early when no context is available, because the dialog and the callback below
        // both call requireContext.
        if (!isContextAvailable()) return
        val noteDialog = ApproveRejectNoteDialog(
            requireContext(),
            "",
            true,
            getString(R.string.cancel),
            getString(R.string.add_a_comment)
        )
        noteDialog.setRequiredValidation(true)
        // The cancellation is sent only when the item has a non-empty id, with the entered note as
        // its comment; the dialog is dismissed either way, and this method does not observe the
        // call's result.
        noteDialog.setCallBack { _, _, approvalNote, _ ->
            if (item.id.isNotEmptyText())
                vm.requestACancellationRequest(
                    requireContext().getUserModelId().toSafetyString(),
                    item.id.toSafetyString(),
                    HttpConstants.RequestType.leaveRequest,
                    approvalNote
                )
            noteDialog.dismiss()
        }
        noteDialog.show()
    }

    private fun openCreateExtendRequest(item: UpcomingLeaves?) {
        val intent = (Intent(context, CreateRequestActivity::class.java))
        // The copied fragment bundle gives the base extras, and the keys put after it override any
        // matching entries.
        intent.putExtras(Bundle(bundle))
        intent.putExtra(REQUEST_TYPE, HttpConstants.RequestType.extendLeave)
        intent.putExtra(MODEL_ID, item?.id)
        // FROM and TO are both the leave's current end date, which is the point the extension
        // starts from.
        intent.putExtra(FROM, item?.endDate)
        intent.putExtra(TO, item?.endDate)
        intent.putExtra(LEAVE_TYPE, item?.leaveType)
        // The nationality comes from the stored user model, and toSafetyString supplies the
        // fallback when the model or its field is null.
        intent.putExtra(NATIONALITY, requireContext().getUserModel()?.nationality.toSafetyString())
        startActivity(intent)
    }

    private fun openCreateResumptionRequest(
        item: UpcomingLeaves?,
        isEarlyReturn: Boolean = false
    ) {
        // Unlike the extend path, this intent does not copy the fragment bundle and carries only
        // the request type, id and early-return flag.
        item ?: return
        val intent = (Intent(context, CreateRequestActivity::class.java))
        intent.putExtra(REQUEST_TYPE, HttpConstants.RequestType.leaveResumptionRequest)
        intent.putExtra(MODEL_ID, item.id)
        intent.putExtra(IS_EARLY_RETURN, isEarlyReturn)
        startActivity(intent)
    }
}

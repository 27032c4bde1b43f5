/*
 * Shows a refreshable, filterable list of leave history records. configUi wires the filter button
 * and pull-to-refresh to the view model and binds each LeaveHistoryModel into a row.
 * configObserves routes navigation events, feeds each leaveHistoryLD resource into the adapter and
 * the empty-state text, and reloads whenever filterLD emits. A filter result from onActivityResult
 * is parsed from JSON and passed to vm.setFilters. The companion builders set bundle either to an
 * emp_id entry or to a caller-supplied Bundle.
 */
package com.peldenex.ess.modules.landing.leave

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solletor.appadapter.AppAdapter
import com.solletor.appktx.isEmptyText
import com.google.gson.Gson
import com.peldenex.domain.models.LeaveHistoryModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.databinding.LeaveHistoryFragmentLayoutBinding
import com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM
import com.peldenex.ess.modules.landing.leave.vm.LeavesFilterModel
import com.peldenex.ess.ui.AppTextView
import com.peldenex.ess.utils.getPlural
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaveHistoryFragment : Hilt_LeaveHistoryFragment() {


    private val vm: LeaveHistoryVM by viewModels()
    private val binding: LeaveHistoryFragmentLayoutBinding by bind(R.layout.leave_history_fragment_layout) { vm }

    override fun configUi() {
        binding.filterBtn.visible()
        binding.filterBtn.setOnClickListener {
            vm.requestOpenFilterScreenEvent()
        }
        binding.leaveHistoryRecyclerLayout.setOnRefresh {
            vm.requestCallLeaveHistoryApi()
            // Clears the refresh indicator right after requesting the load, so it does not track
            // the request's progress.
            binding.leaveHistoryRecyclerLayout.isRefreshing = false
        }
        // fallback text for missing values
        val na = ""
        // Each row sets its label texts and then its values, and nullable model fields fall back
        // to na through toSafetyString.
        binding.leaveHistoryRecyclerLayout.adapter = AppAdapter<LeaveHistoryModel>(R.layout.leave_history_item) { model ->

            get<AppTextView>(R.id.leaveTypeTitle).text = getString(R.string.leave_type)
            get<AppTextView>(R.id.startDateTitle).text = getString(R.string.start_date_)
            get<AppTextView>(R.id.endDateTitle).text = getString(R.string.end_date_)
            get<AppTextView>(R.id.leaveResumptionTitle).text = getString(R.string.leave_resumption_)
            get<AppTextView>(R.id.appliedDaysTitle).text = getString(R.string.applied_days_)
            get<AppTextView>(R.id.balanceDeductedTitle).text = getString(R.string.balance_deducted)
            get<AppTextView>(R.id.reasonTitle).text = getString(R.string.reason)

            get<AppTextView>(R.id.leaveTypeValue).text = model?.name.toSafetyString(na)
            get<AppTextView>(R.id.startDateValue).text = model?.from.toSafetyString(na)
            get<AppTextView>(R.id.endDateValue).text = model?.to.toSafetyString(na)
            get<AppTextView>(R.id.leaveResumptionValue).text = model?.returnDate.toSafetyString(na)
            // Day counts get their plural word, so numberOfDays 3 shows 3 followed by the
            // R.plurals.days form for 3, and a null count falls back to na.
            get<AppTextView>(R.id.appliedDaysValue).text = model?.numberOfDays?.let { "$it ${getPlural(this@LeaveHistoryFragment, R.plurals.days, it)}" }.toSafetyString(na)
            get<AppTextView>(R.id.balanceDeductedValue).text = model?.balanceDeducted?.let { "$it ${getPlural(this@LeaveHistoryFragment, R.plurals.days, it)}" }.toSafetyString(na)
            get<AppTextView>(R.id.reasonValue).text = model?.reason.toSafetyString(na)
        }
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }
        // The adapter's list is replaced first, with an empty list when the resource carries none,
        // and then the network state decides the empty-state text.
        vm.leaveHistoryLD.observe(this) { resource ->
            (binding.leaveHistoryRecyclerLayout.adapter as AppAdapter<LeaveHistoryModel>?)?.setList(resource.orNull ?: listOf())

            handleNetworkState(resource.toStatus(),
                    {
                        binding.noItemsText.gone()
                    },
                    {
                        // The no-items message is shown only in this branch and only when the list
                        // is null or empty.
                        if (resource?.orNull.isNullOrEmpty()) {
                            binding.noItemsText.visible()
                            binding.noItemsText.text = getString(R.string.you_dont_seem_have_any_leaves)
                        }
                    },
                    {
                        binding.noItemsText.gone()
                    })

        }

        // Any filterLD emission reloads the history, so changed filters refresh the list.
        vm.filterLD.observe(this) {
            vm.requestCallLeaveHistoryApi()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result with request code 300 is handled.
        if (Activity.RESULT_OK == resultCode && requestCode == 300) {

            vm.setFilters(
                data?.getStringExtra("data")?.let {
                    // setFilters gets null for missing data, a missing extra or text that
                    // isEmptyText treats as empty; otherwise the JSON is parsed into
                    // LeavesFilterModel.
                    if (it.isEmptyText()) null else
                        Gson().fromJson(it, LeavesFilterModel::class.java)
                }
            )
        }

    }

    companion object {
        /**
         * Wraps empId in a one-entry bundle under the key emp_id.
         */
        fun getInstance(empId: String): LeaveHistoryFragment {
            return LeaveHistoryFragment().apply {
                bundle = bundleOf(Pair("emp_id", empId))
            }
        }

        fun getInstance(data: Bundle): LeaveHistoryFragment {
            return LeaveHistoryFragment().apply { bundle = data }
        }

    }
}

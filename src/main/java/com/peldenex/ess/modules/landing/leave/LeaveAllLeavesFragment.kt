/*
 * Shows an employee's leave balances as a list. The fragment watches the view model's leave result
 * and shows a snackbar message when it fails. From the data it builds one row list, with the
 * annual leave first when present and then each non-null other leave. The list goes into an
 * AppAdapter whose LeaveVH holder fills a single item layout for both kinds of row. Each row shows
 * a title, a used amount and an icon picked from the leave's English name.
 */
package com.peldenex.ess.modules.landing.leave

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.AnnualModel
import com.peldenex.domain.models.OtherLeavesModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.databinding.LeaveAllLeavesFragmentLayoutBinding
import com.peldenex.ess.databinding.LeaveOtherLeaveItemLayoutBinding
import com.peldenex.ess.modules.landing.leave.model.LeavesModel
import com.peldenex.ess.modules.landing.leave.vm.LeaveAllLeavesAVM
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.toSafetyString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaveAllLeavesFragment : Hilt_LeaveAllLeavesFragment() {

    private val vm by viewModels<LeaveAllLeavesAVM>()
    private val binding by bind<LeaveAllLeavesFragmentLayoutBinding>(R.layout.leave_all_leaves_fragment_layout) { vm }

    companion object {
        /**
         * Keeps the employee id in the fragment's bundle under the key "emp_id".
         */
        fun getInstance(empId: String) = LeaveAllLeavesFragment().apply {
            this.bundle = bundleOf("emp_id" to empId)
        }

        /**
         * Uses the given bundle as it is, with no key added or checked.
         */
        fun getInstance(data: Bundle) = LeaveAllLeavesFragment().apply {
            this.bundle = data
        }
    }

    override fun configObserves() {
        vm.leaveLD.observe(this) {
            // After a failure the code still goes on to read getOrNull, and the list is only
            // rebuilt when that yields data with at least one leave field set.
            if (it.isFailure) {
                val failure = it.value as ResultRes.Failure
                alertSnackBar(failure.message.toSafetyString())
            }
            val data = it.getOrNull()
            if (data?.annualLeave != null || data?.otherLeave != null)
                // filterNotNull drops null entries, so three entries with one null give two
                // other-leave rows.
                setLeavesData(data?.otherLeave?.filterNotNull(), data?.annualLeave)
        }
    }

    private fun setLeavesData(otherLeavesList: List<OtherLeavesModel>?, annualLeave: AnnualModel?) {
        // When otherLeave is null this returns before the list is built, so an annual-only result
        // leaves the current adapter in place.
        otherLeavesList ?:return
        val leaveList = ArrayList<LeavesModel>()
        // For example, an annual leave plus three other leaves gives four rows, with the annual
        // row at position 0.
        annualLeave?.let {
            leaveList.add(LeavesModel(LeaveVH.TYPE_ANNUAL_LEAVE, it))
        }
        otherLeavesList.forEach {
            leaveList.add(LeavesModel(LeaveVH.TYPE_OTHER_LEAVE, otherLeavesModel = it
            ))

        }
        // A new adapter replaces the old one on every update, and both row kinds share one item
        // layout.
        binding.leaveRecycle.adapter = AppAdapter<LeavesModel>(
            R.layout.leave_other_leave_item_layout,
            LeaveVH::class.java
        ).setList(leaveList)
    }

    class LeaveVH(view: View) : AppViewHolder<LeavesModel>(view) {
        companion object {
            /**
             * onBind tells the two kinds of row apart by these values.
             */
            var TYPE_ANNUAL_LEAVE = 0
            var TYPE_OTHER_LEAVE = 1
        }

        private lateinit var b: LeaveOtherLeaveItemLayoutBinding

        override fun onCreate(viewType: Int) {
            // The binding is made once per holder here, and onBind relies on it being set first
            // because the field is lateinit.
            b = LeaveOtherLeaveItemLayoutBinding.bind(itemView)
        }

        override fun onBind(item: LeavesModel) {
            // Reads the row through getItem() rather than the item argument, and binds nothing if
            // that returns null.
            val model = getItem() ?: return
            when (model.typeView) {
                TYPE_ANNUAL_LEAVE -> {
                    val leaveModel = model.annualLeaveModel
                    b.leaveCaredTitle.text = getString(R.string.annual_leave)
                    b.leaveCardTimeUsed.text =
                        leaveModel?.used?.toInt()?.toString().toSafetyString()
                    // The annual row always gets its icon through the ANNUAL constant, whatever
                    // name the model holds.
                    setIcon(HttpConstants.Values.ANNUAL)
                }
                TYPE_OTHER_LEAVE -> {
                    val leaveModel = model.otherLeavesModel
                    b.leaveCaredTitle.text = leaveModel?.name
                    b.leaveCardTimeUsed.text =
                        leaveModel?.used?.toString().toSafetyString()
                    setIcon(leaveModel?.nameEn)
                }
                else -> {
                }
            }
        }


        /**
         * Checks nameEn against each constant in turn and uses the first match; a null or
         * unmatched name falls through to ic_other_leave.
         */
        private fun setIcon(nameEn: String?) {
            if (nameEn == HttpConstants.Values.ANNUAL)
                b.leaveImage.setImageResource(R.drawable.ic_annual_leave)
            else if (nameEn == HttpConstants.Values.EMERAGENCY)
                b.leaveImage.setImageResource(R.drawable.ic_emergency)
            else if (nameEn == HttpConstants.Values.WIDOW)
                b.leaveImage.setImageResource(R.drawable.ic_widow)
            else if (nameEn == HttpConstants.Values.SICK)
                b.leaveImage.setImageResource(R.drawable.ic_sick)
            else if (nameEn == HttpConstants.Values.MARRIAGE)
                b.leaveImage.setImageResource(R.drawable.marriage)
            else if (nameEn == HttpConstants.Values.HAJJ)
                b.leaveImage.setImageResource(R.drawable.hajj)
            else if (nameEn == HttpConstants.Values.CASUAL)
                b.leaveImage.setImageResource(R.drawable.ic_casual)
            else if (nameEn == HttpConstants.Values.STUDY)
                b.leaveImage.setImageResource(R.drawable.ic_study)
            else if (nameEn == HttpConstants.Values.PATERNITY)
                b.leaveImage.setImageResource(R.drawable.ic_paternity)
            else if (nameEn == HttpConstants.Values.DEATH_OF_RELATIVES)
                b.leaveImage.setImageResource(R.drawable.ic_death_of_relative)
            else if (nameEn == HttpConstants.Values.UNPAID)
                b.leaveImage.setImageResource(R.drawable.ic_unpaid)
            else if (nameEn == HttpConstants.Values.MATERNITY)
                b.leaveImage.setImageResource(R.drawable.ic_paternity)
            else
                b.leaveImage.setImageResource(R.drawable.ic_other_leave)
        }
    }
}

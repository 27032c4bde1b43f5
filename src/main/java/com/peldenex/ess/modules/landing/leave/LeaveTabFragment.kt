/*
 * Hosts three leave lists (all, running and upcoming, history) in a pager whose swiping is turned
 * off, so the user changes pages through the tab views, which onClick handles. Each click moves
 * the pager and then calls updateSelectedViews, which clears all three tabs before marking one as
 * selected. The employee id goes in through getInstance as a bundle, and getViewPagerList passes
 * that same bundle on to each child page. The pager adapter is built only when none is attached,
 * and onDestroyView detaches it again.
 */
package com.peldenex.ess.modules.landing.leave

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.base.VPAdapter
import com.peldenex.ess.databinding.LeaveTabFragmentLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaveTabFragment : Hilt_LeaveTabFragment(), View.OnClickListener {
    /**
     * ALL, CURRENT and HISTORY are pager positions and must follow the order in getViewPagerList,
     * or a tab will open another tab's page.
     */
    companion object {
        val ALL = 0
        val CURRENT = 1
        val HISTORY = 2

        /**
         * The child pages later read emp_id from this bundle, so it has to be set before the view
         * is configured.
         */
        fun getInstance(empId: String) = LeaveTabFragment().apply {
            this.bundle = bundleOf("emp_id" to empId)
        }

        /**
         * Builds an Intent for ContainerActivity that carries ProfileLeaveFragmentID under
         * "fragment_id" along with emp_id.
         */
        fun getLauncher(context: Context, empId: String) =
            Intent(context, ContainerActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "fragment_id" to ContainerActivity.ProfileLeaveFragmentID,
                        "emp_id" to empId
                    )
                )
            }
    }


    private val binding: LeaveTabFragmentLayoutBinding by bind(R.layout.leave_tab_fragment_layout)

    override fun configUi() {
        // Marks ALL at the start to match the pager's default page, position 0.
        updateSelectedViews(ALL)
        binding.run {
            allLeaveTab.setOnClickListener(this@LeaveTabFragment)
            history.setOnClickListener(this@LeaveTabFragment)
            runAndUpcomingTab.setOnClickListener(this@LeaveTabFragment)
            leaveHeader.setData(getString(R.string.leaves))
            leaveHeader.setCloseCallBack {
                activity?.onBackPressed()
            }
            // Leaves an attached adapter in place so its pages are not replaced. onStart uses the
            // same check.
            if (leaveTabViewPager.adapter == null) {
                leaveTabViewPager.adapter = VPAdapter(this@LeaveTabFragment)
                    .apply { setList(getViewPagerList()) }
            }
            // With user input off, swipes cannot move the pager without updating the tab
            // highlight, which only onClick does.
            leaveTabViewPager.isUserInputEnabled = false
        }
    }

    override fun onStart() {
        super.onStart()
        binding.run {
            // Rebuilds the three pages only if no adapter is attached when the fragment starts.
            if (leaveTabViewPager.adapter == null) {
                leaveTabViewPager.adapter =
                    VPAdapter(this@LeaveTabFragment)
                        .apply {
                            setList(getViewPagerList())
                            notifyDataSetChanged()
                        }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the pager stops referencing it and its pages once the view is
        // gone. This is why configUi and onStart check for null.
        binding.leaveTabViewPager.adapter = null
    }

    /**
     * Each call creates three new fragments that share this fragment's bundle, and list order sets
     * their pager positions.
     */
    private fun getViewPagerList(): List<AppFragment> {
        return listOf(
            LeaveAllLeavesFragment.getInstance(bundle),
            LeaveUpcomingFragment.getInstance(bundle),
            LeaveHistoryFragment.getInstance(bundle)
        )
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and changes nothing. Each branch scrolls
        // smoothly and then updates the highlight.
        when (v?.id) {
            R.id.runAndUpcomingTab -> {
                binding.leaveTabViewPager.setCurrentItem(CURRENT, true)
                updateSelectedViews(CURRENT)
            }
            R.id.history -> {
                binding.leaveTabViewPager.setCurrentItem(HISTORY, true)
                updateSelectedViews(HISTORY)
            }
            R.id.allLeaveTab -> {
                binding.leaveTabViewPager.setCurrentItem(ALL, true)
                updateSelectedViews(ALL)
            }
        }
    }

    /**
     * Clears all three tabs and then selects one. Any id other than 0, 1 or 2 leaves no tab
     * selected.
     */
    private fun updateSelectedViews(currentfragmentID: Int) {
        binding.runAndUpcomingTab.isSelected = false
        binding.history.isSelected = false
        binding.allLeaveTab.isSelected = false
        when {
            currentfragmentID == ALL -> {
                binding.allLeaveTab.isSelected = true
            }
            currentfragmentID == CURRENT -> {
                binding.runAndUpcomingTab.isSelected = true
            }
            currentfragmentID == HISTORY -> {
                binding.history.isSelected = true
            }
        }
    }
}

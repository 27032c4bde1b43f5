/*
 * Shows an employee's requests as attendance, finance and HR lists that take turns in one frame.
 * Tab clicks send an id to RequestsTabVM.updateFragment, and the fragment observes
 * currentFragmentID. On each id it highlights the matching tab and swaps in the matching child
 * list, which gets vm.empId as its argument. Navigation events from the view model go straight to
 * navigate.
 */
package com.peldenex.ess.modules.profile.tabs

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solletor.appktx.toSafetyString
import com.solletor.appktx.visible
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.R
import com.peldenex.ess.databinding.RequestsMainLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.landing.request.AttendanceRequestsFragment
import com.peldenex.ess.modules.landing.request.FinanceRequestsFragment
import com.peldenex.ess.modules.landing.request.HrRequestsFragment
import com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity
import com.peldenex.ess.modules.landing.request.vm.RequestsTabVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Tab ids used with the view model: 1 = attendance, 2 = finance, 3 = HR.
@AndroidEntryPoint
class ProfileRequestsFragment : Hilt_ProfileRequestsFragment(), View.OnClickListener {
    companion object {
        /**
         * Puts the employee id under the "emp_id" key, handed to setBundle.
         */
        fun getInstance(empId: String) = ProfileRequestsFragment().also {
            it.setBundle(
                bundleOf("emp_id" to empId)
            )
        }

        /**
         * Builds an Intent for ContainerActivity whose extras hold "fragment_id" 3 and "emp_id" in
         * a single bundle.
         */
        fun getLauncher(context: Context, empId: String) =
            Intent(context, ContainerActivity::class.java).also {
                it.putExtras(
                    bundleOf(
                        "fragment_id" to 3,
                        "emp_id" to empId
                    )
                )
            }
    }

    /**
     * These are lazy, so each list fragment is created once per instance and then reused on every
     * later switch to its tab.
     */
    private val financeFrag by lazy { FinanceRequestsFragment() }
    private val hrFrag by lazy { HrRequestsFragment() }
    private val attendanceFrag by lazy { AttendanceRequestsFragment() }

    @Inject
    lateinit var session: SessionManager

    private val vm: RequestsTabVM by viewModels()
    private val binding: RequestsMainLayoutBinding by bind(R.layout.requests_main_layout) { vm }

    override fun configUi() {
        // Gives the filter icon a close image; onClick treats a tap on it as back.
        binding.requestsFilterIcon.setImageDrawable(getDrawableComp(R.drawable.ic_closeblue))
        // Marks finance as selected before the view model sends its first id.
        binding.requestsFinanceTab.isSelected = true
        binding.requestsFinanceTab.setOnClickListener(this)
        binding.requestsAttendanceTab.setOnClickListener(this)
        binding.requestsHrTab.setOnClickListener(this)
        binding.requestsAddRequestIcon.setOnClickListener(this)
        binding.requestsFilterIcon.setOnClickListener(this)
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { event ->
            navigate(event)
        }
        // An id outside 1 to 3 clears every tab highlight but leaves the current list in place,
        // because showListFragment returns early.
        vm.currentFragmentID.observe(this) {
            updateSelectedViews(it)
            showListFragment(it)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Opens the create-request sheet in this fragment's child manager, passing the session
            // user id and nationality through toSafetyString.
            R.id.requestsAddRequestIcon ->
                CreateRequestListActivity.show(
                    childFragmentManager,
                    session.userModelId.toSafetyString(),
                    session.user?.nationality.toSafetyString()
                )
            R.id.requestsFinanceTab -> vm.updateFragment(2)
            R.id.requestsAttendanceTab -> vm.updateFragment(1)
            R.id.requestsHrTab -> vm.updateFragment(3)
            R.id.requestsFilterIcon -> activity?.onBackPressed()
        }
    }

    /**
     * Clears all three tabs first, so for an id of 1, 2 or 3 exactly one tab ends up selected.
     */
    private fun updateSelectedViews(currentfragmentID: Int) {
        binding.requestsFinanceTab.isSelected = false
        binding.requestsAttendanceTab.isSelected = false
        binding.requestsHrTab.isSelected = false
        when (currentfragmentID) {
            2 -> {
                binding.requestsFinanceTab.isSelected = true
            }
            1 -> {
                binding.requestsAttendanceTab.isSelected = true
            }
            3 -> {
                binding.requestsHrTab.isSelected = true
            }
        }
    }

    private fun showListFragment(type: Int) {
        val fragment = when (type) {
            1 -> {
                attendanceFrag
            }
            2 -> {
                financeFrag
            }
            3 -> {
                hrFrag
            }
            else -> return
        }
        // Fresh arguments with the current empId are set just before the replace, and the tag is
        // the fragment's class simple name. For example, id 2 puts financeFrag in the frame under
        // the tag FinanceRequestsFragment.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.requestsFragmentListFrame,
                fragment.also {
                    it.arguments = bundleOf(
                        "emp_id" to vm.empId
                    )
                },
                fragment::class.java.simpleName
            )
            .commit()
        // The frame is made visible right after the transaction is committed.
        binding.requestsFragmentListFrame.visible()
    }

    /**
     * commit() runs later, not at once, so right after a tab switch this may still return the
     * previous list. It returns null until a first transaction has run.
     */
    fun getFragment(): Fragment? {
        return childFragmentManager.findFragmentById(R.id.requestsFragmentListFrame)
    }
}

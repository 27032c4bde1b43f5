/*
 * Shows request lists under three tabs (finance, attendance, HR), plus buttons to add a request
 * and to open or close a filter. Tab taps only call updateFragment on the view model, and its
 * currentFragmentID live data then decides both the highlighted tab and which new list fragment
 * fills the frame. Arguments are read lazily from bundle, which the companion's getInstance sets,
 * or which getLauncher packs as Intent extras for ContainerActivity. The filter button reaches the
 * current child list through RequestsTabActions.
 */
package com.peldenex.ess.modules.landing.request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solletor.appktx.gone
import com.solletor.appktx.toSafetyString
import com.solletor.appktx.visible
import com.peldenex.ess.R
import com.peldenex.ess.databinding.RequestsMainLayoutBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity
import com.peldenex.ess.modules.landing.request.vm.RequestsTabVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class RequestsTabFragment : Hilt_RequestsTabFragment(), View.OnClickListener {

    /**
     * Lazy, so bundle must be set before the first read; a missing key or a value of another type
     * yields null instead of a cast failure.
     */
    private val empID by lazy { bundle.get("emp_id") as? String }
    private val nationality by lazy { bundle.get("nationality") as? String }
    private val isFilterHide by lazy { bundle.get("is_filter_hide") as? Boolean }

    /**
     * Getters rather than stored values: each read builds a new fragment, so showListFragment
     * never reuses an earlier instance.
     */
    private val financeFrag get() = FinanceRequestsFragment()
    private val hrFrag get() = HrRequestsFragment()
    private val attendanceFrag get() = AttendanceRequestsFragment()

    private val vm: RequestsTabVM by viewModels()
    private val binding: RequestsMainLayoutBinding by bind(R.layout.requests_main_layout) { vm }

    override fun configUi() {
        // Finance is marked selected before currentFragmentID emits anything; once it emits,
        // updateSelectedViews overrides this.
        binding.requestsFinanceTab.isSelected = true
        binding.requestsFinanceTab.setOnClickListener(this)
        binding.requestsAttendanceTab.setOnClickListener(this)
        binding.requestsHrTab.setOnClickListener(this)
        binding.requestsAddRequestIcon.setOnClickListener(this)
        binding.requestsFilterIcon.setOnClickListener(this)
        // Both null and false keep the filter icon shown; only true swaps it for the close button.
        showHideFilter(isFilterHide == true)
    }

    override fun configObserves() {
        // Observed with the fragment itself as lifecycle owner.
        vm.navigationLD.observe(this) { navigate(it) }
        vm.currentFragmentID.observe(this) {
            updateSelectedViews(it)
            showListFragment(it)
        }
    }

    // Tab ids: 1 = attendance, 2 = finance, 3 = hr
    override fun onClick(view: View) {
        when (view.id) {
            R.id.requestsFinanceTab -> vm.updateFragment(2)
            R.id.requestsAttendanceTab -> vm.updateFragment(1)
            R.id.requestsHrTab -> vm.updateFragment(3)
            R.id.requestsAddRequestIcon -> showCreateRequestListDialog()
            // Forwarded only when the child in the list frame implements RequestsTabActions;
            // otherwise the tap does nothing.
            R.id.requestsFilterIcon -> (fragment as? RequestsTabActions)?.onFilterClicked()
            // This id only arrives here after showHideFilter(true) has set this fragment as the
            // close button's listener.
            R.id.requestsFilterCloseIV -> activity?.onBackPressed()
        }
    }

    /**
     * empID and nationality may be null, since bundle keys can be missing, so both pass through
     * toSafetyString before being handed on.
     */
    private fun showCreateRequestListDialog() = CreateRequestListActivity.show(
        childFragmentManager,
        empID.toSafetyString(),
        nationality.toSafetyString()
    )

    private fun updateSelectedViews(currentFragmentID: Int) {
        binding.requestsFinanceTab.isSelected = false
        binding.requestsAttendanceTab.isSelected = false
        binding.requestsHrTab.isSelected = false

        // An id outside 1 to 3 leaves all tabs unselected, while showListFragment returns early
        // and the previous list stays shown.
        when (currentFragmentID) {
            2 -> binding.requestsFinanceTab.isSelected = true
            1 -> binding.requestsAttendanceTab.isSelected = true
            3 -> binding.requestsHrTab.isSelected = true
        }
    }

    private fun showListFragment(type: Int) {
        val listFrag =
            when (type) {
                1 -> attendanceFrag
                2 -> financeFrag
                3 -> hrFrag
                else -> return
            }

        // The whole bundle, including search_req_for_emp_id (not read in this class), is handed to
        // the list. Each switch to a tab shows a new list, as a replaced list's view model is
        // cleared.
        listFrag.arguments = bundle
        // The tag is the class's simple name, for example "HrRequestsFragment"; commit is
        // scheduled, so the fragment getter may still return the old child until it runs.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.requestsFragmentListFrame, listFrag, listFrag::class.java.simpleName
            )
            .commit()
        binding.requestsFragmentListFrame.visible()
    }

    fun updateFilterIcon(hasFilter: Boolean) {
        if (hasFilter) {
            binding.requestsFilterIcon.setImageResource(R.drawable.ic_filter_selected)
        } else {
            binding.requestsFilterIcon.setImageResource(R.drawable.ic_filter_)
        }
    }

    /**
     * Moves the click listener along with visibility, so only the visible one of the two icons
     * calls onClick.
     */
    fun showHideFilter(isHide: Boolean?) {
        if (isHide == true) {
            binding.requestsFilterIcon.gone()
            binding.requestsFilterCloseIV.visible()
            binding.requestsFilterIcon.setOnClickListener(null)
            binding.requestsFilterCloseIV.setOnClickListener(this)
        } else {
            binding.requestsFilterIcon.visible()
            binding.requestsFilterCloseIV.gone()
            binding.requestsFilterCloseIV.setOnClickListener(null)
            binding.requestsFilterIcon.setOnClickListener(this)
        }
    }

    /**
     * Looked up by container id on every access, so it follows the last executed transaction.
     */
    private val fragment: Fragment? get() = childFragmentManager.findFragmentById(R.id.requestsFragmentListFrame)

    companion object {

        fun getInstance(
            empID: String,
            nationality: String,
            isFilterHide: Boolean? = null,
            searchRequestsForEmployeeId: String? = null,
        ): RequestsTabFragment = RequestsTabFragment().apply {
            // Null isFilterHide and searchRequestsForEmployeeId are still stored, as keys holding
            // null.
            bundle = bundleOf(
                "emp_id" to empID,
                "nationality" to nationality,
                "search_req_for_emp_id" to searchRequestsForEmployeeId,
                "is_filter_hide" to isFilterHide,
            )
        }

        // Uses the bundle as given, so it needs the emp_id, nationality and is_filter_hide keys
        // for the lazy reads.
        fun getInstance(
            data: Bundle
        ): RequestsTabFragment = RequestsTabFragment().apply { bundle = data }

        fun getLauncher(
            context: Context,
            empID: String,
            nationality: String,
            isFilterHide: Boolean? = null,
            searchRequestsForEmployeeId: String? = null
        ): Intent =
            Intent(context, ContainerActivity::class.java).also {
                // Same keys as getInstance plus fragment_id 23, all put into the extras of the
                // Intent that starts ContainerActivity.
                it.putExtras(
                    bundleOf(
                        "fragment_id" to 23,
                        "emp_id" to empID,
                        "nationality" to nationality,
                        "search_req_for_emp_id" to searchRequestsForEmployeeId,
                        "is_filter_hide" to isFilterHide
                    )
                )
            }
    }

}

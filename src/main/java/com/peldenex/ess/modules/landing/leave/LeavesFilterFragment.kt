/*
 * Presents two collapsible single-choice lists, leave types and years, for filtering leaves, both
 * fed by LiveData from a LeavesFilterVM scoped to the host activity. configUi installs adapters
 * whose holders build CheckBoxTitledView rows in radio mode, and configObserves pushes each loaded
 * list into its adapter and lets the indicators ask the VM to reload. Tapping a section header
 * flips its end icon and shows or hides the matching list. The companion packs the year and type
 * filters into the fragment's bundle or into an Intent for ContainerActivity.
 */
package com.peldenex.ess.modules.landing.leave

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.getAdapter
import com.solletor.appktx.gone
import com.solletor.appktx.visible
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseFragment
import com.peldenex.ess.databinding.LeavesFilterFragmentBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.landing.leave.vm.LeavesFilterVM
import com.peldenex.ess.modules.landing.request.RequestsFilterFragment
import com.peldenex.ess.ui.CheckBoxTitledView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeavesFilterFragment : Hilt_LeavesFilterFragment(), View.OnClickListener {

    /**
     * Because the owner is the activity, this VM outlives the fragment and is the same instance
     * any other fragment in that activity gets with the same owner.
     */
    private val vm: LeavesFilterVM by viewModels(ownerProducer = { requireActivity() })

    override fun onCreate() {
        // Exposes this fragment to the layout's data-binding expressions as host.
        binding.host = this
    }

    /**
     * The getter builds a fresh instance on every read, so each row gets its own params: full
     * width, height wrapped to content.
     */
    private val lParams: RecyclerView.LayoutParams
        get() = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun configUi() {
        binding.leaveFilterTypeRecycler.adapter = AppAdapter<CheckBoxTitledView.Model> { parent, _ ->
            LeavesFilterTypeVH(CheckBoxTitledView(parent.context).also {
                it.layoutParams = lParams
                it.radioMode()
            })
        }

        binding.leavesFilterYearRecycler.adapter = AppAdapter<CheckBoxTitledView.Model> { parent, _ ->
            LeavesFilterYearVH(CheckBoxTitledView(parent.context).also {
                it.layoutParams = lParams
                // Only year rows call setUserInput(false); type rows keep the view's default.
                it.setUserInput(false)
                it.radioMode()
            })
        }
    }

    inner class LeavesFilterYearVH(private val view: CheckBoxTitledView) :
        AppViewHolder<CheckBoxTitledView.Model>(view) {

        override fun onBind(item: CheckBoxTitledView.Model?) {
            if (item == null) return

            view.setData(item)
            // Single choice: a checked item gets unchecked, otherwise only this item becomes checked
            view.setOnCheckedCallBack {
                // item.isChecked is the model state when the callback fires, and rows are matched
                // by title, so with duplicate titles only the first match changes. Example: with A
                // checked, tapping A clears A and leaves nothing selected; tapping B instead
                // clears every row, then sets B.
                if (item.isChecked)
                    binding.leavesFilterYearRecycler.getAdapter<CheckBoxTitledView.Model>()?.list?.find { it.title.equals(item.title) }
                        ?.let { it.isChecked = false }
                else {
                    binding.leavesFilterYearRecycler.getAdapter<CheckBoxTitledView.Model>()?.list?.forEach { it.isChecked = false }
                    binding.leavesFilterYearRecycler.getAdapter<CheckBoxTitledView.Model>()?.list?.find { it.title.equals(item.title) }
                        ?.let { it.isChecked = true }
                }
                // A full refresh rebinds every row, so views whose models were just cleared redraw
                // unchecked.
                binding.leavesFilterYearRecycler.getAdapter<CheckBoxTitledView.Model>()?.notifyDataSetChanged()
            }

        }
    }

    inner class LeavesFilterTypeVH(private val view: CheckBoxTitledView) :
        AppViewHolder<CheckBoxTitledView.Model>(view) {

        /**
         * Same single-choice handling as the year holder, applied to the type list.
         */
        override fun onBind(item: CheckBoxTitledView.Model?) {
            if (item == null) return

            view.setData(item)
            // Single choice: a checked item gets unchecked, otherwise only this item becomes checked
            view.setOnCheckedCallBack {
                if (item.isChecked)
                    binding.leaveFilterTypeRecycler.getAdapter<CheckBoxTitledView.Model>()?.list?.find { it.title.equals(item.title) }
                        ?.let { it.isChecked = false }
                else {
                    binding.leaveFilterTypeRecycler.getAdapter<CheckBoxTitledView.Model>()?.list?.forEach { it.isChecked = false }
                    binding.leaveFilterTypeRecycler.getAdapter<CheckBoxTitledView.Model>()?.list?.find { it.title.equals(item.title) }
                        ?.let { it.isChecked = true }
                }
                binding.leaveFilterTypeRecycler.getAdapter<CheckBoxTitledView.Model>()
                    ?.notifyDataSetChanged()
            }

        }

    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }

        // Posting runs setList on the recycler's message queue rather than inside the observer
        // call; a result with no value becomes an empty list, which clears the rows.
        vm.typesListLD.observe(this) { res ->
            binding.leaveFilterTypeRecycler.post {
                binding.leaveFilterTypeRecycler.getAdapter<CheckBoxTitledView.Model>()?.setList(
                    res.getOrNull() ?: emptyList()
                )
            }
        }
        vm.yearsLD.observe(this) { res ->
            binding.leavesFilterYearRecycler.post {
                binding.leavesFilterYearRecycler.getAdapter<CheckBoxTitledView.Model>()?.setList(
                    res.getOrNull() ?: emptyList()
                )
            }
        }

        // The indicators' callbacks only ask the VM to request the data again; the new lists
        // arrive through the observers above.
        binding.leaveTypesIndicator.setCallback { vm.requestFilterLeaveTypeApi() }
        binding.leaveYearsIndicator.setCallback { vm.requestFilterEmpYearsApi() }
    }

    /**
     * Each header tap flips its end icon first, and the resulting icon state decides whether the
     * list is shown or gone, so icon and list stay in step.
     */
    override fun onClick(v: View) {
        with(binding) {
            when (v.id) {
                R.id.leaveFilterTypes -> {
                    leaveFilterTypes.toggleEndIconUpDown()
                    if (leaveFilterTypes.isEndIconUpDown)
                        leaveFilterTypeRecycler.visible()
                    else
                        leaveFilterTypeRecycler.gone()
                }
                R.id.leaveFilterYears -> {
                    leaveFilterYears.toggleEndIconUpDown()
                    if (leaveFilterYears.isEndIconUpDown)
                        leavesFilterYearRecycler.visible()
                    else
                        leavesFilterYearRecycler.gone()
                }
            }
        }
    }

    /**
     * A delegated property, so it is resolved on access; onCreate and configUi can use it although
     * it is declared further down.
     */
    val binding: LeavesFilterFragmentBinding by bind(R.layout.leaves_filter_fragment) { vm }

    /**
     * Hands back handling to the activity and returns true, marking the press as handled here.
     */
    override fun onBackPressed(): Boolean {
        activity?.onBackPressed()
        return true
    }

    companion object {

        /**
         * A null year is stored as a null string, while a null type is stored as -1.
         */
        fun getInstance(yearFilters: String?, typeFilters: Int?) =
            LeavesFilterFragment().also {
                it.bundle.putString("year_filter", yearFilters)
                it.bundle.putInt("type_filter", typeFilters ?: -1)
            }

        fun getInstance(bundle: Bundle?) = LeavesFilterFragment().also {
            // A null bundle is replaced with Bundle.EMPTY.
            it.bundle = bundle ?: Bundle.EMPTY
        }

        /**
         * Carries ContainerActivity.LeaveFilterFragmentId under fragment_id plus the same two
         * filter keys, but the type filter goes in as the nullable Int, not replaced with -1 as in
         * getInstance.
         */
        fun getLauncher(context: Context, yearFilters: String?, typeFilters: Int?): Intent {
            return Intent(context, ContainerActivity::class.java)
                .putExtras(
                    bundleOf(
                        "fragment_id" to ContainerActivity.LeaveFilterFragmentId,
                        "year_filter" to yearFilters,
                        "type_filter" to typeFilters
                    )
                )
        }
    }
}

/*
 * Shows a request filter screen with three collapsible sections for categories, statuses and
 * request types, all backed by a RequestFilterVM. configUi installs checkbox-list adapters and
 * wires the type checkboxes to the view model. configObserves pushes the view model's category,
 * status and type LiveData back into those views and forwards navigation events. Selection changes
 * go to the view model, and the views are updated from what it publishes. The companion either
 * builds the fragment with its bundle or builds an Intent that opens it inside ContainerActivity.
 */
package com.peldenex.ess.modules.landing.request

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
import com.solletor.appktx.serialize
import com.solletor.appktx.toSafetyString
import com.solletor.appktx.visible
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAFragment
import com.peldenex.ess.databinding.RequestFilterFragmentBinding
import com.peldenex.ess.modules.ContainerActivity
import com.peldenex.ess.modules.landing.request.vm.RequestFilterVM
import com.peldenex.ess.modules.landing.request.vm.RequestsFilterModel
import com.peldenex.ess.ui.CheckBoxTitledView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class RequestsFilterFragment : Hilt_RequestsFilterFragment(), View.OnClickListener {

    /**
     * The view model is owned by the activity rather than the fragment. Other fragments of that
     * activity therefore share the same instance and its selection, and it outlives a recreation
     * of this fragment.
     */
    internal val vm by viewModels<RequestFilterVM>(ownerProducer = {
        requireActivity()
    })

    /**
     * The getter builds a new LayoutParams on every read, so each row view gets its own instance:
     * full width, with height wrapping its content.
     */
    private val lParams: RecyclerView.LayoutParams
        get() = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT,
        )

    private val binding: RequestFilterFragmentBinding by bind(R.layout.request_filter_fragment) {
        vm
    }

    override fun onCreate() {
        // Exposes this fragment to the layout as host.
        binding.host = this
    }

    override fun configUi() {
        binding.requestsFilterCatRecycler.adapter = AppAdapter<CheckBoxTitledView.Model> { parent, _ ->
            RequestsFilterCategoryVH(CheckBoxTitledView(parent.context).apply {
                layoutParams = lParams
                checkBoxMode()
            })
        }
        binding.requestsFilterStRecycler.adapter = AppAdapter<CheckBoxTitledView.Model> { parent, _ ->

            RequestsFilterStatusVH(CheckBoxTitledView(parent.context).apply {
                layoutParams = lParams
                // This setUserInput(false) call is the only setup difference between status rows
                // and category rows.
                setUserInput(false)
                checkBoxMode()
            })
        }
        // When types are shown, onClick is called once to toggle the type header from its initial
        // state and open its subgroup. Otherwise the header and subgroup are both hidden.
        if (vm.isShowTypes) {
            onClick(binding.requestsFilterType)
        } else {
            binding.requestsFilterType.gone()
            binding.requestsFilterTypeSubGroup.gone()
        }
        // Type codes: "1" = actions, "2" = all, "3" = my requests
        binding.requestsFilterCatAll.onCheckedCallback { vm.setSelectedType("2") }
        binding.requestsFilterCatActions.onCheckedCallback { vm.setSelectedType("1") }
        binding.requestsFilterCatMyReq.onCheckedCallback { vm.setSelectedType("3") }
    }

    override fun configObserves() {
        vm.navigationLD.observe(this, this::navigate)
        vm.statusLD.observe(this) {
            // post defers setList until the RecyclerView's queued work runs, instead of swapping
            // data while it may be laying out. A missing adapter makes the update a no-op, and a
            // null list clears the rows.
            binding.requestsFilterStRecycler.post {
                binding.requestsFilterStRecycler.getAdapter<CheckBoxTitledView.Model>()
                    ?.setList(it.orEmpty())
            }
        }
        vm.categoryLD.observe(this) {
            binding.requestsFilterCatRecycler.post {
                binding.requestsFilterCatRecycler.getAdapter<CheckBoxTitledView.Model>()
                    ?.setList(it.orEmpty())
            }
        }
        vm.typeLD.observe(this) {
            // All three boxes are cleared first and at most one is then rechecked. A null or
            // unrecognised code leaves none checked.
            listOf(
                binding.requestsFilterCatAll,
                binding.requestsFilterCatActions,
                binding.requestsFilterCatMyReq,
            ).forEach { it.setChecked(false) }
            // Locale.ENGLISH keeps the comparison independent of the device locale.
            when (it?.lowercase(Locale.ENGLISH)) {
                "1" -> binding.requestsFilterCatActions.setChecked(true)
                "2" -> binding.requestsFilterCatAll.setChecked(true)
                "3" -> binding.requestsFilterCatMyReq.setChecked(true)
                else -> {}
            }
        }
    }
    /**
     * Each branch flips its header's up/down icon, then shows the matching section while
     * isEndIconUpDown is true and hides it otherwise, so the icon and visibility stay in step.
     * Clicks on other ids are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.requestsFilterCategory -> {
                binding.requestsFilterCategory.toggleEndIconUpDown()
                if (binding.requestsFilterCategory.isEndIconUpDown) {
                    binding.requestsFilterCatRecycler.visible()
                } else {
                    binding.requestsFilterCatRecycler.gone()
                }
            }

            R.id.requestsFilterStatus -> {
                binding.requestsFilterStatus.toggleEndIconUpDown()
                if (binding.requestsFilterStatus.isEndIconUpDown) {
                    binding.requestsFilterStRecycler.visible()
                } else {
                    binding.requestsFilterStRecycler.gone()
                }
            }

            R.id.requestsFilterType -> {
                binding.requestsFilterType.toggleEndIconUpDown()
                if (binding.requestsFilterType.isEndIconUpDown) {
                    binding.requestsFilterTypeSubGroup.visible()
                } else {
                    binding.requestsFilterTypeSubGroup.gone()
                }
            }
        }

    }

    override fun onBackPressed(): Boolean {
        // Returns true, marking back as handled, even when the fragment has no activity and
        // nothing is forwarded.
        activity?.onBackPressed()
        return true
    }

    inner class RequestsFilterCategoryVH(private val view: CheckBoxTitledView) :
        AppViewHolder<CheckBoxTitledView.Model>(view) {

        override fun onBind(item: CheckBoxTitledView.Model?) {
            if (item == null) return
            view.setData(item)
            // The callback is set again on every bind, so a recycled row reports the value of the
            // item it currently shows.
            view.setOnCheckedCallBack {
                vm.updateSelectedCategory(item.value.toSafetyString())
            }
        }
    }

    inner class RequestsFilterStatusVH(private val view: CheckBoxTitledView) :
        AppViewHolder<CheckBoxTitledView.Model>(view) {

        override fun onBind(item: CheckBoxTitledView.Model?) {
            if (item == null) return
            view.setData(item)
            view.setOnCheckedCallBack {
                // Same rebinding rule as the category rows, reporting to updateSelectedStatus.
                vm.updateSelectedStatus(item.value.toSafetyString())
            }
        }
    }

    companion object {

        internal fun getInstance(bundle: Bundle?): RequestsFilterFragment {
            return RequestsFilterFragment().apply {
                // A null bundle becomes Bundle.EMPTY.
                this.bundle = bundle ?: Bundle.EMPTY
            }
        }

        val ATTENDANCE_TYPE = "bun_attendance"
        val HR_TYPE = "bun_hr"
        val FINANCE_TYPE = "bun_finance"

        fun getInstance(
            categoriesType: String,
            showTypes: Boolean,
            filter: RequestsFilterModel?,
        ): RequestsFilterFragment {
            return RequestsFilterFragment().apply {
                // Uses the same keys as getLauncher. A null filter is stored as a null string.
                bundle.putString("cat_type", categoriesType)
                bundle.putString("filter", filter?.serialize())
                bundle.putBoolean("is_show_types", showTypes)
            }
        }

        fun getLauncher(
            context: Context,
            categoriesType: String,
            showTypes: Boolean,
            filter: RequestsFilterModel?,
        ): Intent {
            // Carries the same arguments as getInstance, plus fragment_id for ContainerActivity.
            return Intent(
                context, ContainerActivity::class.java
            ).putExtras(
                bundleOf(
                    "fragment_id" to 13,
                    "cat_type" to categoriesType,
                    "filter" to filter?.serialize(),
                    "is_show_types" to showTypes
                )
            )
        }
    }

}

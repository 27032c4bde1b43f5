/*
 * Shows a paged list of finance requests in a swipe-refreshable RecyclerView, opens a detail
 * screen when a card is tapped, and reloads the list when a filter or detail screen returns OK.
 * configUi builds the paged adapter and connects the indicator and refresher to its refresh.
 * configObserves passes each pager emission into that adapter and watches its load state to switch
 * between the list and the empty view. The adapter is always read back from the RecyclerView, so
 * refresh calls do nothing until configUi has set it. Filter state from the view model updates the
 * parent tab's filter icon and filter visibility.
 */
package com.peldenex.ess.modules.landing.request

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppPagedListAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.deserialize
import com.google.gson.Gson
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.databinding.RequestsFinanceListLayoutBinding
import com.peldenex.ess.models.getStatus
import com.peldenex.ess.modules.landing.request.detail.RequestDetailActivity
import com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM
import com.peldenex.ess.modules.landing.request.vm.RequestsFilterModel
import com.peldenex.ess.ui.RequestCardItemView
import com.peldenex.ess.ui.RequestCardModel
import com.peldenex.ess.utils.createItemCallback
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinanceRequestsFragment : Hilt_FinanceRequestsFragment(), RequestsTabActions {
    private val vm: FinanceRequestVM by viewModels()

    private val binding: RequestsFinanceListLayoutBinding by bind(R.layout.requests_finance_list_layout, this::vm)

    /**
     * Request code that marks a return from the detail activity in onActivityResult.
     */
    private val OPEN_ACTIVITY_DETAILS: Int = 101

    /**
     * Remembers which adapter already has a load-state observer, so a later pager emission does
     * not add a second observer to the same adapter.
     */
    private var loadStateObservedAdapter: AppPagedListAdapter<RequestModel>? = null

    override fun onCreate() {
        enableOnBackPressed()
    }

    override fun configUi() {
        // Reloads the current paging data from the indicator's callback; nothing happens if no
        // adapter is set yet.
        binding.requestFinanceIndicator.setCallback {
            adapter?.let {
                it.refresh()
            }
        }

        binding.requestsFinanceListRecyclerView.setAdapter(
                AppPagedListAdapter<RequestModel>(
                        createItemCallback(
                                { old: RequestModel, new: RequestModel -> old.id != null && old.id == new.id },
                                { o: RequestModel, n: RequestModel -> o == n }
                        )
                )
                { _, _ ->
                    FinanceRequestCardVH()
                            .also {
                                // Each card is created in code without a parent, so it is given
                                // full width and wrap-content height here.
                                it.itemView.layoutParams = lParams
                            }
                }.setCallback { _, _, model, _ ->
                    openDetailsActivity(model)
                }
        )
        binding.requestsFinanceListRecyclerView.setNestedScrollingEnabled(false)
        // Register an OnRefreshListener to handle swipe-to-refresh events
        binding.requestFinanceListRefresher.setOnRefreshListener {
            // Refresh the data in the RecyclerView
            adapter?.let {
                it.refresh()
            }

        }
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) {
            navigate(it)
        }
        vm.financeRequestsPagerLD.observe(this) {
            // Stops the swipe spinner as soon as new paging data arrives.
            binding.requestFinanceListRefresher.isRefreshing = false
            adapter?.submitData(lifecycle, it)
            // The identity check registers the load-state observer only for an adapter not seen
            // before; the same adapter across emissions keeps its single observer.
            adapter?.takeIf { it !== loadStateObservedAdapter }?.also { loadStateObservedAdapter = it }?.loadStateFlow
                    ?.asLiveData()?.observe(this) {
                        binding.requestFinanceIndicator.handleStatus(toStatus(it))
                        // The empty view shows only when loading completed successfully with no
                        // items; for example, zero items while loading or after an error keeps the
                        // list visible.
                        if (toStatus(it) == NetworkStatus.COMPLETE_SUCCESS && (adapter?.itemCount ?: 0) <= 0) {
                            showEmptyListView(true)
                        } else {
                            showEmptyListView(false)
                        }
                    }
        }

        vm.filterLD.observe(this) {
            (parentFragment as? RequestsTabFragment)?.updateFilterIcon(!(it == null || it.isEmpty))
        }
        vm.hideFilterLD.observe(this){
            (parentFragment as? RequestsTabFragment)?.showHideFilter(it)
        }
    }

    fun showEmptyListView(isToShow: Boolean) {
        if (isToShow) {

            gone(binding.requestsFinanceListRecyclerView)
            visible(binding.requestsFinanceListEmptyRequestsView)
        } else {
            visible(binding.requestsFinanceListRecyclerView)
            gone(binding.requestsFinanceListEmptyRequestsView)
        }
    }

    private fun openDetailsActivity(model: RequestModel) {
        val i = Intent(requireContext(), RequestDetailActivity::class.java)
        i.putExtra(AppConstants.Bundle.MODEL, model)// object is still serializable
        // The nested request is also sent as a Gson JSON string beside the serialized model.
        i.putExtra(AppConstants.Bundle.MODEL_STRING, Gson().toJson(model.request))
        i.putExtra(AppConstants.Bundle.SHOW_REQUESTED_BY, true)
        i.putExtra(AppConstants.Bundle.IS_APPROVABLE_USER, true)
        i.putExtra(AppConstants.Bundle.WHAT_SECTION, AppConstants.Bundle.FINANCE_SECTION)
        startActivityForResult(i, OPEN_ACTIVITY_DETAILS)
    }

    override fun onFilterClicked() {
        vm.requestOpenFilterScreenEvent()
    }

    override fun onResume() {
        super.onResume()
        vm.requestRefreshFilter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == 300) {
            // A missing "data" extra yields a null filter, which is still passed to setFilter
            // before the list reloads.
            val filter = data?.getStringExtra("data")?.deserialize<RequestsFilterModel>()
            vm.setFilter(filter)
            adapter?.refresh()

        } else if (requestCode == OPEN_ACTIVITY_DETAILS) {
            adapter?.refresh()
        }
    }

    /**
     * Returns null when the RecyclerView has no adapter or it is not an AppPagedListAdapter.
     */
    private val adapter
        get() = binding.requestsFinanceListRecyclerView.adapter as? AppPagedListAdapter<RequestModel>

    /**
     * context!! throws if a holder is created while the fragment is not attached.
     */
    inner class FinanceRequestCardVH : AppViewHolder<RequestModel>(RequestCardItemView(context!!)) {
        override fun onBind(item: RequestModel?) {
            // The item is fetched again by bindingAdapterPosition instead of using the parameter;
            // when it is null, neither the card data nor the click listener is set.
            val data = getItem(bindingAdapterPosition) as RequestModel?
            data?.let {
                (itemView as RequestCardItemView).setData(
                        RequestCardModel(
                                comment = data.comment,
                                id = data.id,
                                type = data.requestType,
                                typeI18n = data.requestTypeI18n,
                                date = data.createdAtMMMddYYYYTimeFormat,
                                status = data.getStatus().value,
                                statusName = data.getStatus().labelRef,
                                request = data.request
                        )
                )
                itemView.setOnClickListener {
                    // Sends the current position and bound item to the adapter callback, which
                    // opens the detail screen.
                    callCallBack(it, bindingAdapterPosition, item)
                }
            }
        }
    }

    /**
     * Builds a new LayoutParams on every access, so holders never share one instance.
     */
    private val lParams
        get() =
            RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
            )

}

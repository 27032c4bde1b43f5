/*
 * Displays a paged list of HR requests from HrRequestsVM and opens a detail screen when a card is
 * tapped. configUi builds the paged adapter and wires the refresh triggers. configObserves feeds
 * each paging value into that adapter and watches its load state to switch between the list and
 * the empty view and to update the status indicator. Results come back through onActivityResult:
 * code 101 from the detail screen refreshes the list, and code 300 carries a JSON filter that is
 * set on the view model before the list is refreshed.
 */
package com.peldenex.ess.modules.landing.request

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppPagedListAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.getAdapter
import com.solletor.appktx.isEmptyText
import com.google.gson.Gson
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.databinding.RequestsHrListLayoutBinding
import com.peldenex.ess.models.getStatus
import com.peldenex.ess.modules.landing.request.detail.RequestDetailActivity
import com.peldenex.ess.modules.landing.request.vm.HrRequestsVM
import com.peldenex.ess.modules.landing.request.vm.RequestsFilterModel
import com.peldenex.ess.ui.RequestCardItemView
import com.peldenex.ess.ui.RequestCardModel
import com.peldenex.ess.utils.createItemCallback
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the paged list of HR requests.
 */
@AndroidEntryPoint
class HrRequestsFragment : Hilt_HrRequestsFragment(), RequestsTabActions {

    /**
     * [vm] is the [ViewModel] used whole the [Fragment] to save any data or UI State if needed.
     */
    private val vm: HrRequestsVM by viewModels()

    /**
     * [binding] is the [ViewBinding] used for all Layout [View]s used inside the [Fragment].
     */
    private val binding: RequestsHrListLayoutBinding by bind(R.layout.requests_hr_list_layout)

    /**
     * Read lazily from the fragment bundle under "emp_id"; it stays null when the key is missing
     * or not a String, and is only forwarded to the detail screen.
     */
    private val empID: String? by lazy { bundle["emp_id"] as? String }

    // Retrieve the AppPagedListAdapter for the RecyclerView created in scope (runtime)
    private val adapter: AppPagedListAdapter<RequestModel>?
        get() = binding.requestsHrListRecyclerView.adapter as? AppPagedListAdapter<RequestModel>
    /**
     * Holds the adapter whose loadStateFlow is already observed, so a repeated pager emission for
     * the same adapter instance does not add another observer.
     */
    private var loadStateObservedAdapter: AppPagedListAdapter<RequestModel>? = null

    /**
     * Items match only when both carry the same non-null id, so two items with null ids are never
     * treated as the same item. Contents are compared with equals.
     */
    val diff: DiffUtil.ItemCallback<RequestModel> = createItemCallback<RequestModel>(
        areItemsTheSame = { oldItem, newItem -> oldItem.id != null && oldItem.id == newItem.id },
        areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
    )

    /**
     * The getter builds a new LayoutParams on every access, so each view holder gets its own
     * instance.
     */
    private val lParams: RecyclerView.LayoutParams
        get() = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    /**
     * Configure all [View]s or any custom UI specifications if needed using this method.
     */
    override fun configUi() {
        with(binding) {

            // A callback from the status indicator reloads the paged data through the adapter.
            requestsHrIndicator.setCallback {
                adapter?.refresh()
            }

            // Adapter used for RecyclerView.
            requestsHrListRecyclerView.adapter =
                AppPagedListAdapter(
                    diffUtil = diff,
                    onCreateViewHolder = { _, _ ->
                        HrRequestCardVH().apply {
                            // Item view matches the list width and wraps its height.
                            itemView.layoutParams = lParams
                        }
                    }
                ).setCallback { _, _, item, _ ->
                    openDetailsActivity(item)
                }

            requestsHrListRecyclerView.isNestedScrollingEnabled = false

            // The spinner is not cleared here; it is turned off in configObserves when the pager
            // LiveData next emits.
            requestHrListRefresher.setOnRefreshListener {
                adapter?.refresh()
            }

        }
    }

    /**
     * Observe any [LiveData] within [vm] (ViewModel) .
     */
    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }
        vm.hrRequestsPagerLD.observe(this) {
            // Each new paging value ends a pull-to-refresh before the data is submitted.
            binding.requestHrListRefresher.isRefreshing = false
            // The fragment lifecycle is passed along with the data.
            adapter?.submitData(lifecycle, it)

            // The identity check keeps one load-state observer per adapter instance and records
            // the adapter before subscribing. Each load-state emission drives both the empty view
            // and the indicator.
            adapter?.takeIf { it !== loadStateObservedAdapter }?.also { loadStateObservedAdapter = it }?.loadStateFlow?.asLiveData()?.observe(this) {
                when (it.toStatus()) {
                    NetworkStatus.COMPLETE_SUCCESS -> {
                        // The empty view shows only after a successful load with zero items. For
                        // example, success with 0 items shows it, while success with 3 items, or
                        // any other status, keeps the list visible.
                        if ((adapter?.itemCount ?: 0) <= 0) showEmptyListView(isToShow = true)
                        else showEmptyListView(isToShow = false)
                    }

                    else -> {
                        showEmptyListView(isToShow = false)
                    }
                }
                // Runs for every load-state emission, so the indicator follows loading, error and
                // success alike.
                binding.requestsHrIndicator.handleStatus(it.toStatus())
            }

        }

        vm.filterLD.observe(this) {
            val fragment = (parentFragment as? RequestsTabFragment)
            // The icon is marked active only when the filter is non-null and its isEmpty is false;
            // a null filter gives false.
            fragment?.updateFilterIcon(it?.isEmpty?.not() == true)
        }

        vm.hideFilterLD.observe(this) {
            val fragment = (parentFragment as? RequestsTabFragment)
            fragment?.showHideFilter(it)
        }

    }

    /**
     * The list and the empty view are toggled together, so exactly one of them is visible.
     */
    fun showEmptyListView(isToShow: Boolean) {
        if (isToShow) {
            binding.requestsHrListRecyclerView.gone()
            binding.requestsHrListEmptyRequestsView.visible()
        } else {
            binding.requestsHrListRecyclerView.visible()
            binding.requestsHrListEmptyRequestsView.gone()
        }
    }

    override fun onFilterClicked() {
        vm.requestOpenFilterScreenEvent()
    }

    /**
     * Refreshes the filter state on resume.
     */
    override fun onResume() {
        super.onResume()
        // Asks the view model to refresh the filter state on every resume.
        vm.requestRefreshFilter()
    }

    /**
     * [onActivityResult] Callback for the result from starting the intent for another activity
     * (request details or the filter screen).
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Canceled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode) {
            // Matches the request code used by openDetailsActivity.
            101 -> {
                // Refresh list if there is any updates in request details activity.
                adapter?.refresh()
            }

            // The filter screen returns the model as JSON under "data". A missing or blank string
            // yields null, which is still passed to setFilter before the refresh.
            300 -> {
                // Set filter data and trigger refresh.
                val model = data?.getStringExtra("data")?.takeIf { !it.isEmptyText() }?.let {
                    Gson().fromJson(it, RequestsFilterModel::class.java)
                }
                vm.setFilter(model)
                adapter?.refresh()
            }
        }

    }

    private fun openDetailsActivity(model: RequestModel) {
        val intent = Intent(requireContext(), RequestDetailActivity::class.java)
        val mBundle = Bundle()
        mBundle.putString("emp_id", empID)
        intent.putExtras(mBundle)
        // The request is sent twice: as the whole model, and its request field as a Gson JSON
        // string.
        intent.putExtra(AppConstants.Bundle.MODEL, model)
        intent.putExtra(
            AppConstants.Bundle.MODEL_STRING,
            Gson().toJson(model.request)
        )
        // These flags open the detail screen in the HR section, with the requester shown and the
        // user treated as able to approve.
        intent.putExtra(AppConstants.Bundle.SHOW_REQUESTED_BY, true)
        intent.putExtra(AppConstants.Bundle.IS_APPROVABLE_USER, true)
        intent.putExtra(AppConstants.Bundle.WHAT_SECTION, AppConstants.Bundle.HR_SECTION)
        startActivityForResult(intent, 101)
    }

    /**
     * Uses context!!, so creating a holder while the fragment has no context throws.
     */
    inner class HrRequestCardVH : AppViewHolder<RequestModel>(RequestCardItemView(context = context!!)) {

        override fun onBind(item: RequestModel?) {
            // Ignores the onBind argument and reads the item at bindingAdapterPosition through
            // getItem; when that returns null, the card keeps whatever it showed before.
            val item = getItem(bindingAdapterPosition) ?: return

            val cardView = itemView as RequestCardItemView

            cardView.setData(
                item = RequestCardModel(
                    comment = item.comment,
                    id = item.id,
                    type = item.requestType,
                    typeI18n = item.requestTypeI18n,
                    date = item.createdAtMMMddYYYYTimeFormat,
                    status = item.getStatus().value,
                    statusName = item.getStatus().labelRef,
                    request = item.request,
                )
            )

            cardView.setOnClickListener {
                // Passes the click to the callback registered with setCallback in configUi, which
                // opens the detail screen for this item.
                callCallBack(it, bindingAdapterPosition, item)

            }

        }

    }

}

/*
 * Shows attendance requests as a paged list whose cards open a detail screen. configUi builds the
 * paged adapter and wires pull-to-refresh and the indicator's callback to adapter refresh.
 * configObserves feeds each paging stream from the view model into that adapter, and uses the
 * adapter's load state to drive the indicator and the empty view. Filter changes from the view
 * model are passed up to the parent RequestsTabFragment. Activity results with code 101 or 300
 * refresh the list, and code 300 also loads a new filter first.
 */
package com.peldenex.ess.modules.landing.request

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppPagedListAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.getAdapter
import com.solletor.appktx.isEmptyText
import com.google.gson.Gson
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.ATTENDANCE_SECTION
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.IS_APPROVABLE_USER
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.MODEL
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.MODEL_STRING
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.SHOW_REQUESTED_BY
import com.peldenex.ess.constants.AppConstants.Companion.Bundle.WHAT_SECTION
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.databinding.RequestsAttendanceListLayoutBinding
import com.peldenex.ess.models.getStatus
import com.peldenex.ess.modules.landing.request.detail.RequestDetailActivity
import com.peldenex.ess.modules.landing.request.vm.AttendanceRequestVM
import com.peldenex.ess.modules.landing.request.vm.RequestsFilterModel
import com.peldenex.ess.ui.RequestCardItemView
import com.peldenex.ess.ui.RequestCardModel
import com.peldenex.ess.utils.createItemCallback
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class AttendanceRequestsFragment : Hilt_AttendanceRequestsFragment(),
    RequestsTabActions {
    private val vm: AttendanceRequestVM by viewModels()
    private val binding: RequestsAttendanceListLayoutBinding by bind(R.layout.requests_attendance_list_layout)
    /**
     * Looked up from the RecyclerView on every access, so it is null until configUi installs the
     * adapter, and also if a different adapter type is set.
     */
    private val adapter: AppPagedListAdapter<RequestModel>?
        get() = binding.requestsAttendanceListRecyclerView.adapter as? AppPagedListAdapter<RequestModel>
    /**
     * Remembers which adapter instance already has a load-state observer, so repeated paging
     * emissions do not stack extra observers.
     */
    private var loadStateObservedAdapter: AppPagedListAdapter<RequestModel>? = null
    /**
     * A getter, so each view holder receives its own LayoutParams instance.
     */
    private val lParams
        get() = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT,
        )

    override fun configUi() {
        binding.requestsAttendanceIndicator.setCallback {
            adapter?.refresh()
        }
        // Items match only when the old id is non-null and equals the new one, so two items with
        // null ids are never treated as the same item; contents are compared with equals.
        binding.requestsAttendanceListRecyclerView.adapter =
            AppPagedListAdapter<RequestModel>(createItemCallback({ old, new -> old.id?.equals(new.id) == true },
                { old, new -> old == new })) { parent, _ ->
                AttendanceRequestCardVH(RequestCardItemView(parent.context)).apply {
                    itemView.layoutParams = lParams
                }
            }.setCallback { _, _, model, _ ->
                openDetailsActivity(model)
            }
        binding.requestsAttendanceListRecyclerView.isNestedScrollingEnabled = false
        binding.requestAttendanceListRefresher.setOnRefreshListener {
            adapter?.refresh()
        }
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }
        vm.attendanceRequestsPagerLD.observe(this) {
            // Arrival of a paging stream ends the pull-to-refresh spinner, whether the refresh
            // came from a swipe or elsewhere.
            binding.requestAttendanceListRefresher.isRefreshing = false
            adapter?.submitData(lifecycle, it)
            // The load-state observer is attached once per adapter, when its first paging stream arrives.
            if (adapter !== loadStateObservedAdapter) {
                loadStateObservedAdapter = adapter
                adapter?.loadStateFlow?.asLiveData()?.observe(this) { st ->
                    binding.requestsAttendanceIndicator.handleStatus(st.toStatus())
                    // The empty view appears only after a successful load that produced zero
                    // items; while loading, or after an error with zero items, the list stays
                    // visible instead.
                    if (st.toStatus() == NetworkStatus.COMPLETE_SUCCESS && (adapter?.itemCount ?: 0) <= 0) {
                        showEmptyListView(true)
                    } else {
                        showEmptyListView(false)
                    }
                }
            }
        }
        vm.filterLD.observe(this) {
            (parentFragment as? RequestsTabFragment)?.updateFilterIcon(it != null && !it.isEmpty)
        }
        vm.hideFilterLD.observe(this) {
            (parentFragment as? RequestsTabFragment)?.showHideFilter(it)
        }
    }

    private fun showEmptyListView(isToShow: Boolean) {
        if (isToShow) {
            binding.requestsAttendanceListRecyclerView.gone()
            binding.requestsAttendanceListEmptyRequestsView.visible()
        } else {
            binding.requestsAttendanceListRecyclerView.visible()
            binding.requestsAttendanceListEmptyRequestsView.gone()
        }
    }

    private fun openDetailsActivity(model: RequestModel) {
        val intent = Intent(requireContext(), RequestDetailActivity::class.java)
        // The model goes in as a Serializable, and its request field also goes in separately as
        // Gson JSON under MODEL_STRING.
        intent.putExtra(MODEL, model as Serializable)
        intent.putExtra(MODEL_STRING, Gson().toJson(model.request))
        intent.putExtra(SHOW_REQUESTED_BY, true)
        intent.putExtra(IS_APPROVABLE_USER, true)
        intent.putExtra(WHAT_SECTION, ATTENDANCE_SECTION)
        // Code 101 is matched in onActivityResult, so returning with RESULT_OK reloads the list.
        startActivityForResult(
            intent, 101
        )
    }

    override fun onFilterClicked() {
        vm.requestOpenFilterScreenEvent()
    }

    override fun onResume() {
        super.onResume()
        vm.requestRefreshFilter()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or otherwise non-OK results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            101 -> {
                adapter?.refresh()
            }

            300 -> {
                // A missing, empty or blank "data" extra passes null to setFilter; otherwise the
                // JSON is parsed into a RequestsFilterModel. The refresh afterwards reloads the
                // list with the new filter.
                vm.setFilter(data?.getStringExtra("data")
                    ?.takeIf { !it.isEmptyText() }
                    ?.let { Gson().fromJson(it, RequestsFilterModel::class.java) })
                adapter?.refresh()
            }
        }
    }

    inner class AttendanceRequestCardVH(v: RequestCardItemView) :
        AppViewHolder<RequestModel>(v) {
        override fun onBind(item: RequestModel?) {
            // Reads the row from the adapter at the current binding position, not from the item
            // parameter, and skips binding when that slot is still null.
            val requestModel = getItem(bindingAdapterPosition) ?: return
            val itemView = itemView as RequestCardItemView
            itemView.setData(
                RequestCardModel(
                    comment = requestModel.comment,
                    id = requestModel.id,
                    type = requestModel.requestType,
                    typeI18n = requestModel.requestTypeI18n,
                    date = requestModel.createdAtMMMddYYYYTimeFormat,
                    status = requestModel.getStatus().value,
                    statusName = requestModel.getStatus().labelRef,
                    request = requestModel.request
                )
            )
            // A tap goes to the adapter callback set in configUi, which opens the detail activity
            // for this row.
            itemView.setOnClickListener { callCallBack(it, bindingAdapterPosition, item!!) }
        }
    }
}

/*
 * Shows a paged list of notifications under two tabs and a single-choice filter for the
 * organization tab: announcements, requests, or both. configUi installs the paged adapter, wires
 * the clicks and picks the first tab and filter from the "category_type" intent extra. Every
 * selection follows the same path: vm.setFilter, then adapter refresh. configObserves pushes each
 * paging emission into the adapter and attaches one load-state observer, which drives the
 * indicator and the empty view. vm.selectedCategory (1, 2 or 3) remembers the organization filter
 * so it can be restored after visiting the events tab, and the checked flags in vm.filtersList
 * mirror that choice for the dialog.
 */
package com.peldenex.ess.modules.landing.notification

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppPagedListAdapter
import com.solletor.appadapter.AppViewHolder
import com.solletor.appktx.getAdapter
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.databinding.NotificationLayoutBinding
import com.peldenex.ess.models.NotificationModel
import com.peldenex.ess.modules.landing.notification.vm.NotificationAVM
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.NotificationItemView
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.createItemCallback
import com.peldenex.ess.utils.getIsStc
import com.peldenex.ess.utils.getSlug
import com.peldenex.ess.utils.getUserModel
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity(), View.OnClickListener {
    companion object {
        val ORGNAIZATION_TAB = 0
        val EVENTS_TAB = 1

        val ANNOUNCEMENTS_CATEGORY = "announcements"
        val REQUESTS_CATEGORY = "requests"
        val EVENTS_CATEGORY = "events"
    }

    private val vm by viewModels<NotificationAVM>()
    private val binding by bind<NotificationLayoutBinding>(R.layout.notification_layout) { vm }

    /**
     * Two rows count as the same item only when the old id is non-null and equal to the new id, so
     * rows with null ids are never matched; contents are compared with equals.
     */
    val diff = createItemCallback<NotificationModel>(
        { old, new -> old.id != null && old.id == new.id },
        { old, new -> old == new }
    )
    /**
     * Read back from the RecyclerView on every access, so it stays null until configUi assigns the
     * adapter; every call site therefore uses safe calls.
     */
    private val adapter get() = getAdapter(binding.notificationRecyclerView) as AppPagedListAdapter<NotificationModel>?
    private val lParams get() = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    /**
     * Set once the load-state observer is attached, so later paging emissions do not attach
     * duplicate observers.
     */
    private var loadStateObserved = false

    override fun configUi() {
        // The tabs are hidden only when a user model exists and the flag is false; a null model or
        // a null flag leaves the tabs visible with the organization tab selected.
        if (getUserModel(this)?.canViewNotificationEventsTab == false)
            gone(binding.notificationsTabLayout)
        else
            binding.organizationTabTV.isSelected = true

        // The factory ignores both arguments, so every row uses the same holder type.
        binding.notificationRecyclerView.adapter = AppPagedListAdapter(diff) { _, _ ->
            NotificationCardVH().also { it.itemView.layoutParams = lParams }
        }

        // The status indicator's retry refreshes the adapter directly, while pull-to-refresh goes
        // through the view model.
        binding.notificationIndicator.setCallback { adapter?.refresh() }
        binding.notificationRefresher.setOnRefreshListener {
            vm.notificationRefreshFilter()
        }
        binding.notificationClose.setOnClickListener { onBackPressed() }

        binding.eventsTabTV.setOnClickListener(this)
        binding.organizationTabTV.setOnClickListener(this)

        binding.notificationFilterIcon.setOnClickListener(this)

        val category = intent.extras?.getString("category_type")
        when (category) {
            EVENTS_CATEGORY -> {
                // If events were requested but the tab is not allowed, this falls back to
                // announcements, checking filter id 1 to match.
                if (getUserModel(this)?.canViewNotificationEventsTab == false) {
                    clickedBtn(ANNOUNCEMENTS_CATEGORY)
                    // Filter ids follow the dialog mapping: 1 is announcements, 2 is requests and
                    // 3 is both.
                    vm.filtersList.find { it.id == 1 }?.isChecked = true
                    hideShowNotification(true)
                } else {
                    hideShowNotification(false)
                }
            }
            ANNOUNCEMENTS_CATEGORY -> {
                clickedBtn(ANNOUNCEMENTS_CATEGORY)
                vm.filtersList.find { it.id == 1 }?.isChecked = true
                visible(binding.notificationFilterIcon)
            }
            REQUESTS_CATEGORY -> {
                clickedBtn(REQUESTS_CATEGORY)
                vm.filtersList.find { it.id == 2 }?.isChecked = true
                visible(binding.notificationFilterIcon)
            }
            else -> {
                // With no extra or an unknown one, this sets up the same announcements state as
                // the branch above, writing the view model directly instead of calling clickedBtn.
                vm.selectedCategory = 1
                vm.setFilter(listOf(AppConstants.Bundle.ANNOUNCEMENT))
                hideShowNotification(true)
                vm.filtersList.find { it.id == 1 }?.isChecked = true
                adapter?.refresh()
            }
        }
    }

    override fun configObserves() {
        vm.notificationPagerLD.observe(this) { pData ->
            binding.notificationRefresher.isRefreshing = false
            adapter?.submitData(lifecycle, pData)
            // If the adapter is still null, the flag stays false and the attach is tried again on
            // the next emission.
            if (loadStateObserved || adapter == null) return@observe
            loadStateObserved = true
            adapter?.loadStateFlow?.asLiveData()?.observe(this) { combinedLoadStates ->
                binding.notificationIndicator.handleStatus(combinedLoadStates.toStatus())
                // The empty view appears only after a complete success with zero items; for
                // example, while loading or on failure the list stays visible and the indicator
                // shows the status.
                if (combinedLoadStates.toStatus() == NetworkStatus.COMPLETE_SUCCESS) {
                    if ((adapter?.itemCount ?: 0) > 0)
                        showEmptyListView(false)
                    else
                        showEmptyListView(true)
                } else
                    showEmptyListView(false)
            }
        }
    }

    fun showFiltersList() {
        // In single mode the previously checked entry is unchecked before the chosen id is
        // checked, keeping one entry checked. A null item only dismisses the dialog.
        CheckBoxTitledListDialog().setUp(vm.filtersList, getString(R.string.filters)).singleMode { dialog, item, str ->
            if (!item.isNullValue()) {
                vm.filtersList.find { it.isChecked }?.isChecked = false
                vm.filtersList.find { it.id == item?.id }?.isChecked = true
                when (item?.id) {
                    1 -> clickedBtn(ANNOUNCEMENTS_CATEGORY)
                    2 -> clickedBtn(REQUESTS_CATEGORY)
                    // "all" matches neither category constant, so clickedBtn applies its
                    // both-types branch.
                    3 -> clickedBtn("all")
                }
            }
            dialog.dismiss()
        }.show(supportFragmentManager, "filtersPickerDialog")
    }

    /**
     * Also stops the pull-to-refresh spinner in both cases, since a load state has arrived.
     */
    fun showEmptyListView(isToShow: Boolean) {
        if (isToShow) {
            gone(binding.notificationRecyclerView)
            visible(binding.notificationEmptyView)
            binding.notificationEmptyView.setHidShowViews(true)
        } else {
            visible(binding.notificationRecyclerView)
            gone(binding.notificationEmptyView)
        }
        binding.notificationRefresher.isRefreshing = false
    }

    /**
     * Passing true only restyles the tabs for the organization view; callers must set the filter
     * and refresh. Passing false also applies the events filter and refreshes by itself.
     */
    fun hideShowNotification(isToShow: Boolean) {
        if (isToShow) {
            binding.eventsTabTV.isSelected = false
            binding.organizationTabTV.isSelected = true
            visible(binding.notificationFilterIcon)
        } else {
            gone(binding.notificationFilterIcon)
            binding.eventsTabTV.isSelected = true
            binding.organizationTabTV.isSelected = false
            vm.setFilter(listOf(AppConstants.Bundle.EVENTS))
            adapter?.refresh()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.notificationFilterIcon -> {
                showFiltersList()
            }
            R.id.eventsTabTV -> {
                hideShowNotification(false)
            }
            R.id.organizationTabTV -> {
                hideShowNotification(true)
                // Reapplies the filter remembered by clickedBtn or configUi; any other value
                // leaves the filter unchanged and does not refresh.
                when (vm.selectedCategory) {
                    1 -> {
                        vm.setFilter(listOf(AppConstants.Bundle.ANNOUNCEMENT))
                        adapter?.refresh()
                    }
                    2 -> {
                        vm.setFilter(listOf(AppConstants.Bundle.REQUESTS))
                        adapter?.refresh()
                    }
                    3 -> {
                        vm.setFilter(
                            listOf(
                                AppConstants.Bundle.ANNOUNCEMENT,
                                AppConstants.Bundle.REQUESTS
                            )
                        )
                        adapter?.refresh()
                    }
                }
            }
        }
    }

    /**
     * Records selectedCategory so that returning from the events tab can reapply this choice; any
     * key other than the two constants selects both types (category 3).
     */
    private fun clickedBtn(key: String) {
        when {
            key == ANNOUNCEMENTS_CATEGORY -> {
                vm.setFilter(listOf(AppConstants.Bundle.ANNOUNCEMENT))
                adapter?.refresh()
                vm.selectedCategory = 1
                hideShowNotification(true)
            }
            key == REQUESTS_CATEGORY -> {
                hideShowNotification(true)
                vm.setFilter(listOf(AppConstants.Bundle.REQUESTS))
                vm.selectedCategory = 2
                adapter?.refresh()
            }
            else -> {
                hideShowNotification(true)
                vm.setFilter(
                    listOf(
                        AppConstants.Bundle.ANNOUNCEMENT,
                        AppConstants.Bundle.REQUESTS
                    )
                )
                vm.selectedCategory = 3
                adapter?.refresh()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the base URL is recomputed from getIsStc and getSlug whenever
        // the screen becomes visible again.
        EnvConstants.updateBaseUrl(this.getIsStc(), this.getSlug())
    }

    /*
    VIEW HOLDER
     */
    inner class NotificationCardVH :
        AppViewHolder<NotificationModel?>(NotificationItemView(this@NotificationActivity)) {
        override fun onBind(item: NotificationModel?) {
            // Ignores the passed item and looks it up again by bindingAdapterPosition, leaving the
            // view unbound when that lookup returns null.
            val nData = getItem(bindingAdapterPosition) ?: return
            (itemView as NotificationItemView).setData(nData)
        }
    }
}
